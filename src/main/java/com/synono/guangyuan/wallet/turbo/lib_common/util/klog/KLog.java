/*
 * Thin wrapper over android.util.Log. log writes debug lines under the given tag or the default
 * KLog tag, and logError writes error lines under the default tag.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.util.klog;

import android.util.Log;

public class KLog {
    private static final String TAG = "KLog";

    public static void log(String message) {
        log(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
