/*
 * Brand and model come straight from Build. The device id tries the telephony IMEI first and falls
 * back to the secure ANDROID_ID setting.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * 设备信息：品牌、型号、设备号（取不到 IMEI 时用 ANDROID_ID）。
 */
public class DeviceInfo {

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId(Context context) {
        // Any Exception here falls back to ANDROID_ID, such as a SecurityException without phone
        // permission or a null pointer when the service is missing. A null IMEI returned without
        // an exception is passed back as is.
        try {
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getImei();
        } catch (Exception e) {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }
}
