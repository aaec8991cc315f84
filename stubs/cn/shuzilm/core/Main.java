// Stand-in for the Shuzilm (数盟) device-id SDK cn.shuzilm.core.Main, which is not served: a stable
// pseudo device id, an OAID-like id and the network operator code, each delivered on the main
// thread like the SDK's callbacks.
package cn.shuzilm.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class Main {

    public interface Listener {
        void handler(String value);
    }

    public static void getQueryID(Context context, String channel, String message, boolean async, Listener listener) {
        deliver(listener, idOf(context, "device:" + context.getPackageName()).replace("-", ""));
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        deliver(listener, idOf(context, "oaid"));
    }

    public static void getNetCode(Context context, Listener listener) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager.getNetworkOperator();
        deliver(listener, operator == null ? "" : operator);
    }

    private static String idOf(Context context, String kind) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes((kind + ":" + androidId).getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static void deliver(Listener listener, String value) {
        new Handler(Looper.getMainLooper()).post(() -> listener.handler(value));
    }
}
