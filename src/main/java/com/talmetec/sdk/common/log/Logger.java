/*
 * Debug logging whose tags all carry a fixed prefix, so one filter shows every SDK line.
 */
package com.talmetec.sdk.common.log;

import android.util.Log;

public class Logger {
    public static void d(String tag, String msg) {
        Log.d("talmetec_" + tag, msg);
    }
}
