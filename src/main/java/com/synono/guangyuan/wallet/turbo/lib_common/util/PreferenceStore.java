/*
 * Lazy singleton over a private SharedPreferences file named preference_store, opened from
 * BaseApplication.getInstance() on the first call. Only long values are read and written.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.synono.guangyuan.wallet.turbo.lib_common.BaseApplication;

/** The app's own key-value store in SharedPreferences. */
public class PreferenceStore {
    private static PreferenceStore instance;
    private final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("preference_store", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore(BaseApplication.getInstance());
        }
        return instance;
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // getLong right after sees the new value.
        preferences.edit().putLong(key, value).apply();
    }
}
