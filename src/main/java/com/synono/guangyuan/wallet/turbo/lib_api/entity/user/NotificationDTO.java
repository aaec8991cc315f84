/*
 * Carries one flag fixed at construction; unlike EventPause it is Serializable, so it can also be
 * put in a Bundle or Intent.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import java.io.Serializable;

/**
 * EventBus event: refresh the balance notification.
 */
public class NotificationDTO implements Serializable {

    private boolean refresh;

    public NotificationDTO(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
