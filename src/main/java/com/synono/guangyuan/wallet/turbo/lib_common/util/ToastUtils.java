/*
 * Shows a short toast through the application context, so no activity is needed. Call it from a
 * thread with a Looper, normally the main thread.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.util;

import android.widget.Toast;

import com.synono.guangyuan.wallet.turbo.lib_common.BaseApplication;

public class ToastUtils {
    public static void show(String message) {
        Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
