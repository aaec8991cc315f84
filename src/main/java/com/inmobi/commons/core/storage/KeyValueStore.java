/*
 * Wraps one private SharedPreferences file per name and caches the wrappers in a static map, so
 * each name maps to a single instance. Writes go through apply, which updates memory at once and
 * saves to disk asynchronously.
 */
package com.inmobi.commons.core.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class KeyValueStore {
    public static final Map<String, KeyValueStore> stores = new HashMap<>();
    public final SharedPreferences preferences;

    public KeyValueStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The context is used only the first time a name is seen. Later calls return the cached store
     * and ignore the context they pass.
     */
    public static synchronized KeyValueStore getInstance(Context context, String name) {
        return stores.computeIfAbsent(name, n -> new KeyValueStore(context, n));
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
