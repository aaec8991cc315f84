/*
 * Forces the shared AdManager to load before anything reads its cache.
 */
package com.inmobi.ads;

public final class AdCacheGuard {
    /** Creates the process-wide ad cache on first use. */
    public static void ensureReady() {
        AdManager.getInstance();
    }
}
