// Stand-in for the unserved com.ads.admob SDK: the news feed page, handed over as a plain Fragment.
package com.ads.admob;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class AdmobNewsFeedManager {

    public static void replaceFrameLayout(Activity activity, String containerViewId, String capsule, String userId, IReplaceListener listener) {
        AdmobManager.MAIN.post(() -> listener.getContentPage(new Fragment()));
    }

    public interface IReplaceListener {
        void getContentPage(Fragment fragment);
        void onFail(String info);
    }
}
