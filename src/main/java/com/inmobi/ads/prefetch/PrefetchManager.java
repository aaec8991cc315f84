/*
 * Keeps one prefetcher per ad type and refills the shared ad list of AdManager. Each prefetch
 * builds an AdStore around a callback and sends one server request with the flag set to true. The
 * config it uses is whatever prefetchWithConfig last stored on this instance.
 */
package com.inmobi.ads.prefetch;

import com.inmobi.ads.AdConfig;
import com.inmobi.ads.AdManager;
import com.inmobi.ads.AdRequest;
import com.inmobi.ads.AdStore;
import com.inmobi.ads.AdUnit;
import com.inmobi.ads.BaseAd;

import java.util.HashMap;
import java.util.Map;

/** Refills the ad cache of an ad type with preload requests. */
public class PrefetchManager {
    /**
     * Keyed by ad type and filled only through getInstance, which holds the class lock while it
     * looks up or inserts.
     */
    public static final Map<String, PrefetchManager> managers = new HashMap<>();
    public AdConfig config = new AdConfig();

    /**
     * Returns null both when extras is null and when the map has no slotId entry.
     */
    public static String getSlotId(Map<String, String> extras) {
        return extras == null ? null : extras.get("slotId");
    }

    public static synchronized PrefetchManager getInstance(String adType) {
        return managers.computeIfAbsent(adType, type -> new PrefetchManager());
    }

    /**
     * The config is stored before prefetch runs, so it also applies to every later plain prefetch
     * call on this instance.
     */
    public void prefetchWithConfig(AdRequest request, AdConfig config) {
        this.config = config;
        prefetch(request);
    }

    /**
     * The ad the store hands over goes back to the front of the cache, so all the prefetch
     * receives stays cached in bid order.
     */
    public void prefetch(AdRequest request) {
        new AdStore(new AdUnit() {
            @Override
            public void onAdReceived(long placementId, BaseAd ad) {
                // Remove and then insert at index 0 both run under AdManager's monitor, so another
                // holder of that lock never sees the ad missing or listed twice. An ad not yet in
                // the list is simply added at the front.
                synchronized (AdManager.getInstance()) {
                    AdManager.getInstance().ads.remove(ad);
                    AdManager.getInstance().ads.add(0, ad);
                }
            }
        }, config, request).sendServerRequest(request, true);
    }
}
