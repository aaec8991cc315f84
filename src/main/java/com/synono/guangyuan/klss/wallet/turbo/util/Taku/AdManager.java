/*
 * Wraps the AnyThink ad SDK calls for interstitial, reward video and native ads behind one lazily
 * created instance that holds the application context, and initialises the TbManager SDK once per
 * process. Interstitial and reward video ads come in two forms: objects created by
 * loadInterstitial or loadRewardVideo and kept in fields, and auto-loading placements addressed by
 * the IDs in AppConfigManager. The field-based ads must be loaded before their ready checks and
 * show calls, since those calls use the fields directly. Native ads go through loadNativeAd, which
 * creates the loader. renderNativeAd then takes a ready ad, requests the next one, destroys the
 * previous one and renders the new one into the views it was given.
 */
package com.synono.guangyuan.klss.wallet.turbo.util.Taku;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashExListener;
import com.synono.guangyuan.klss.wallet.turbo.util.NativeAdHelper;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.tb.mob.TbManager;
import com.tb.mob.config.InitConfig;

import java.util.HashMap;
import java.util.Map;

public class AdManager {

    /**
     * Created by getInstance; it keeps the application context of whichever caller arrived first.
     */
    public static AdManager instance = null;

    public String TAG = AdManager.class.getName();
    public Context appContext;
    public ATSplashAd splashAd;
    public ATSplashExListener splashListener;
    public ATInterstitial interstitialAd;

    public ATNative nativeAdLoader;
    public ATNativeAdView nativeAdView;
    public View childView;
    public NativeAd currentNativeAd;

    /**
     * Static, so the guard holds for the whole process, not only for one instance.
     */
    public static boolean sdkInitialized = false; // SDK 只需初始化一次

    public ATRewardVideoAd rewardVideoAd;


    public AdManager(Context context) {
        // Keeping the application context rather than the passed one stops the long-lived instance
        // from holding an Activity.
        this.appContext = context.getApplicationContext();
    }

