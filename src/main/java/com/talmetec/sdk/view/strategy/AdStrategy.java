/*
 * start keeps the ad and logs its expose id; the autoClick flag is only logged. stop logs and
 * drops the ad, and calling it before start or twice only clears a field that is already empty.
 */
package com.talmetec.sdk.view.strategy;

import com.talmetec.sdk.common.log.Logger;

/** Watches one rendered ad from start() until stop() (on recycle). */
public class AdStrategy {
    private AdExposable ad;

    public void start(AdExposable ad, boolean autoClick) {
        this.ad = ad;
        Logger.d("AdStrategy", "start " + ad.getExposeId() + " autoClick=" + autoClick);
    }

    public void stop() {
        if (ad != null) {
            Logger.d("AdStrategy", "stop " + ad.getExposeId());
        }
        ad = null;
    }
}
