/*
 * Fetches an ad description from the ad server for a configured position and hands it to a
 * position object that displays it. Each load method logs with the process id and calls requestAd
 * with its fixed position type. requestAd issues a GET for the position id. On a success code it
 * parses the data into AdInfo, builds the matching AdPosition and calls its show with the same
 * activity, config and listener. Every failure, whether a server code or a transport error,
 * reaches the listener's onFail with a message.
 */
package com.tb.zkmob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tb.zkmob.bean.AdInfo;
import com.tb.zkmob.bean.LogTags;
import com.tb.zkmob.config.AdConfig;
import com.tb.zkmob.enums.PositionEnum;
import com.tb.zkmob.network.HttpUtil;
import com.tb.zkmob.network.ResponseCallback;
import com.tb.zkmob.position.AdPosition;
import com.tb.zkmob.position.PositionFactory;
import com.tb.zkmob.utils.StringUtils;
import com.tb.zkmob.utils.TypeConverter;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class AdLoader {

    /**
     * Shared handler on the main looper, for posting work onto the UI thread from any thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Shared scheduled pool of 18 threads, created when the class is first loaded.
     */
    public static ScheduledExecutorService executor = Executors.newScheduledThreadPool(18);


    /**
     * 广告加载与展示回调
     */
    public interface AdListener {

        /**
         * 广告拉取成功
         */
        void onAdLoaded(RewardAd ad);

        /**
         * 广告拉取失败
         */
        void onFail(String msg);

        /**
         * 广告预加载完成（可展示），注意与onAdLoaded的区别
         */
        void onAdReady();

        /**
         * 广告展示
         */
        void onExposure();

        /**
         * 广告被点击
         */
        void onClicked();

        /**
         * 激励视频广告激励发放
         */
        void onRewardVerify();

        /**
         * 广告关闭
         */
        void onDismiss();
    }

    /**
     * 请求广告
     */
    public static void requestAd(final PositionEnum position, final AdConfig config, final Activity activity, final AdListener listener) {
        // The path built last is requested with the activity passed to HttpUtil, and the outcome
        // comes back through this callback; for example, positionId 42 gives
        // "/adput/v1?positionId=42".
        HttpUtil.requestGet(activity, new ResponseCallback() {
            @Override
            public void onSuccess(Map<String, Object> maps) {
                int code = TypeConverter.toInteger(maps.get("code"));
                // Only code 1 counts as success; any other value sends the server's msg to onFail.
                if (1 == code) {
                    // 请求成功
                    String data = StringUtils.convert(TypeConverter.toText(maps.get("data")));
                    Log.d(LogTags.tagManager, "___" + android.os.Process.myPid() + "___load_Network_get=" + data);
                    // The data text, after StringUtils.convert, is parsed as JSON into AdInfo, and
                    // the factory then picks the AdPosition for the requested position type.
                    AdInfo adInfo = JSON.parseObject(data, AdInfo.class);
                    AdPosition adPosition = PositionFactory.create(adInfo, position);
                    // The listener passes to the position object; this class makes no further
                    // listener calls on the success path.
                    adPosition.show(activity, config, listener);
                } else {
                    // 请求失败
                    String msg = TypeConverter.toText(maps.get("msg"));
                    Log.d(LogTags.tagManager, "___" + android.os.Process.myPid() + "___load_Network_get=" + msg);
                    listener.onFail(msg);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.d(LogTags.tagManager, "___" + android.os.Process.myPid() + "___load_Network_get=" + msg);
                // HttpUtil reports transport failures as -1 and server codes other than 1 as themselves;
                // the prefix marks the former.
                listener.onFail(code == -1 ? "网络错误_" + msg : msg);
            }
        }, "/adput/v1?positionId=" + config.getPositionId());
    }

    /**
     * Splash ad
     *
     * @param config   广告配置
     * @param activity
     * @param listener 请求广告回调
     */
    public static void loadSplashAd(final AdConfig config, final Activity activity, final AdListener listener) {
        // Splash, interaction and reward-video loads differ only in the PositionEnum passed on.
        Log.d(LogTags.tagManager, "___" + android.os.Process.myPid() + "___loadSplash");
        requestAd(PositionEnum.TYPE_splash, config, activity, listener);
    }

    /**
     * Interaction ad
     *
     * @param config   广告配置
     * @param activity
     * @param listener 请求广告回调
     */
    public static void loadInteractionAd(final AdConfig config, final Activity activity, final AdListener listener) {
        Log.d(LogTags.tagManager, "___" + android.os.Process.myPid() + "___loadInteraction");
        requestAd(PositionEnum.TYPE_interaction, config, activity, listener);
    }

    /**
     * 激励视频广告
     *
     * @param config   广告配置
     * @param activity
     * @param listener 请求广告回调
     */
    public static void loadRewardVideoAd(final AdConfig config, final Activity activity, final AdListener listener) {
        Log.d(LogTags.tagManager, "___" + android.os.Process.myPid() + "___loadRewardVideo");
        requestAd(PositionEnum.TYPE_rewardVideo, config, activity, listener);
    }

}
