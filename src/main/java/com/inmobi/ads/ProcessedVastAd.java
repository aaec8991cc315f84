/*
 * Copies a parsed ad field by field, replacing only its assets with the media found in the VAST
 * markup.
 */
package com.inmobi.ads;

import java.util.Set;

/** A native ad whose VAST markup has been processed into its media assets. */
public class ProcessedVastAd extends BaseAd {
    /**
     * The media set is kept by reference, and the source ad's own assets are not carried over.
     */
    public ProcessedVastAd(BaseAd ad, Set<AdAsset> mediaAssets) {
        clientRequestId = ad.clientRequestId;
        impressionId = ad.impressionId;
        adId = ad.adId;
        markupType = ad.markupType;
        bidToken = ad.bidToken;
        slotId = ad.slotId;
        placementId = ad.placementId;
        monetizationContext = ad.monetizationContext;
        expiresAt = ad.expiresAt;
        adContent = ad.adContent;
        assets = mediaAssets;
    }
}
