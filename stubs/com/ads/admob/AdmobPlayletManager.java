// Stand-in for the unserved com.ads.admob SDK: the short-drama (Kuaishou tube) page, handed over as a plain Fragment.
package com.ads.admob;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ads.admob.config.AdmobPlayletConfig;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsTubePage;

public class AdmobPlayletManager {

    public static void load(Activity activity, AdmobPlayletConfig config, IReplaceListener listener) {
        AdmobManager.MAIN.post(() -> {
            KsTubePage page = new KsTubePage();
            listener.getContentPage(page, page.getFragment());
        });
    }

    public interface IReplaceListener {
        void getContentPage(KsTubePage page, Fragment fragment);
        void onFail(String info);
        void onPageLeave(KsContentPage.ContentItem item);
        void onVideoPlayCompleted(KsContentPage.ContentItem item);
        void onVideoPlayPaused(KsContentPage.ContentItem item);
        void onVideoPlayResume(KsContentPage.ContentItem item);
        void onVideoPlayStart(KsContentPage.ContentItem item);
    }
}
