/*
 * Carries the fields of one ad request; each instance gets its own random client request id.
 */
package com.inmobi.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AdRequest {
    public String adType;
    public long placementId;
    public String bidToken;
    public InMobiAdRequest.MonetizationContext monetizationContext = InMobiAdRequest.MonetizationContext.MONETIZATION_CONTEXT_ACTIVITY;
    public Map<String, String> extras = new HashMap<>();
    public Map<String, String> requestParams;
    public String clientRequestId = UUID.randomUUID().toString();
    public Map<String, String> requestMetadata;
    /**
     * Sent as ad-count; defaults to one ad.
     */
    public int maxAdCount = 1;

    public AdRequest(String adType, long placementId) {
        this.adType = adType;
        this.placementId = placementId;
    }

    public String getPreloadFlag() {
        // Returns the "preload-request" parameter, or "0" when there are no params or the key is
        // absent.
        String flag = requestParams == null ? null : requestParams.get("preload-request");
        return flag == null ? "0" : flag;
    }

    public int getMaxAdCount() {
        return maxAdCount;
    }
}
