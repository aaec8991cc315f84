/*
 * Starts an H5 game in a caller-supplied X5 WebView: loadH5Game copies five fields from
 * H5GameConfig into an AdmobH5GameConfig, passes it to AdmobH5GameManager.load, and relays only
 * errors back through H5GameCallback.
 */
package com.tb.mob;

import android.app.Activity;

import com.ads.admob.AdmobH5GameManager;
import com.ads.admob.config.AdmobH5GameConfig;
import com.tencent.smtt.sdk.WebView;
import com.tb.mob.config.H5GameConfig;

public class H5GameManager {

    public static void loadH5Game(Activity context, WebView mWebView, H5GameConfig h5GameConfig, H5GameCallback callback){
        // h5GameConfig must be non-null because it is read with no guard, unlike the null checks
        // in the TbManager loaders.
        AdmobH5GameConfig admobH5GameConfig=
                new AdmobH5GameConfig.Builder()
                        .codeId(h5GameConfig.codeId())
                        .uid(h5GameConfig.uid())
                        .nick(h5GameConfig.nick())
                        .sex(h5GameConfig.sex())
                        .avatarUrl(h5GameConfig.avatarUrl())
                        .build();

        AdmobH5GameManager.load(context, mWebView, admobH5GameConfig, new AdmobH5GameManager.h5GameListener() {

            @Override
            public void onError(int code, String message) {
                callback.onError(code,message);
            }

        });
    }

    public interface H5GameCallback {

        void onError(int code, String message);

    }

}
