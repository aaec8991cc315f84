package com.inmobi.ads.vast;

import com.inmobi.ads.BaseAd;

public interface VastListener {
    /**
     * success is false on failure, and also for a cached ad that is not a ProcessedVastAd.
     */
    void onVastAdProcessed(BaseAd vastBaseAd, boolean success);
}
