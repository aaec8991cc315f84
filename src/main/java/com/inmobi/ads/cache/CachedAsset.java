/*
 * Tracks one asset's URL, local file path, fetch latency and cache origin.
 */
package com.inmobi.ads.cache;

public class CachedAsset {
    public final String url;
    public String localPath;
    public long latency;
    public boolean fromCache;

    public CachedAsset(String url) {
        this.url = url;
    }
}
