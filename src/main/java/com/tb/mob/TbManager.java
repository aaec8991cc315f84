/*
 * Main public entry point of the ad layer. Each static loader checks its config, copies it into
 * the matching Admob*Config builder, calls the AdmobManager method of the same name, and adapts
 * that listener to a callback interface declared below. Most events are forwarded unchanged.
 * Exposure events are the exception: the SDK Position is reduced to an AdResultBean that carries
 * only its eCPM. init hands the app id and SDK controllers to AdmobManager.init, while the loaders
 * take only per-slot settings. loadNative returns data that showNative later renders.
 */
package com.tb.mob;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ads.admob.AdmobManager;
import com.ads.admob.bean.FeedPosition;
import com.ads.admob.bean.NativePosition;
import com.ads.admob.bean.NativeShowRequest;
import com.ads.admob.bean.Position;
import com.ads.admob.bean.RewardPosition;
import com.ads.admob.config.AdmobBannerConfig;
import com.ads.admob.config.AdmobDrawFeedConfig;
import com.ads.admob.config.AdmobFeedConfig;
import com.ads.admob.config.AdmobInitConfig;
import com.ads.admob.config.AdmobInteractionConfig;
import com.ads.admob.config.AdmobNativeConfig;
import com.ads.admob.config.AdmobRewardVideoConfig;
import com.ads.admob.config.AdmobSplashConfig;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.tb.mob.bean.AdResultBean;
import com.tb.mob.config.BannerConfig;
import com.tb.mob.config.DrawFeedConfig;
import com.tb.mob.config.FeedConfig;
import com.tb.mob.config.InitConfig;
import com.tb.mob.config.InteractionConfig;
import com.tb.mob.config.NativeConfig;
import com.tb.mob.config.RewardVideoConfig;
import com.tb.mob.config.SplashConfig;
import com.tb.mob.utils.AppConfigChecker;

import java.util.List;

/**
 * Declares no fields, and every top-level method is static. Each call builds a new config and
 * listener, so nothing carries over between calls.
 */
public class TbManager {

    /**
     * Reports failure through callback and returns early in two cases: a null config and an app id
     * rejected by AppConfigChecker. Otherwise the outcome comes from AdmobManager's listener as
     * onSuccess, onDpSuccess or onFail.
     */
    public static void init(Context context, InitConfig initConfig, InitCallback callback) {
        // callback is used without a check, so it must be non-null even on this path.
        if (initConfig == null) {
            callback.onFail("config不能为null");
            return;
        }
        // This method sends nothing itself when the check fails. The callback is handed to the
        // checker, which is the only code that can report on this path.
        if (!AppConfigChecker.isConfigValid(initConfig.appId(), callback)) {
            return;
        }
        // Thirteen settings are copied one to one, including the per-network custom controllers
        // and the oaid. Apart from the app id check above, none of them is validated here.
        AdmobInitConfig admobInitConfig =
                new AdmobInitConfig.Builder()
                        .appId(initConfig.appId())
                        .isTest(initConfig.isTest())
                        .isGlobal(initConfig.isGlobal())
                        .initList(initConfig.initList())
                        .directDownload(initConfig.directDownload())
                        .isInitX5WebView(initConfig.isInitX5WebView())
                        .ttConfig(initConfig.ttConfig())
                        .supportMultiProcess(initConfig.supportMultiProcess())
                        .csjCustomController(initConfig.csjCustomController())
                        .ksCustomController(initConfig.ksCustomController())
                        .beiZiCustomController(initConfig.beiZiCustomController())
                        .oaid(initConfig.oaid())
                        .toast2log(initConfig.toast2log())
                        .build();
        // onDpSuccess is an outcome separate from onSuccess and is relayed as its own method, so
        // callers must implement both.
        AdmobManager.init(context,admobInitConfig, new AdmobManager.IsInitListener() {

            @Override
            public void onDpSuccess() {
                callback.onDpSuccess();
            }

            @Override
            public void onFail(String info) {
                callback.onFail(info);
            }

            @Override
            public void onSuccess() {
                callback.onSuccess();
            }
        });
    }

