/*
 * Mutable holder whose single eCPM field stays 0 until setEcpm is called.
 */
package com.tb.mob.bean;

/** What an exposure reports to the caller: the ad's eCPM. */
public class AdResultBean {
    private int ecpm;

    public int getEcpm() { return ecpm; }

    public void setEcpm(int ecpm) { this.ecpm = ecpm; }
}
