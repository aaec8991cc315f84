/*
 * Robolectric tests for TbManager's entry points, one per ad form. Each test passes a built config
 * and a Recorder proxy as the callback, idles the main looper, and checks the exact order of
 * callback names and some arguments. Ads go into a shared FrameLayout or show as dialogs. Each
 * exposure carries an AdResultBean whose eCPM must equal AdmobManager.eCPM, and timed forms
 * (reward video, splash) are finished by advancing the looper clock by AdmobManager.playMillis.
 */
package com.tb.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ads.admob.AdmobManager;
import com.ads.admob.bean.FeedPosition;
import com.ads.admob.bean.NativePosition;
import com.ads.admob.bean.NativeShowRequest;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TbManagerTest extends Recorder {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final FrameLayout container = new FrameLayout(activity);

    /**
     * Takes the last argument of the most recent onExposure; with no exposure recorded, args.get
     * gives null and this throws NullPointerException.
     */
    int exposedEcpm() {
        Object[] a = args.get("onExposure");
        return ((AdResultBean) a[a.length - 1]).getEcpm();
    }

    @Test
    public void initFailsThroughConfigCheckerWithoutDashElseSucceeds() {
        // your_app_id has no dash and fails config checking with the exact message asserted below,
        // while 1001-abc has one and succeeds.
        TbManager.init(activity, new InitConfig.Builder().appId("your_app_id").toast2log(1).build(), record(TbManager.InitCallback.class));
        idle();
        assertEquals(Arrays.asList("onFail"), events);
        assertEquals("app配置信息不完整，请联系商务!", args.get("onFail")[0]);
        // Clearing events lets the second init be checked on its own; args is not cleared, but
        // onSuccess gets its own entry.
        events.clear();
        TbManager.init(activity, new InitConfig.Builder().appId("1001-abc").build(), record(TbManager.InitCallback.class));
        idle();
        assertEquals(Arrays.asList("onSuccess"), events);
    }

    @Test
    public void bannerShowsInContainerThenExposureClickDismiss() {
        TbManager.loadBanner(new BannerConfig.Builder().codeId("b1").container(container).viewWidth(300).viewHeight(90).build(),
                activity, record(TbManager.BannerCallback.class));
        idle();
        // The banner is the container's first child; clicking its first child gives onClicked, and
        // clicking its second dismisses it and removes it from the container.
        ViewGroup ad = (ViewGroup) container.getChildAt(0);
        // The configured viewHeight of 90 reaches the banner's layout params.
        assertEquals(90, ad.getLayoutParams().height);
        assertEquals(AdmobManager.eCPM, exposedEcpm());
        ad.getChildAt(0).performClick();
        ad.getChildAt(1).performClick();
        assertEquals(Arrays.asList("onExposure", "onClicked", "onDismiss"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void drawFeedRendersCountViews() {
        TbManager.loadDrawFeed(new DrawFeedConfig.Builder().codeId("d1").container(container).count(2).build(),
                activity, record(TbManager.DrawFeedCallback.class));
        idle();
        // count(2) gives two getView calls, then one onRenderSuccess, and two children in the
        // container.
        assertEquals(Arrays.asList("getView", "getView", "onRenderSuccess"), events);
        assertEquals(2, container.getChildCount());
    }

    @Test
    public void feedLoadsThenShowsWithExposure() {
        TbManager.loadFeed(new FeedConfig.Builder().codeId("f1").viewWidth(288).build(), activity, record(TbManager.FeedCallback.class));
        idle();
        ((FeedPosition) args.get("onLoad")[0]).showFeed(activity, container);
        assertEquals(Arrays.asList("onLoad", "onExposure"), events);
        assertEquals(AdmobManager.eCPM, exposedEcpm());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void interactionExposureThenDismiss() {
        TbManager.loadInteraction(new InteractionConfig.Builder().codeId("i1").viewWidth(600).build(), activity, record(TbManager.InteractionCallback.class));
        idle();
        assertEquals(AdmobManager.eCPM, exposedEcpm());
        // The interstitial shows as a dialog; dismissing it and idling delivers onDismiss.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(Arrays.asList("onExposure", "onDismiss"), events);
    }

    @Test
    public void nativeLoadsThenShowsAndClicks() {
        TbManager.loadNative(new NativeConfig.Builder().codeId("n1").build(), activity, record(TbManager.NativeLoadCallback.class));
        idle();
        // onLoad's arguments are the NativePosition, the list of ad data and the
        // NativeShowRequest, which are fed back into showNative.
        Object[] loaded = args.get("onLoad");
        View click = new View(activity);
        MediaView media = new MediaView(activity);
        TbManager.showNative(activity, (NativePosition) loaded[0], (NativeUnifiedADData) ((List<?>) loaded[1]).get(0), (NativeShowRequest) loaded[2],
                new NativeAdContainer(activity), click, media, true, record(TbManager.NativeShowCallback.class));
        // Clicking the view passed as the click target gives onClicked; the MediaView ends up with
        // one child.
        click.performClick();
        assertEquals(Arrays.asList("onLoad", "onExposure", "onClicked"), events);
        assertEquals(AdmobManager.eCPM, exposedEcpm());
        assertEquals(1, media.getChildCount());
    }

    @Test
    public void rewardVideoExposureRewardVerifyCloseInOrder() {
        TbManager.loadRewardVideo(new RewardVideoConfig.Builder().codeId("r1").userId("7").callExtraData("x").build(),
                activity, record(TbManager.RewardVideoCallback.class));
        idle();
        assertNotNull(args.get("onExposure")[0]);
        assertEquals(AdmobManager.eCPM, exposedEcpm());
        // Advancing the clock by playMillis plays the video to its end, giving onRewardVerify and
        // then onClose.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdmobManager.playMillis));
        assertEquals(Arrays.asList("onRewardVideoCached", "onExposure", "onRewardVerify", "onClose"), events);
    }

    @Test
    public void splashTicksThenDismisses() {
        TbManager.loadSplash(new SplashConfig.Builder().codeId("s1").container(container).build(), activity, record(TbManager.SplashCallback.class));
        idle();
        // Right after loading, the splash has shown and ticked once; advancing by playMillis runs
        // it to onDismiss, which empties the container.
        assertEquals(Arrays.asList("onExposure", "onTick"), events);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdmobManager.playMillis));
        assertEquals("onDismiss", events.get(events.size() - 1));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void nullConfigFailsWithoutLoading() {
        // A null config fails through onFail with a fixed message and never loads.
        TbManager.loadFeed(null, activity, record(TbManager.FeedCallback.class));
        idle();
        assertEquals(Arrays.asList("onFail"), events);
        assertEquals("config不能为空", args.get("onFail")[0]);
    }
}