    /**
     * Loads a banner from bannerConfig's settings. The result comes back through BannerCallback,
     * where onExposure is the only event whose argument is converted.
     */
    public static void loadBanner(BannerConfig bannerConfig, Activity context, BannerCallback callback){
        // A null config goes to onFail with a fixed Chinese message, and nothing is requested from
        // AdmobManager. Every loader in this class starts this way.
        if (bannerConfig == null){
            callback.onFail("config不能为空");
            return;
        }
        // Eight values are copied without checks, so zero or negative sizes and a null container
        // reach AdmobManager exactly as given.
        AdmobBannerConfig admobBannerConfig=
                new AdmobBannerConfig.Builder()
                        .codeId(bannerConfig.codeId())
                        .channelNum(bannerConfig.channelNum())
                        .channelVersion(bannerConfig.channelVersion())
                        .container(bannerConfig.container())
                        .viewWidth(bannerConfig.viewWidth())
                        .viewHight(bannerConfig.viewHeight())
                        .loadingTime(bannerConfig.loadingTime())
                        .build();
        AdmobManager.loadBanner(admobBannerConfig, context, new AdmobManager.BannerLoadListener() {

            @Override
            public void onClicked() {
                callback.onClicked();

            }

            @Override
            public void onDismiss() {
                callback.onDismiss();

            }

            @Override
            public void onExposure(Position position) {
                // A new AdResultBean is built for each exposure, and only eCPM is copied from
                // Position, so no other Position field reaches the caller. Every onExposure
                // adapter in this class uses this same conversion.
                AdResultBean adResultBean = new AdResultBean();
                adResultBean.setEcpm(position.eCPM);
                callback.onExposure(adResultBean);

            }

            @Override
            public void onFail(String info) {
                callback.onFail(info);

            }

        });
    }

    /**
     * Unlike loadBanner, this gives the ad to the caller as a View through getView, along with
     * render and video lifecycle events. DrawFeedCallback has no exposure method.
     */
    public static void loadDrawFeed(DrawFeedConfig drawFeedConfig, Activity context, DrawFeedCallback callback){
        if (drawFeedConfig == null){
            callback.onFail("config不能为空");
            return;
        }
        // Uses viewHigh and count but no width, unlike the feed and banner configs.
        AdmobDrawFeedConfig admobDrawFeedConfig=
                new AdmobDrawFeedConfig.Builder()
                        .codeId(drawFeedConfig.codeId())
                        .channelNum(drawFeedConfig.channelNum())
                        .channelVersion(drawFeedConfig.channelVersion())
                        .container(drawFeedConfig.container())
                        .viewHigh(drawFeedConfig.viewHigh())
                        .count(drawFeedConfig.count())
                        .loadingTime(drawFeedConfig.loadingTime())
                        .build();
        // Each of the nine listener methods forwards to the callback method of the same name with
        // its arguments unchanged.
        AdmobManager.loadDrawFeed(admobDrawFeedConfig, context, new AdmobManager.DrawFeedLoadListener() {

            @Override
            public void onClicked() {
                callback.onClicked();
            }

            @Override
            public void onFail(String info) {
                callback.onFail(info);
            }

            @Override
            public void getView(View view) {
                callback.getView(view);
            }

            @Override
            public void onRenderFail() {
                callback.onRenderFail();
            }

            @Override
            public void onRenderSuccess() {
                callback.onRenderSuccess();
            }

            @Override
            public void onVideoCompleted() {
                callback.onVideoCompleted();
            }

            @Override
            public void onVideoPause() {
                callback.onVideoPause();
            }

            @Override
            public void onVideoResume() {
                callback.onVideoResume();
            }

            @Override
            public void onVideoStart() {
                callback.onVideoStart();
            }

        });
    }

    /**
     * Loads a feed ad sized by viewWidth and viewHigh. onLoad passes the SDK's FeedPosition
     * through without wrapping, so callers work with that SDK type directly.
     */
    public static void loadFeed(FeedConfig feedConfig, Activity context, FeedCallback callback){
        if (feedConfig == null){
            callback.onFail("config不能为空");
            return;
        }
        // Six values are copied. Unlike loadBanner and loadSplash, no container is passed.
        AdmobFeedConfig admobFeedConfig=
                new AdmobFeedConfig.Builder()
                        .codeId(feedConfig.codeId())
                        .channelNum(feedConfig.channelNum())
                        .channelVersion(feedConfig.channelVersion())
                        .viewWidth(feedConfig.viewWidth())
                        .viewHigh(feedConfig.viewHigh())
                        .loadingTime(feedConfig.loadingTime())
                        .build();
        AdmobManager.loadFeed(admobFeedConfig, context, new AdmobManager.FeedLoadListener() {

            @Override
            public void onClicked() {
                callback.onClicked();
            }

            @Override
            public void onDismiss() {
                callback.onDismiss();
            }

            @Override
            public void onExposure(Position position) {
                AdResultBean adResultBean = new AdResultBean();
                adResultBean.setEcpm(position.eCPM);
                callback.onExposure(adResultBean);
            }

            @Override
            public void onFail(String info) {
                callback.onFail(info);
            }

            @Override
            public void onLoad(FeedPosition feedPosition) {
                callback.onLoad(feedPosition);
            }

            @Override
            public void onVideoComplete() {
                callback.onVideoComplete();
            }

            @Override
            public void onVideoReady() {
                callback.onVideoReady();
            }

        });
    }

