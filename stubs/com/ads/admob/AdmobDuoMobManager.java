// Stand-in for the unserved com.ads.admob SDK: the duoyou task wall. The wall's pages are not
// available here, so the jumps only log.
package com.ads.admob;

import android.content.Context;
import android.util.Log;

import com.duoyou.task.sdk.WebViewFragment;

public class AdmobDuoMobManager {
    public static void setTitleBarColor(int color) {
    }

    public static void setTitleBarColor(String color) {
    }

    public static WebViewFragment getAdListFragment(String userId) {
        return WebViewFragment.newInstance(userId);
    }

    public static void jumpMine(Context context, String capsule) {
        Log.i("AdmobDuoMob", "mine " + capsule);
    }

    public static void jumpAdDetail(Context context, String userId, String drillId) {
        Log.i("AdmobDuoMob", "detail " + userId + " " + drillId);
    }

    public static void jumpAdList(Context context, String capsule) {
        Log.i("AdmobDuoMob", "list " + capsule);
    }
}
