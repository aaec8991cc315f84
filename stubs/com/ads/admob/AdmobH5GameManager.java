// Stand-in for the unserved com.ads.admob SDK: the H5 game centre. No game server exists here, so the
// X5 WebView gets a local page greeting the player.
package com.ads.admob;

import android.app.Activity;

import com.ads.admob.config.AdmobH5GameConfig;
import com.tencent.smtt.sdk.WebView;

public class AdmobH5GameManager {

    public static void load(Activity activity, WebView webView, AdmobH5GameConfig config, h5GameListener listener) {
        if (config.codeId == null || config.codeId.isEmpty()) {
            listener.onError(-1, "codeId不能为空");
            return;
        }
        webView.loadDataWithBaseURL(null, "<html><body><h3>H5游戏 " + config.codeId + "</h3><p>" + config.nick + "</p></body></html>",
                "text/html", "utf-8", null);
    }

    public interface h5GameListener {
        void onError(int code, String message);
    }
}
