package com.synono.guangyuan.wallet.turbo.lib_common.util.klog;

import android.util.Log;

public class KLogger {
    public static void print(String message) {
        printWithTag("KLogger", message);
    }

    public static void printWithTag(String tag, String message) {
        Log.i(tag, message);
    }
}