    /**
     * Besides the null check shared by all loaders, this maps the config's orientation onto
     * AdmobManager.Orientation before building the config, and it relays getSDKID with its id and
     * info unchanged.
     */
    public static void loadInteraction(InteractionConfig interactionConfig, Activity context, InteractionCallback callback){
        if (interactionConfig == null){
            callback.onFail("config不能为空");
            return;
        }
        // Starts as null and stays null when the value matches neither case, in which case null is
        // passed to the builder.
        AdmobManager.Orientation orientation = null;
        // orientation() must be non-null, because a switch on a null enum throws
        // NullPointerException. The mapping goes by name, for example VIDEO_VERTICAL becomes
        // AdmobManager.Orientation.VIDEO_VERTICAL.
        switch (interactionConfig.orientation()) {
            case VIDEO_VERTICAL:
                orientation =AdmobManager.Orientation.VIDEO_VERTICAL;
                break;
            case VIDEO_HORIZONTAL:
                orientation =AdmobManager.Orientation.VIDEO_HORIZONTAL;
                break;
            default:
                break;
        }
        // Width only, with no height, plus the mapped orientation and loadingTime.
        AdmobInteractionConfig admobInteractionConfig=
                new AdmobInteractionConfig.Builder()
                        .codeId(interactionConfig.codeId())
                        .channelNum(interactionConfig.channelNum())
                        .channelVersion(interactionConfig.channelVersion())
                        .viewWidth(interactionConfig.viewWidth())
                        .orientation(orientation)
                        .loadingTime(interactionConfig.loadingTime())
                        .build();
        AdmobManager.loadInteraction(admobInteractionConfig, context, new AdmobManager.InteractionLoadListener() {

            @Override
            public void onClicked() {
                callback.onClicked();
            }

            @Override
            public void onDismiss() {
                callback.onDismiss();
            }

            @Override
            public void onExposure(Position position) {
                AdResultBean adResultBean = new AdResultBean();
                adResultBean.setEcpm(position.eCPM);
                callback.onExposure(adResultBean);
            }

            @Override
            public void onFail(String info) {
                callback.onFail(info);
            }

            @Override
            public void getSDKID(Integer sdkId, String info) {
                callback.getSDKID(sdkId,info);
            }

            @Override
            public void onVideoComplete() {
                callback.onVideoComplete();
            }

            @Override
            public void onVideoReady() {
                callback.onVideoReady();
            }

        });
    }

    /**
     * First half of the native flow. onLoad returns a NativePosition, a list of
     * NativeUnifiedADData and a NativeShowRequest, which the caller passes back into showNative,
     * one NativeUnifiedADData per call.
     */
    public static void loadNative(NativeConfig nativeConfig, Activity context, NativeLoadCallback callback){
        if (nativeConfig == null){
            callback.onFail("config不能为空");
            return;
        }
        // No view or size settings are set here; the layout is supplied later through the
        // container and views passed to showNative.
        AdmobNativeConfig admobNativeConfig=
                new AdmobNativeConfig.Builder()
                        .codeId(nativeConfig.codeId())
                        .channelNum(nativeConfig.channelNum())
                        .channelVersion(nativeConfig.channelVersion())
                        .count(nativeConfig.count())
                        .loadingTime(nativeConfig.loadingTime())
                        .build();
        AdmobManager.loadNative(admobNativeConfig, context, new AdmobManager.NativeLoadListener() {

            @Override
            public void onFail(String info) {
                callback.onFail(info);
            }

            @Override
            public void onLoad(NativePosition position, List<NativeUnifiedADData> dataList, NativeShowRequest request) {
                callback.onLoad(position,dataList,request);
            }

        });
    }

