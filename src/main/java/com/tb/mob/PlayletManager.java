/*
 * Loads a playlet tube page: loadPlaylet builds an AdmobPlayletConfig from PlayletConfig, hands it
 * to AdmobPlayletManager.load, and relays every listener event one-to-one to PlayletCallback. The
 * caller receives either a KsTubePage plus Fragment or a failure string, and also per-item
 * playback events that carry a KsContentPage.ContentItem.
 */
package com.tb.mob;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ads.admob.AdmobPlayletManager;
import com.ads.admob.config.AdmobPlayletConfig;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsTubePage;
import com.tb.mob.config.PlayletConfig;

public class PlayletManager {

    public static void loadPlaylet(Activity context, PlayletConfig playletConfig, PlayletCallback callback){
        // Nine settings are copied field by field, including the episode counts and the flags that
        // turn off the unlock tip dialog, the automatic opening of the play page and the tube
        // panel entry. A setting added to PlayletConfig has no effect until it is also chained
        // here.
        AdmobPlayletConfig admobPlayletConfig=
                new AdmobPlayletConfig.Builder()
                        .codeId(playletConfig.codeId())
                        .channelNum(playletConfig.channelNum())
                        .channelVersion(playletConfig.channelVersion())
                        .freeEpisodeCount(playletConfig.freeEpisodeCount())
                        .unlockEpisodeCount(playletConfig.unlockEpisodeCount())
                        .showTitleBar(playletConfig.showTitleBar())
                        .disableUnLockTipDialog(playletConfig.disableUnLockTipDialog())
                        .disableAutoOpenPlayPage(playletConfig.disableAutoOpenPlayPage())
                        .disableShowTubePanelEntry(playletConfig.disableShowTubePanelEntry())
                        .build();
        // playletConfig is read before this call, so a null config throws NullPointerException
        // instead of reaching onFail.
        AdmobPlayletManager.load(context, admobPlayletConfig, new AdmobPlayletManager.IReplaceListener() {

            @Override
            public void getContentPage(KsTubePage page, Fragment fragment) {
                callback.getContentPage(page,fragment);
            }

            @Override
            public void onFail(String info) {
                callback.onFail(info);
            }

            @Override
            public void onPageLeave(KsContentPage.ContentItem item) {
                callback.onPageLeave(item);
            }

            @Override
            public void onVideoPlayCompleted(KsContentPage.ContentItem item) {
                callback.onVideoPlayCompleted(item);
            }

            @Override
            public void onVideoPlayPaused(KsContentPage.ContentItem item) {
                callback.onVideoPlayPaused(item);
            }

            @Override
            public void onVideoPlayResume(KsContentPage.ContentItem item) {
                callback.onVideoPlayResume(item);
            }

            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem item) {
                callback.onVideoPlayStart(item);
            }

        });
    }

    /**
     * Implemented by the caller. Each method mirrors one AdmobPlayletManager.IReplaceListener
     * method with the same arguments, so a change to that listener must also be made here and in
     * the anonymous adapter above.
     */
    public interface PlayletCallback {

        void getContentPage(KsTubePage page, Fragment fragment);

        void onFail(String info);

        void onPageLeave(KsContentPage.ContentItem item);

        void onVideoPlayCompleted(KsContentPage.ContentItem item);

        void onVideoPlayPaused(KsContentPage.ContentItem item);

        void onVideoPlayResume(KsContentPage.ContentItem item);

        void onVideoPlayStart(KsContentPage.ContentItem item);

    }

}
