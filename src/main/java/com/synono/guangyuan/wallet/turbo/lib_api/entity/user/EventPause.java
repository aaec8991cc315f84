/*
 * Carries one flag fixed at construction: true asks listeners to pause, false to resume.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

/**
 * EventBus event: pause or resume the ad timers.
 */
public class EventPause {

    private boolean pause;

    public EventPause(boolean pause) {
        this.pause = pause;
    }

    public boolean isPause() {
        return pause;
    }
}
