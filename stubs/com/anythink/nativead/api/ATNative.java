// Stand-in for the Taku/TopOn (anythink) SDK, not served on Maven Central; only the members the app calls.
// Each makeAdRequest fills one ad on the main thread and reports onNativeAdLoaded (or a fail for an empty placement id).
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.AutoPlacements;

import java.util.ArrayDeque;
import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final ArrayDeque<NativeAd> cache = new ArrayDeque<>();
    private int served;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    /**
     * Fills a local ad without any network request, titled by a running count with the placement
     * id as its description; the real call loads from ad networks.
     */
    public void makeAdRequest() {
        AutoPlacements.MAIN.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) listener.onNativeAdLoadFail(new AdError("3001", "placement id is empty"));
                return;
            }
            served++;
            cache.add(new NativeAd(placementId, new ATNativeMaterial("Ad " + served, placementId, "Open")));
            if (listener != null) listener.onNativeAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(!cache.isEmpty());
    }

    public NativeAd getNativeAd() {
        return cache.poll();
    }
}
