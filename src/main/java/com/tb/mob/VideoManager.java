/*
 * Embeds a video content page into a host container and controls its player. loadVideo builds an
 * AdmobVideoConfig, calls AdmobVideoManager.replaceFrameLayout4Video and relays its events to
 * VideoCallback, while clearVideo, pauseVideo and resumeVideo act on the player AdmobVideoManager
 * currently holds. The control methods take no arguments, so they depend on state kept inside
 * AdmobVideoManager rather than on anything passed from here.
 */
package com.tb.mob;

import android.app.Activity;

import androidx.annotation.IdRes;

import com.ads.admob.AdmobVideoManager;
import com.ads.admob.bean.VideoTypeEnum;
import com.ads.admob.config.AdmobVideoConfig;
import com.kwad.sdk.api.KsContentPage;
import com.tb.mob.config.VideoConfig;

public class VideoManager {

    public static void loadVideo(Activity context, VideoConfig videoConfig, VideoCallback callback){
        // videoConfig must be non-null, because it is read with no guard. The five reward settings
        // go to the builder's reward_* setters unchanged, alongside the code id, channel values
        // and the container resource id.
        AdmobVideoConfig admobVideoConfig=
                new AdmobVideoConfig.Builder()
                        .codeId(videoConfig.codeId())
                        .channelNum(videoConfig.channelNum())
                        .channelVersion(videoConfig.channelVersion())
                        .containerIdRes(videoConfig.containerIdRes())
                        .reward_switch(videoConfig.rewardSwitch())
                        .reward_periodTime(videoConfig.rewardPeriodTime())
                        .reward_theDayCount(videoConfig.rewardTheDayCount())
                        .reward_oneVideo_periodTime(videoConfig.rewardOneVideoPeriodTime())
                        .reward_type(videoConfig.rewardType())
                        .build();
        // Playback events carry a VideoTypeEnum rather than a content item, and onRewardVerify is
        // relayed with no arguments.
        AdmobVideoManager.replaceFrameLayout4Video(context, admobVideoConfig, new AdmobVideoManager.IReplaceListener() {

            @Override
            public void getContentPage(KsContentPage page, int containerId) {
                callback.getContentPage(page,containerId);
            }

            @Override
            public void onFail(String info) {
                callback.onFail(info);
            }

            @Override
            public void onPageLeave(VideoTypeEnum videoType) {
                callback.onPageLeave(videoType);
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
            }

            @Override
            public void onVideoPlayCompleted(VideoTypeEnum videoType) {
                callback.onVideoPlayCompleted(videoType);
            }

            @Override
            public void onVideoPlayPaused(VideoTypeEnum videoType) {
                callback.onVideoPlayPaused(videoType);
            }

            @Override
            public void onVideoPlayResume(VideoTypeEnum videoType) {
                callback.onVideoPlayResume(videoType);
            }

            @Override
            public void onVideoPlayStart(VideoTypeEnum videoType) {
                callback.onVideoPlayStart(videoType);
            }

        });
    }

    /**
     * Forwards to cleanVideo. Like the pause and resume methods below, it passes nothing in, so
     * what happens when no video is loaded is decided entirely by AdmobVideoManager.
     */
    public static void clearVideo(){
        AdmobVideoManager.cleanVideo();
    }

    public static void pauseVideo(){
        AdmobVideoManager.pauseCurrentPlayer();
    }

    public static void resumeVideo(){
        AdmobVideoManager.resumeCurrentPlayer();
    }

    public interface VideoCallback {

        void getContentPage(KsContentPage page, @IdRes int containerId);

        void onFail(String info);

        void onPageLeave(VideoTypeEnum videoType);

        void onRewardVerify();

        void onVideoPlayCompleted(VideoTypeEnum videoType);

        void onVideoPlayPaused(VideoTypeEnum videoType);

        void onVideoPlayResume(VideoTypeEnum videoType);

        void onVideoPlayStart(VideoTypeEnum videoType);

    }

}
