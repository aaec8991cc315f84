/*
 * Holds one parsed ad's identifiers, slot key, expiry, markup and asset URLs.
 */
package com.inmobi.ads;

import java.util.HashSet;
import java.util.Set;

public class BaseAd extends AdMarkupSource {
    public String clientRequestId, impressionId, adId, markupType, bidToken, slotId;
    public long placementId;
    public InMobiAdRequest.MonetizationContext monetizationContext;
    /**
     * Long.MAX_VALUE means no expiry unless parsing set one.
     */
    public long expiresAt = Long.MAX_VALUE;
    public String adContent;
    /**
     * Replaced wholesale by ProcessedVastAd with the VAST media set.
     */
    public Set<AdAsset> assets = new HashSet<>();

    @Override
    public String getMarkupType() {
        return markupType;
    }

    public Set<AdAsset> getAssets() {
        return assets;
    }

    public String getAdContent() {
        return adContent;
    }
}
