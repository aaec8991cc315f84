/*
 * Holds process-wide device flags and checks used to decide whether ads may load or show. A static
 * block runs the first time the class is used. It reads the ADB setting and registers a receiver
 * for USB state broadcasts on the application context, where it stays for the life of the process.
 * isAdReady combines network, SIM and USB state, and canShowAd adds the adShowing flag on top. The
 * root, developer-mode, VPN and debugging checks stand alone.
 */
package com.synono.guangyuan.klss.wallet.turbo.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.synono.guangyuan.wallet.turbo.lib_common.BaseApplication;

import java.io.File;

/**
 * Device checks that gate ads and sign-in, read from the device's own state. usbConnected and
 * isUsbDebugging follow the USB state broadcast; adShowing is set while an ad is on screen.
 */
public class AdStateUtil {

    /**
     * Read by canShowAd; nothing in this class changes it.
     */
    public static boolean adShowing;
    public static boolean usbConnected;
    public static boolean isUsbDebugging;

    static {
        // The application instance must already exist when this class is first touched, since the
        // block uses it at once.
        Context context = BaseApplication.getInstance();
        isUsbDebugging = Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Stays false until the first USB state broadcast arrives; the extra reads as
                // false when absent.
                usbConnected = intent.getBooleanExtra("connected", false);
                // The ADB setting is re-read only on USB broadcasts, so a toggle with no USB
                // change shows up at the next broadcast.
                isUsbDebugging = Settings.Global.getInt(c.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
            }
        }, new IntentFilter("android.hardware.usb.action.USB_STATE"));
    }

    public static boolean hasSimCard(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int state = manager.getSimState();
        // Anything but absent or unknown counts as a SIM, so a locked card needing a PIN still
        // passes.
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    public static boolean isRooted() {
        // True when an su binary exists in any of these six folders; no other location is looked
        // at.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sbin/", "/vendor/bin/", "/su/bin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isDeveloperModeEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1;
    }

    public static boolean isVpnActive(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            // Capabilities can be null for a network that went away after getAllNetworks, so such
            // entries are skipped.
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ads can be loaded: the device is online, has a SIM card and no USB connection.
     */
    public static boolean isAdReady(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Evaluated left to right, so with no connected network the SIM is never queried. USB
        // debugging, root and VPN do not enter into it.
        return info != null && info.isConnected() && hasSimCard(context) && !usbConnected;
    }

    /**
     * An ad can be shown now: ads are ready and no other ad is on screen.
     */
    public static boolean canShowAd(Context context) {
        return !adShowing && isAdReady(context);
    }
}
