/*
 * Static facade that forwards each call unchanged to AdmobDuoMobManager: setTitleBarColor is
 * overloaded for an int or a String color, the open methods start screens from a Context, and
 * fetchAdListFragment returns a WebViewFragment for the caller to host.
 */
package com.tb.mob;

import android.content.Context;

import com.ads.admob.AdmobDuoMobManager;
import com.duoyou.task.sdk.WebViewFragment;

public class DuoMobManager {

    public static void setTitleBarColor(int color){
        AdmobDuoMobManager.setTitleBarColor(color);
    }

    public static void setTitleBarColor(String color){
        AdmobDuoMobManager.setTitleBarColor(color);
    }

    public static WebViewFragment fetchAdListFragment(String userId){
        return AdmobDuoMobManager.getAdListFragment(userId);
    }

    public static void openMine(Context context, String capsule){
        AdmobDuoMobManager.jumpMine(context, capsule);
    }

    public static void openAdDetail(Context context, String userId, String drillId){
        AdmobDuoMobManager.jumpAdDetail(context, userId, drillId);
    }

    public static void openAdList(Context context, String capsule){
        AdmobDuoMobManager.jumpAdList(context, capsule);
    }

}
