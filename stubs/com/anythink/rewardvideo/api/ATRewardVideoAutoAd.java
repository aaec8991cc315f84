// Stand-in for the Taku/TopOn (anythink) SDK, not served on Maven Central; only the members the app calls.
// init loads every placement and reports it on the main thread; after a show the placement loads again (auto-load).
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AutoPlacements;

import java.util.Map;

public class ATRewardVideoAutoAd {
    static final AutoPlacements POOL = new AutoPlacements();
    static ATRewardVideoAutoLoadListener loadListener;

    public static void setLocalExtra(String placementId, Map<String, Object> extra) {
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        loadListener = listener;
        for (String placementId : placementIds) {
            POOL.placements.add(placementId);
            load(placementId);
        }
    }

    private static void load(String placementId) {
        AutoPlacements.MAIN.post(() -> {
            if (!POOL.placements.contains(placementId)) return;
            POOL.ready.add(placementId);
            loadListener.onRewardVideoAutoLoaded(placementId);
        });
    }

    public static boolean isAdReady(String placementId) {
        return POOL.isAdReady(placementId);
    }

    /**
     * The config and event listener are ignored, so no play, reward or close callback ever
     * arrives. Taku's show reports these events to the listener.
     */
    public static void show(Activity activity, String placementId, ATShowConfig config, ATRewardVideoAutoEventListener listener) {
        if (POOL.consume(placementId)) {
            load(placementId);
        }
    }
}
