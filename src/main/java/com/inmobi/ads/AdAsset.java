/*
 * Identifies an ad asset by its URL alone, so sets and lookups treat equal URLs as one asset.
 */
package com.inmobi.ads;

public final class AdAsset {
    public final String url;

    /**
     * url must be non-null, because equals and hashCode dereference it.
     */
    public AdAsset(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdAsset && url.equals(((AdAsset) o).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
