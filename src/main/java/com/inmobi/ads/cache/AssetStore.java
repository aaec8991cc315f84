/*
 * Keeps cached assets by URL in a concurrent map shared with background fetches; a new asset for
 * the same URL replaces the old one, and the map rejects a null URL.
 */
package com.inmobi.ads.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Assets already on disk, by URL. */
public class AssetStore {
    public static final AssetStore INSTANCE = new AssetStore();
    public final Map<String, CachedAsset> assets = new ConcurrentHashMap<>();

    public static AssetStore getInstance() {
        return INSTANCE;
    }

    public CachedAsset getAsset(String url) {
        return assets.get(url);
    }

    public void putAsset(CachedAsset asset) {
        assets.put(asset.url, asset);
    }
}
