/*
 * Receives a batch's final outcome from AssetCacheManager.fetch.
 */
package com.inmobi.ads.cache;

public interface AssetBatchCallback {
    void onAssetsFetchFailure(AssetBatch batch);

    void onAssetsFetchSuccess(AssetBatch batch);
}
