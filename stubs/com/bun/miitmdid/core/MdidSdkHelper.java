// Stand-in for the MSA OAID SDK entry point: the OAID is a stable pseudo id derived from the
// device's ANDROID_ID and package, delivered to the listener during InitSdk.
package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;

import com.bun.miitmdid.interfaces.IIdentifierListener;

import java.util.UUID;

public class MdidSdkHelper {
    public static final int INIT_INFO_RESULT_DELAY = 1008614;

    /**
     * Accepts any pem. The MSA SDK returns false when the certificate is not valid for the app.
     */
    public static boolean InitCert(Context context, String pem) {
        return true;
    }

    public static int InitSdk(Context context, boolean logging, IIdentifierListener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String oaid = UUID.nameUUIDFromBytes((androidId + context.getPackageName()).getBytes()).toString();
        listener.onSupport(() -> oaid);
        return INIT_INFO_RESULT_DELAY;
    }
}
