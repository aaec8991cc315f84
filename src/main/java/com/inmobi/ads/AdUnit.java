/*
 * Tracks whether a placement holds an ad: receiving one stores it and makes the unit active, while
 * a failure records its status and returns the unit to idle. Events and asset results are only
 * logged.
 */
package com.inmobi.ads;

import android.util.Log;

import java.util.Map;

/** One ad placement's lifecycle: it receives what its AdStore loads and reports on it. */
public class AdUnit implements AdStore.AdRequestStatusListener {
    public int state = StateFlags.STATE_IDLE;
    public BaseAd ad;
    public InMobiAdRequestStatus failure;
    public AdStore adStore;

    @Override
    public void notifyStatus(long placementId, InMobiAdRequestStatus status) {
        // Any status from the store is handled as a failure that did not come from the cache.
        handleFetchFailure(status, false);
    }

    public void onAdFetched(long placementId, boolean success, BaseAd ad) {
        // Forwards the fetched ad to onAdReceived, which stores it and marks the unit active.
        onAdReceived(placementId, ad);
    }

    public void onAdReceived(long placementId, BaseAd ad) {
        this.ad = ad;
        state = StateFlags.STATE_ACTIVE;
    }

    public void onAssetsFetched(long placementId, boolean success) {
        Log.d("AdUnit", "assets for " + placementId + (success ? " ready" : " failed"));
    }

    public void reportEvent(String name, Map<String, Object> payload) {
        Log.d("AdUnit", name + " " + payload);
    }

    public void refresh() {
        // adStore must be set before refresh, since it is dereferenced directly.
        adStore.fetchAdFromCacheOrNetwork();
    }

    public void handleFetchFailure(InMobiAdRequestStatus status, boolean fromCache) {
        failure = status;
        state = StateFlags.STATE_IDLE;
    }

    public void onExposure(String type) {
        // Reports the exposure as an AdRendered event carrying the exposure type.
        reportEvent("AdRendered", java.util.Collections.singletonMap("type", type));
    }
}
