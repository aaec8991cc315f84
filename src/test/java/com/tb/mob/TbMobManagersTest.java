/*
 * Robolectric tests for the content and ad managers beside TbManager (video, news feed, playlet,
 * voice ad, list fragment, SaaS reward video and H5 game), with Recorder proxies as callbacks.
 * Content managers hand their page or Fragment back through getContentPage. Timed ads are run to
 * their end by advancing the main looper by AdmobManager.playMillis. Each test checks the exact
 * order of callback names.
 */
package com.tb.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.ads.admob.AdmobManager;
import com.ads.admob.bean.VideoTypeEnum;
import com.kwad.sdk.api.KsContentPage;
import com.tb.mob.config.H5GameConfig;
import com.tb.mob.config.PlayletConfig;
import com.tb.mob.config.VideoConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TbMobManagersTest extends Recorder {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void videoHandsContentPageForContainerAndRelaysPlayerEvents() {
        VideoManager.loadVideo(activity, new VideoConfig.Builder().codeId("v1").containerIdRes(42).build(), record(VideoManager.VideoCallback.class));
        idle();
        // The containerIdRes of 42 comes back as getContentPage's second argument, with the page
        // first.
        assertEquals(42, args.get("getContentPage")[1]);
        KsContentPage page = (KsContentPage) args.get("getContentPage")[0];
        assertTrue(page.getFragment() instanceof Fragment);
        // Of pause, clear and resume, only pause reports an event; resume after clear adds
        // nothing, as the expected list below shows.
        VideoManager.pauseVideo();
        VideoManager.clearVideo();
        VideoManager.resumeVideo();
        assertEquals(Arrays.asList("getContentPage", "onVideoPlayPaused"), events);
        assertEquals(VideoTypeEnum.VIDEO, args.get("onVideoPlayPaused")[0]);
    }

    @Test
    public void newsFeedAndPlayletHandOverTheirFragments() {
        NewsFeedManager.loadNewsFeed(activity, "frame", "cap", "u1", record(NewsFeedManager.NewsFeedCallback.class));
        PlayletManager.loadPlaylet(activity, new PlayletConfig.Builder().codeId("p1").freeEpisodeCount(3).build(), record(PlayletManager.PlayletCallback.class));
        idle();
        // Both managers report getContentPage, and args keeps only one call's arguments for that
        // name, so the Fragment check covers just one of the two.
        assertEquals(Arrays.asList("getContentPage", "getContentPage"), events);
        assertTrue(args.get("getContentPage")[1] instanceof Fragment);
    }

    @Test
    public void voiceAdLoadsThenShowsRewardsAndCloses() {
        VoiceAdManager.loadVoiceAd(activity, "u1", "code", record(VoiceAdManager.VoiceAdLoadCallback.class));
        // showVoiceAd is called straight after loadVoiceAd, before any idle, yet the expected
        // order still starts with onAdLoadSuccess.
        VoiceAdManager.showVoiceAd(activity, "cap", record(VoiceAdManager.VoiceAdListener.class));
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdmobManager.playMillis));
        assertEquals(Arrays.asList("onAdLoadSuccess", "onAdShow", "getRewardInfo", "onRewardVerify", "onAdClose"), events);
        // onAdLoadSuccess receives the eCPM as a float, so the int constant is cast so that the
        // two boxed Floats compare equal.
        assertEquals((float) AdmobManager.eCPM, args.get("onAdLoadSuccess")[0]);
    }

    @Test
    public void duoMobGivesListFragmentForUser() {
        // The user id travels in the fragment's arguments bundle under the userId key.
        assertEquals("u9", DuoMobManager.fetchAdListFragment("u9").getArguments().getString("userId"));
    }

    @Test
    public void saasRewardVideoReachesAdmobListener() {
        // SaasManager drives AdmobManager's listener directly; the sequence matches TbManager's
        // reward video.
        SaasManager.loadRewardVideo("cap", "m1", activity, record(AdmobManager.RewardVideoLoadListener.class));
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdmobManager.playMillis));
        assertEquals(Arrays.asList("onRewardVideoCached", "onExposure", "onRewardVerify", "onClose"), events);
    }

    @Test
    public void h5GameWithoutCodeIdReportsError() {
        // The config has no codeId; onError is asserted without any idle, so it arrives during the
        // call.
        H5GameManager.loadH5Game(activity, null, new H5GameConfig.Builder().uid("u1").nick("n").build(), record(H5GameManager.H5GameCallback.class));
        assertEquals(Arrays.asList("onError"), events);
    }
}
