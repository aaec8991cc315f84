// Stand-in for the Taku/TopOn (anythink) SDK, not served on Maven Central; only the members the app calls.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AutoPlacements;

public class ATInterstitial {
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
    }

    public void load() {
        AutoPlacements.MAIN.post(() -> ready = true);
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Shows nothing and only clears ready; the real show opens the loaded interstitial.
     */
    public void show(Activity activity) {
        ready = false;
    }
}
