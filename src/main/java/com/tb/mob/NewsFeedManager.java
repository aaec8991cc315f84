/*
 * Fills a host container with a news-feed page: loadNewsFeed passes the container id, capsule and
 * user id straight to AdmobNewsFeedManager.replaceFrameLayout, then relays the outcome to
 * NewsFeedCallback as either a Fragment through getContentPage or a failure string through onFail.
 */
package com.tb.mob;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ads.admob.AdmobNewsFeedManager;

public class NewsFeedManager {

    public static void loadNewsFeed(Activity context, String containerViewId, String capsule, String userId, NewsFeedCallback callback){
        AdmobNewsFeedManager.replaceFrameLayout(context, containerViewId, capsule, userId, new AdmobNewsFeedManager.IReplaceListener() {

            @Override
            public void getContentPage(Fragment fragment) {
                callback.getContentPage(fragment);
            }

            @Override
            public void onFail(String info) {
                callback.onFail(info);
            }

        });
    }

    public interface NewsFeedCallback {

        void getContentPage(Fragment fragment);

        void onFail(String info);

    }

}
