/*
 * Holds one state code per day, set at construction and changeable later; it is built in code
 * rather than parsed from JSON.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import java.io.Serializable;

/**
 * One day of the sign-in strip: 0 done, 1 make-up, 2 awaiting, 3 upcoming.
 */
public class DailyDTO implements Serializable {

    private int state;

    public DailyDTO(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
