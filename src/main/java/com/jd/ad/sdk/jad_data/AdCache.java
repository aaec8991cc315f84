/*
 * Holds process-wide string and ad-model caches in concurrent maps, reached through the lazily
 * created CacheHolder.INSTANCE.
 */
package com.jd.ad.sdk.jad_data;

import android.text.TextUtils;

import com.jd.ad.sdk.dl.model.AdModel;

import java.util.concurrent.ConcurrentHashMap;

public class AdCache {
    /**
     * The JVM initializes this nested class, and so creates INSTANCE, only on first access.
     */
    public static class CacheHolder {
        public static final AdCache INSTANCE = new AdCache();
    }

    public AdCache() {
        stringCache = new ConcurrentHashMap<>();
        adCache = new ConcurrentHashMap<>();
    }

    public final ConcurrentHashMap<String, String> stringCache;

    public final ConcurrentHashMap<String, AdModel> adCache;

    /**
     * Both a missing key and a stored empty string come back as "", so callers never receive null.
     */
    public String getString(String key) {
        String cached = stringCache.get(key);
        if (TextUtils.isEmpty(cached)) {
            return "";
        }
        return cached;
    }

}
