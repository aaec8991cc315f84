/*
 * Groups one ad's asset URLs under a batch id and client request id, creating one CachedAsset per
 * URL in the set's iteration order; the callback hears whether the whole batch was fetched.
 */
package com.inmobi.ads.cache;

import com.inmobi.ads.AdAsset;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The assets of one ad, fetched together; each becomes a CachedAsset as it is fetched. */
public class AssetBatch {
    public final String batchId;
    public final String clientRequestId;
    public final List<CachedAsset> assets = new ArrayList<>();
    public final AssetBatchCallback callback;

    public AssetBatch(String batchId, String clientRequestId, Set<AdAsset> adAssets, AssetBatchCallback callback) {
        this.batchId = batchId;
        this.clientRequestId = clientRequestId;
        this.callback = callback;
        for (AdAsset asset : adAssets) {
            assets.add(new CachedAsset(asset.url));
        }
    }
}
