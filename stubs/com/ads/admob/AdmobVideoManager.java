// Stand-in for the unserved com.ads.admob SDK: the short-video content page (a Kuaishou KsContentPage).
package com.ads.admob;

import android.app.Activity;

import com.ads.admob.bean.VideoTypeEnum;
import com.ads.admob.config.AdmobVideoConfig;
import com.kwad.sdk.api.KsContentPage;

public class AdmobVideoManager {
    private static IReplaceListener current;

    /** Hands the page over at once; the caller puts its fragment into containerIdRes itself. */
    public static void replaceFrameLayout4Video(Activity activity, AdmobVideoConfig config, IReplaceListener listener) {
        AdmobManager.MAIN.post(() -> {
            current = listener;
            listener.getContentPage(new KsContentPage(), config.containerIdRes);
        });
    }

    public static void cleanVideo() {
        current = null;
    }

    public static void pauseCurrentPlayer() {
        if (current != null) current.onVideoPlayPaused(VideoTypeEnum.VIDEO);
    }

    public static void resumeCurrentPlayer() {
        if (current != null) current.onVideoPlayResume(VideoTypeEnum.VIDEO);
    }

    public interface IReplaceListener {
        void getContentPage(KsContentPage page, int containerId);
        void onFail(String info);
        void onPageLeave(VideoTypeEnum videoType);
        void onRewardVerify();
        void onVideoPlayCompleted(VideoTypeEnum videoType);
        void onVideoPlayPaused(VideoTypeEnum videoType);
        void onVideoPlayResume(VideoTypeEnum videoType);
        void onVideoPlayStart(VideoTypeEnum videoType);
    }
}