    /**
     * Uses double-checked locking so only the first call creates the instance; the context
     * argument of every later call is ignored.
     */
    public static AdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager(context);
                }
            }
        }
        return instance;
    }

    public void initSdk() {
        if (sdkInitialized) return;
        // The flag is set before TbManager.init reports back, so a failed init is not attempted
        // again in this process.
        sdkInitialized = true;

        InitConfig config = new InitConfig.Builder()
                .appId("your_app_id")
                .toast2log(1)
                .build();

        // Of the three callbacks, only the failure one does anything: it logs the error text.
        TbManager.init(appContext, config, new TbManager.InitCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onDpSuccess() {
            }

            @Override
            public void onFail(String info) {
                Log.i("广告SDK", "错误" + info);
            }
        });
    }

    public ATNative getNativeAdLoader() {
        return nativeAdLoader;
    }

    /**
     * 加载插屏广告（非自动）
     */
    public void loadInterstitial() {
        // The interstitial object is created once and reused, and each call asks it to load again.
        if (interstitialAd == null) {
            interstitialAd = new ATInterstitial(appContext, AppConfigManager.interstitialAdId);
        }
        interstitialAd.load();
    }

    /**
     * 获取插屏广告对象
     */
    public ATInterstitial getInterstitialAd() {
        return interstitialAd;
    }

    public ATInterstitialAutoEventListener interstitialEventListener;
    public ATRewardVideoAutoEventListener rewardVideoEventListener;

    // 注册回调的方法
    public void setRewardVideoEventListener(ATRewardVideoAutoEventListener listener) {
        this.rewardVideoEventListener = listener;
    }

    public void setInterstitialEventListener(ATInterstitialAutoEventListener listener) {
        this.interstitialEventListener = listener;
    }

    public void loadNativeAd(Context context, int advWidth, int advHeight, ATNativeNetworkListener listener) {

        // 加载信息流广告。
        nativeAdLoader = new ATNative(context, AppConfigManager.nativeAdId, listener);

        Map<String, Object> extraMap = new HashMap<>();
        // The requested width and height go to the SDK as local extras under these keys before the
        // request is made.
        extraMap.put("key_width", advWidth);
        extraMap.put("key_height", advHeight);
        nativeAdLoader.setLocalExtra(extraMap);

        nativeAdLoader.makeAdRequest();
    }

    public void loadRewardVideo(Activity activity) {
        // A new ad object is created on every call and bound to the given activity; earlier loaded
        // ads held in the field are replaced.
        rewardVideoAd = new ATRewardVideoAd(activity, AppConfigManager.rewardAdId);
        rewardVideoAd.load();
    }

    public ATRewardVideoAd getRewardVideoAd() {
        return rewardVideoAd;
    }

    // 设置激励视频的本地自定义参数
    public static void setLocalUserData(String placementId) {
        String user_id = "test_userid_001";
        String user_custom_data = "test_userdata_001_" + placementId + "_" + System.currentTimeMillis();
        Map<String, Object> extraMap = new HashMap<>();
        extraMap.put("user_id", user_id);
        extraMap.put("user_custom_data", user_custom_data);
        ATRewardVideoAutoAd.setLocalExtra(placementId, extraMap);
    }

    /**
     * On every successful auto load, the local extras are rebuilt, so the next ad carries a fresh
     * timestamp; load failures are ignored.
     */
    public static ATRewardVideoAutoLoadListener rewardVideoAutoLoadListener = new ATRewardVideoAutoLoadListener() {
        @Override
        public void onRewardVideoAutoLoaded(String placementId) {
            // 自动加载成功后重新设置本地参数
            onRewardVideoLoaded(placementId);
        }

        @Override
        public void onRewardVideoAutoLoadFail(String placementId, AdError adError) {
        }
    };

    public static void onRewardVideoLoaded(String placementId) {
        // 视频加载完成
        setLocalUserData(placementId);
    }


    // 场景数据
    public final ATShowConfig buildRewardVideoShowConfig() {
        // The scenario ID and custom extension are fixed strings, so every reward video show
        // reports under the same scenario.
        ATShowConfig.Builder config = new ATShowConfig.Builder();
        config.scenarioId("reward_video_ad_show_1");
        config.showCustomExt("reward_video_ad_show_custom_ext");
        return config.build();
    }

    public final ATShowConfig buildInterstitialShowConfig() {
        ATShowConfig.Builder config = new ATShowConfig.Builder();
        config.scenarioId("interstitial_ad_show_1");
        config.showCustomExt("interstitial_ad_show_custom_ext");
        return config.build();
    }

    // 自动插屏广告加载监听回调
    public final ATInterstitialAutoLoadListener interstitialLoadListener = new ATInterstitialAutoLoadListener() {

        @Override
        public void onInterstitialAutoLoaded(String placementId) {
            Log.i(TAG, "PlacementId:" + placementId + ": onInterstitialAutoLoaded");
        }

        @Override
        public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
            Log.i(TAG, "PlacementId:" + placementId + ": onInterstitialAutoLoadFail:\n" + adError.getFullErrorInfo());
        }
    };

    public void initRewardVideoAuto() {
        // The extras are set before init so that the first auto-loaded ad already carries them;
        // after that, rewardVideoAutoLoadListener refreshes them.
        setLocalUserData(AppConfigManager.rewardAdId);
        ATRewardVideoAutoAd.init(appContext, new String[]{AppConfigManager.rewardAdId}, rewardVideoAutoLoadListener);
    }

    public void removeInterstitialAutoPlacement() {
        // Takes the interstitial placement out of auto-loading.
        ATInterstitialAutoAd.removePlacementId(AppConfigManager.interstitialAdId);
    }

    public boolean isInterstitialAdReady() {
        return ATInterstitialAutoAd.isAdReady(AppConfigManager.interstitialAdId);
    }

    public boolean isRewardVideoAutoReady() {
        return ATRewardVideoAutoAd.isAdReady(AppConfigManager.rewardAdId);
    }


    public boolean isRewardVideoLoaded() {
        // Needs loadRewardVideo to have run first; otherwise rewardVideoAd is null here.
        return rewardVideoAd.isAdReady();
    }


    public void showInterstitialAuto(Activity activity) {
        // Passes whatever listener setInterstitialEventListener stored, which is null if it was
        // never called.
        ATInterstitialAutoAd.show(activity, AppConfigManager.interstitialAdId,
                buildInterstitialShowConfig(),
                interstitialEventListener);
    }

    public void showRewardVideo(Activity activity) {
        // Needs loadRewardVideo to have run first. Unlike showInterstitial, it does not check
        // readiness before showing.
        rewardVideoAd.show(activity);
    }

    public void showRewardVideoAuto(Activity activity) {
        ATRewardVideoAutoAd.show(activity, AppConfigManager.rewardAdId,
                buildRewardVideoShowConfig(),
                rewardVideoEventListener);
    }

    /**
     * 显示插屏广告
     */
    public void showInterstitial(Activity activity) {
        // Needs loadInterstitial to have run first. When no ad is ready, the call does nothing and
        // does not start a load.
        if (interstitialAd.isAdReady()) {
            interstitialAd.show(activity);
        }
    }

    /**
     * Does nothing unless a loader exists and reports a ready ad. Each call renders into the
     * container and child view it is given, so a second screen does not fill the first one's; a
     * null argument keeps the view of the call before.
     */
    public void renderNativeAd(ATNativeAdView adView, View view) {
        // 广告是否ready状态。

        if (nativeAdLoader == null) return;

        // Returning before the views are stored means a call made while nothing is ready leaves
        // the earlier views in place.
        if (!nativeAdLoader.checkAdStatus().isReady()) {
            return;
        }

        if (adView != null) {
            nativeAdView = adView;
        }
        if (view != null) {
            childView = view;
        }

        // The ad is taken out before the next request starts, so a following call can find a fresh
        // ad already loading.
        final NativeAd nativeAd = nativeAdLoader.getNativeAd();

        // 取出广告后再请求下一条
        nativeAdLoader.makeAdRequest();

        if (nativeAd != null) {
            Log.i(TAG, "nativeAd不为空");
            // Destroying the previous ad before replacing it means at most one NativeAd stays held
            // at a time.
            if (currentNativeAd != null) {
                // 释放上一个NativeAd
                currentNativeAd.destory();
            }
            currentNativeAd = nativeAd;

            // 设置广告回调
            nativeAd.setNativeEventListener(new ATNativeEventExListener() {

                @Override
                public void onAdVideoEnd(ATNativeAdView container) {
                    Log.i(TAG, "native ad onAdVideoEnd");
                }

                @Override
                public void onAdVideoProgress(ATNativeAdView container, int progress) {
                    Log.i(TAG, "native ad onAdVideoProgress:" + progress);
                }

                @Override
                public void onAdClicked(ATNativeAdView container, ATAdInfo entity) {
                    Log.i(TAG, "native ad onAdClicked:\n" + entity.toString());
                }

                @Override
                public void onAdImpressed(ATNativeAdView container, ATAdInfo entity) {
                    Log.i(TAG, "native ad onAdImpressed:\n" + entity.toString());
                }

                @Override
                public void onAdVideoStart(ATNativeAdView container) {
                    Log.i(TAG, "native ad onAdVideoStart");
                }

                @Override
                public void onDeeplinkCallback(ATNativeAdView container, ATAdInfo atAdInfo, boolean isSuccess) {
                    Log.i(TAG, "onDeeplinkCallback:" + atAdInfo.toString() + "--status:" + isSuccess);
                }
            });

            // A self-rendered ad fills the prepare info from its material and shows the child
            // view. A template ad renders with no child view and hides it, and passes null prepare
            // info to prepare.
            final boolean isNativeExpress = nativeAd.isNativeExpress();
            ATNativePrepareInfo nativePrepareInfo = null;
            if (!isNativeExpress) {
                // 自渲染广告区域初始化。
                nativePrepareInfo = new ATNativePrepareInfo();
                // childView must have been supplied by this call or an earlier one, because it is
                // used here without a null check.
                NativeAdHelper.fillPrepareInfo(appContext, nativeAd.getAdMaterial(), childView, nativePrepareInfo);
                nativeAd.renderAdContainer(nativeAdView, childView);
                childView.setVisibility(View.VISIBLE);
                Log.i("管理", "原生");
            } else {
                // 模板渲染广告区域初始化.
                nativeAd.renderAdContainer(nativeAdView, null);
                childView.setVisibility(View.GONE);
                Log.i("管理", "模板");
            }
            // prepare runs after renderAdContainer in both branches, so the ad binds to a
            // container that is already filled.
            nativeAd.prepare(nativeAdView, nativePrepareInfo);

        } else {
            Log.i(TAG, "nativeAd为空");
        }
    }

    public void release() {
    }
}
