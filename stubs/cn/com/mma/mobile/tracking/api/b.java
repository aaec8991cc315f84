// Stand-in for the MMA China tracking SDK (cn.com.mma.mobile.tracking.api.Countly, obfuscated "b"):
// keeps the tracking calls it is given in order.
package cn.com.mma.mobile.tracking.api;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class b {
    public static final b INSTANCE = new b();
    public final List<String> calls = new ArrayList<>();
    public Context context;
    public String config;

    public static b g() {
        return INSTANCE;
    }

    public synchronized void e(Context context, String config) {
        this.context = context;
        this.config = config;
    }

    public synchronized void f(String url) {
        calls.add("click " + url);
    }

    public synchronized void j(String url) {
        calls.add("dismiss " + url);
    }

    public synchronized void k(String event, String url, View view, int type) {
        calls.add(event + " " + url + " " + type);
    }
}