    /**
     * Uses the same orientation mapping as loadInteraction. The config also carries userId,
     * callExtraData and playNow, which are copied untouched.
     */
    public static void loadRewardVideo(RewardVideoConfig rewardVideoConfig, Activity context, RewardVideoCallback callback){
        if (rewardVideoConfig == null){
            callback.onFail("config不能为空");
            return;
        }
        AdmobManager.Orientation orientation = null;
        // As in loadInteraction, orientation() must be non-null for this switch.
        switch (rewardVideoConfig.orientation()) {
            case VIDEO_VERTICAL:
                orientation =AdmobManager.Orientation.VIDEO_VERTICAL;
                break;
            case VIDEO_HORIZONTAL:
                orientation =AdmobManager.Orientation.VIDEO_HORIZONTAL;
                break;
            default:
                break;
        }
        AdmobRewardVideoConfig admobRewardVideoConfig=
                new AdmobRewardVideoConfig.Builder()
                        .codeId(rewardVideoConfig.codeId())
                        .channelNum(rewardVideoConfig.channelNum())
                        .channelVersion(rewardVideoConfig.channelVersion())
                        .userId(rewardVideoConfig.userId())
                        .callExtraData(rewardVideoConfig.callExtraData())
                        .orientation(orientation)
                        .playNow(rewardVideoConfig.playNow())
                        .loadingTime(rewardVideoConfig.loadingTime())
                        .build();
        // The eight listener methods map one to one onto RewardVideoCallback. Only onExposure
        // changes shape: it keeps info and reduces Position to an AdResultBean.
        AdmobManager.loadRewardVideo(admobRewardVideoConfig, context, new AdmobManager.RewardVideoLoadListener() {

            @Override
            public void onClick() {
                callback.onClick();
            }

            @Override
            public void onClose() {
                callback.onClose();
            }

            @Override
            public void onExposure(String info, Position position) {
                AdResultBean adResultBean = new AdResultBean();
                adResultBean.setEcpm(position.eCPM);
                callback.onExposure(info,adResultBean);
            }

            @Override
            public void onFail(String info) {
                callback.onFail(info);
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
            }

            // RewardPosition is handed through as is, so the caller receives the SDK object rather
            // than a wrapper.
            @Override
            public void onRewardVideoCached(RewardPosition position) {
                callback.onRewardVideoCached(position);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void getSDKID(Integer sdkId, String info) {
                callback.getSDKID(sdkId,info);
            }

        });
    }

    /**
     * Splash load. It adds clickType and csjNotAllowSdkCountdown to the usual settings and relays
     * onTick with the SDK's time value untouched.
     */
    public static void loadSplash(SplashConfig splashConfig, Activity context, SplashCallback callback){
        if (splashConfig == null){
            callback.onFail("config不能为空");
            return;
        }
        // Nine values are copied, more than for any other loader in this class, and the container
        // and sizes go in unchecked.
        AdmobSplashConfig admobSplashConfig=
                new AdmobSplashConfig.Builder()
                        .codeId(splashConfig.codeId())
                        .channelNum(splashConfig.channelNum())
                        .channelVersion(splashConfig.channelVersion())
                        .container(splashConfig.container())
                        .clickType(splashConfig.clickType())
                        .viewWidth(splashConfig.viewWidth())
                        .viewHigh(splashConfig.viewHigh())
                        .csjNotAllowSdkCountdown(splashConfig.csjNotAllowSdkCountdown())
                        .loadingTime(splashConfig.loadingTime())
                        .build();
        AdmobManager.loadSplash(admobSplashConfig, context, new AdmobManager.SplashLoadListener() {

            @Override
            public void onClicked() {
                callback.onClicked();
            }

            @Override
            public void onDismiss() {
                callback.onDismiss();
            }

            @Override
            public void onExposure(Position position) {
                AdResultBean adResultBean = new AdResultBean();
                adResultBean.setEcpm(position.eCPM);
                callback.onExposure(adResultBean);
            }

            @Override
            public void onFail(String info) {
                callback.onFail(info);
            }

            // time is forwarded without conversion, so its unit is whatever AdmobManager reports.
            @Override
            public void onTick(long time) {
                callback.onTick(time);
            }

        });
    }

    /**
     * Second half of the native flow: renders one NativeUnifiedADData obtained from loadNative
     * through the NativePosition it came with.
     */
    public static void showNative(Activity context, NativePosition nativePosition,NativeUnifiedADData nativeUnifiedADData, NativeShowRequest nativeShowRequest,NativeAdContainer view, View clickView, MediaView mediaView, boolean checkMediaViewIntegrity, NativeShowCallback callback){
        // context must be non-null because it is dereferenced first. When the Activity is
        // destroyed or finishing, the method returns without calling showNative, and no callback
        // method fires.
        if (!(context.isDestroyed() || context.isFinishing())){
            // checkMediaViewIntegrity is passed straight to NativePosition.showNative together
            // with the container, click view and media view. There is no failure path here,
            // because NativeShowListener as used has no onFail.
            nativePosition.showNative(context,nativeUnifiedADData,nativeShowRequest, view, clickView, mediaView, checkMediaViewIntegrity, new AdmobManager.NativeShowListener() {
                @Override
                public void onClicked() {
                    callback.onClicked();
                }

                @Override
                public void onExposure(Position position) {
                    AdResultBean adResultBean = new AdResultBean();
                    adResultBean.setEcpm(position.eCPM);
                    callback.onExposure(adResultBean);
                }

                @Override
                public void onVideoCompleted() {
                    callback.onVideoCompleted();
                }

                @Override
                public void onVideoLoaded(int duration) {
                    callback.onVideoLoaded(duration);
                }

                @Override
                public void onVideoPause() {
                    callback.onVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callback.onVideoResume();
                }

                @Override
                public void onVideoStart() {
                    callback.onVideoStart();
                }

            });
        }
    }

    /**
     * Each constant carries a fixed Chinese display label, set in its constructor.
     */
    public enum Orientation {

        VIDEO_HORIZONTAL("横版"),
        VIDEO_VERTICAL("竖版");
        private String label;

        Orientation(String label) {
            this.label = label;
        }

        /**
         * Returns the label, not the constant name, so the result differs from name():
         * VIDEO_VERTICAL.getName() gives "竖版", while name() gives "VIDEO_VERTICAL".
         */
        public String getName() {
            return label;
        }

    }

    /**
     * Result of init. onFail may also carry the null-config message that init produces itself.
     */
    public interface InitCallback {

        void onFail(String info);

        void onSuccess();

        void onDpSuccess();
    }

    /**
     * Callback for loadRewardVideo. onExposure receives the SDK's info string along with the
     * eCPM-only AdResultBean.
     */
    public interface RewardVideoCallback {

        void onClick();

        void onClose();

        void onExposure(String info, AdResultBean adResultBean);

        void onFail(String info);

        void onRewardVerify();

        void onRewardVideoCached(RewardPosition position);

        void onSkippedVideo();

        void getSDKID(Integer sdkId, String info);

    }

    public interface BannerCallback {

        void onClicked();

        void onDismiss();

        void onExposure(AdResultBean adResultBean);

        void onFail(String info);

    }

    /**
     * Has no exposure or dismiss method, so loadDrawFeed does not pass on any exposure eCPM.
     */
    public interface DrawFeedCallback {

        void onClicked();

        void onFail(String info);

        void getView(View view);

        void onRenderFail();

        void onRenderSuccess();

        void onVideoCompleted();

        void onVideoPause();

        void onVideoResume();

        void onVideoStart();

    }

    public interface SplashCallback {

        void onClicked();

        void onDismiss();

        void onExposure(AdResultBean adResultBean);

        void onFail(String info);

        void onTick(long time);

    }

    public interface InterstitialCallback {

        void onClicked();

        void onDismiss();

        void onExposure(AdResultBean adResultBean);

        void onFail(String info);

        void onLoad();

    }

    /**
     * Callback for showNative. It has no failure method, so a show skipped for a finishing
     * Activity produces no event at all.
     */
    public interface NativeShowCallback {

        void onClicked();

        void onExposure(AdResultBean adResultBean);

        void onVideoCompleted();

        /**
         * duration is forwarded as the SDK's int without conversion.
         */
        void onVideoLoaded(int duration);

        void onVideoPause();

        void onVideoResume();

        void onVideoStart();

    }

    public interface FeedCallback {

        void onClicked();

        void onDismiss();

        void onExposure(AdResultBean adResultBean);

        void onFail(String info);

        void onLoad(FeedPosition position);

        void onVideoComplete();

        void onVideoReady();

    }

    /**
     * Callback for loadNative. The three onLoad arguments are the same ones showNative takes back.
     */
    public interface NativeLoadCallback {

        void onFail(String info);

        void onLoad(NativePosition position, List<NativeUnifiedADData> dataList, NativeShowRequest request);

    }

    /**
     * Callback for loadInteraction. It matches FeedCallback except that onLoad is replaced by
     * getSDKID.
     */
    public interface InteractionCallback {

        void onClicked();

        void onDismiss();

        void onExposure(AdResultBean adResultBean);

        void onFail(String info);

        void onVideoComplete();

        void onVideoReady();

        void getSDKID(Integer sdkId, String info);

    }

}
