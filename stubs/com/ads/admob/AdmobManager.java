// Stand-in for the unserved com.ads.admob mediation SDK behind com.tb.mob.TbManager. Every load fills
// at once with a placeholder ad and reports its events on the main thread in the order a network does.
package com.ads.admob;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AdmobManager {
    /** eCPM every fill reports. */
    public static int eCPM = 100;
    /** How long a rewarded video, splash or voice ad plays, in ms. */
    public static long playMillis = 5000;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public enum Orientation { VIDEO_VERTICAL, VIDEO_HORIZONTAL }

    public static void init(Context context, AdmobInitConfig config, IsInitListener listener) {
        MAIN.post(listener::onSuccess);
    }

    public static void loadBanner(AdmobBannerConfig config, Activity activity, BannerLoadListener listener) {
        MAIN.post(() -> {
            View ad = adView(activity, config.codeId, listener::onClicked, listener::onDismiss);
            config.container.addView(ad, new ViewGroup.LayoutParams(
                    config.viewWidth > 0 ? config.viewWidth : ViewGroup.LayoutParams.MATCH_PARENT,
                    config.viewHight > 0 ? config.viewHight : ViewGroup.LayoutParams.WRAP_CONTENT));
            listener.onExposure(fill(new Position()));
        });
    }

    public static void loadDrawFeed(AdmobDrawFeedConfig config, Activity activity, DrawFeedLoadListener listener) {
        MAIN.post(() -> {
            for (int i = 0; i < config.count; i++) {
                View ad = adView(activity, config.codeId, listener::onClicked, () -> { });
                if (config.container != null) config.container.addView(ad);
                listener.getView(ad);
            }
            listener.onRenderSuccess();
        });
    }

    public static void loadFeed(AdmobFeedConfig config, Activity activity, FeedLoadListener listener) {
        MAIN.post(() -> listener.onLoad(fill(new FeedPosition(config.codeId, listener))));
    }

    public static void loadInteraction(AdmobInteractionConfig config, Activity activity, InteractionLoadListener listener) {
        MAIN.post(() -> {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(adView(activity, config.codeId, listener::onClicked, dialog::dismiss));
            dialog.setOnDismissListener(d -> listener.onDismiss());
            dialog.show();
            listener.onExposure(fill(new Position()));
        });
    }

    public static void loadNative(AdmobNativeConfig config, Activity activity, NativeLoadListener listener) {
        MAIN.post(() -> {
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < config.count; i++) ads.add(new NativeUnifiedADData());
            listener.onLoad(fill(new NativePosition(config.codeId)), ads, new NativeShowRequest());
        });
    }

    /** Plays at once: cached, exposure, and after playMillis reward verified and close; closing early skips. */
    public static void loadRewardVideo(AdmobRewardVideoConfig config, Activity activity, RewardVideoLoadListener listener) {
        MAIN.post(() -> {
            listener.onRewardVideoCached(fill(new RewardPosition()));
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            Runnable end = () -> {
                listener.onRewardVerify();
                dialog.dismiss();
            };
            dialog.setContentView(adView(activity, config.codeId, listener::onClick, () -> {
                MAIN.removeCallbacks(end);
                listener.onSkippedVideo();
                dialog.dismiss();
            }));
            dialog.setOnDismissListener(d -> {
                MAIN.removeCallbacks(end);
                listener.onClose();
            });
            dialog.show();
            listener.onExposure(UUID.randomUUID().toString(), fill(new RewardPosition()));
            MAIN.postDelayed(end, playMillis);
        });
    }

    /** Shows in the container, ticks the time left each second, then dismisses; skipping dismisses at once. */
    public static void loadSplash(AdmobSplashConfig config, Activity activity, SplashLoadListener listener) {
        MAIN.post(() -> {
            long endAt = android.os.SystemClock.uptimeMillis() + playMillis;
            Runnable[] tick = new Runnable[1];
            View ad = adView(activity, config.codeId, listener::onClicked, () -> {
                MAIN.removeCallbacks(tick[0]);
                listener.onDismiss();
            });
            tick[0] = () -> {
                long left = endAt - android.os.SystemClock.uptimeMillis();
                if (left > 0) {
                    listener.onTick(left);
                    MAIN.postDelayed(tick[0], Math.min(1000, left));
                } else {
                    config.container.removeView(ad);
                    listener.onDismiss();
                }
            };
            config.container.addView(ad);
            listener.onExposure(fill(new Position()));
            tick[0].run();
        });
    }

    public static <P extends Position> P fill(P position) {
        position.eCPM = eCPM;
        return position;
    }

    /** The placeholder ad: a label (tap: onClick) and a close mark that removes it (then onClose). */
    public static View adView(Context context, String codeId, Runnable onClick, Runnable onClose) {
        FrameLayout box = new FrameLayout(context);
        TextView label = new TextView(context);
        label.setText("广告 " + codeId);
        label.setGravity(Gravity.CENTER);
        label.setMinHeight(160);
        label.setBackgroundColor(0xFFE0E0E0);
        label.setOnClickListener(v -> onClick.run());
        box.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("×");
        close.setPadding(24, 8, 24, 8);
        close.setOnClickListener(v -> {
            if (box.getParent() instanceof ViewGroup) ((ViewGroup) box.getParent()).removeView(box);
            onClose.run();
        });
        box.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return box;
    }

    public interface IsInitListener {
        void onDpSuccess();
        void onFail(String info);
        void onSuccess();
    }

    public interface BannerLoadListener {
        void onClicked();
        void onDismiss();
        void onExposure(Position position);
        void onFail(String info);
    }

    public interface DrawFeedLoadListener {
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

    public interface FeedLoadListener {
        void onClicked();
        void onDismiss();
        void onExposure(Position position);
        void onFail(String info);
        void onLoad(FeedPosition position);
        void onVideoComplete();
        void onVideoReady();
    }

    public interface InteractionLoadListener {
        void onClicked();
        void onDismiss();
        void onExposure(Position position);
        void onFail(String info);
        void getSDKID(Integer sdkId, String info);
        void onVideoComplete();
        void onVideoReady();
    }

    public interface NativeLoadListener {
        void onFail(String info);
        void onLoad(NativePosition position, List<NativeUnifiedADData> dataList, NativeShowRequest request);
    }

    public interface RewardVideoLoadListener {
        void onClick();
        void onClose();
        void onExposure(String info, Position position);
        void onFail(String info);
        void onRewardVerify();
        void onRewardVideoCached(RewardPosition position);
        void onSkippedVideo();
        void getSDKID(Integer sdkId, String info);
    }

    public interface SplashLoadListener {
        void onClicked();
        void onDismiss();
        void onExposure(Position position);
        void onFail(String info);
        void onTick(long time);
    }

    public interface NativeShowListener {
        void onClicked();
        void onExposure(Position position);
        void onVideoCompleted();
        void onVideoLoaded(int duration);
        void onVideoPause();
        void onVideoResume();
        void onVideoStart();
    }
}
