// Stand-in for the Taku/TopOn (anythink) SDK, not served on Maven Central; only the members the app calls.
package com.anythink.interstitial.api;

import android.app.Activity;

import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AutoPlacements;

public class ATInterstitialAutoAd {
    static final AutoPlacements POOL = new AutoPlacements();

    public static boolean isAdReady(String placementId) {
        return POOL.isAdReady(placementId);
    }

    public static void removePlacementId(String placementId) {
        POOL.remove(placementId);
    }

    /**
     * Only clears the ready mark and ignores config and listener; the real call shows the ad.
     */
    public static void show(Activity activity, String placementId, ATShowConfig config, ATInterstitialAutoEventListener listener) {
        POOL.consume(placementId);
    }
}
