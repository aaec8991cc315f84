/*
 * Tests MainActivity after a real sign-in. openMainScreen reuses LoginActivityTest.signIn,
 * registers MyService's binder with Robolectric so the activity's bindService connects to it,
 * builds the activity from the login's intent and then creates the service. The tests drive the
 * tabs, the cache brush, the back dialog, the floating button animation, the notification and the
 * ad rewards, then check fragments, toasts, dialogs and the server's records. AppConfigManager and
 * the backend hold the shared state those checks read.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import static com.synono.guangyuan.klss.wallet.turbo.view.activity.LoginActivityTest.app;
import static com.synono.guangyuan.klss.wallet.turbo.view.activity.LoginActivityTest.idle;
import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ads.admob.AdmobManager;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.provider.util.AnimationHelper;
import com.synono.guangyuan.klss.wallet.turbo.service.MyService;
import com.synono.guangyuan.wallet.turbo.backend.BackendRule;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.CoinsDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.NotificationDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public BackendRule server = new BackendRule();

    /**
     * Set in openMainScreen before every test.
     */
    MainActivity main;
    /**
     * Built before the activity so its binder can be registered for bindService.
     */
    ServiceController<MyService> service;

    /** Signs in through WeChat, opens the main screen and, as the system does, creates MyService when it is bound. */
    @Before
    public void openMainScreen() throws Exception {
        // System.nanoTime makes the code differ for every test, so one test's user state is not
        // picked up by the next.
        android.content.Intent intent = LoginActivityTest.signIn("wx-code-" + System.nanoTime());
        service = Robolectric.buildService(MyService.class);
        // The binder is registered before the activity binds, so the connection the activity
        // receives carries MyService's binder.
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), MyService.class), service.get().binder);
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The connection arrives asynchronously; service.create runs only after the activity holds
        // the service.
        waitFor(() -> main.service != null);
        service.create();
    }

    @Test
    public void tabsShowTheirFragments() {
        // Tabs in bottom-bar order; the fragment for item i is tagged i + 1, so the Home tab's tag
        // is "1" and the last tab's is "5".
        int[] items = {R.id.navigation_Home, R.id.navigation_video, R.id.navigation_hb, R.id.navigation_invite, R.id.navigation_MyApp};
        for (int i = 0; i < items.length; i++) {
            main.binding.bottomNavigation.setSelectedItemId(items[i]);
            idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(i + 1));
            assertSame(main.currentFragment, shown);
            // The selected tab's fragment must be the current one, attached and not hidden.
            assertTrue(shown.isAdded() && !shown.isHidden());
        }
    }

    @Test
    public void brushClearsTheCache() throws Exception {
        // A 2048-byte file in the cache dir; 2048 / 1024 = 2.00 KB, the size the toast must
        // report.
        File cached = new File(main.getCacheDir(), "picture.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        // tap sends real down and up touch events instead of performClick, so a touch listener on
        // the brush image receives them.
        tap(main.binding.brushImage);
        assertFalse(cached.exists());
        assertEquals("成功清除缓存2.00KB", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backThenConfirmFinishes() {
        // The first back press must only ask for confirmation; the activity finishes once the
        // dialog's allow button is clicked.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_allow).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void userRefreshKeepsOnePathAnimationOnTheFloatingButton() {
        // Waits until the floating button's path animation runs, then pushes the same user detail
        // again; the helper must still hold one running animator, not one per update.
        waitFor(() -> !AnimationHelper.getInstance(main).runningAnimators.isEmpty());
        main.viewModel.userLiveData.setValue(AppConfigManager.userDetail);
        assertEquals(1, AnimationHelper.getInstance(main).runningAnimators.size());
    }

    @Test
    public void notificationShowsBalanceAfterRefreshEvent() {
        // The balance is changed only locally; a NotificationDTO(true) event must rebuild
        // notification 2, whose expanded view then shows 4321.
        AppConfigManager.userDetail.getUd().setMoney(4321);
        EventBus.getDefault().post(new NotificationDTO(true));
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(2);
        // bigContentView is a RemoteViews, inflated here so its text view can be read.
        View view = notification.bigContentView.apply(app(), null);
        assertEquals("4321", ((TextView) view.findViewById(R.id.notification_kt)).getText().toString());
    }

    @Test
    public void interstitialExposureIsReportedAsChaping() throws Exception {
        // Each reported interstitial exposure must lower chaping_cap in the stored ad config by
        // one, so a cap of 5 becomes 4.
        int cap = AppConfigManager.getConfig().getWatchAdBackDTO().getData().getChaping_cap();
        main.loadInterstitialAd();
        waitFor(() -> AppConfigManager.getConfig().getWatchAdBackDTO().getData().getChaping_cap() == cap - 1);
    }

    @Test
    public void boostClaimReportsRewardFlagAndTargetAmount() throws Exception {
        // The gold amount the server offers for this reward; the coin history must later show one
        // entry with exactly that amount.
        int target = AppConfigManager.getConfig().getWatchAdBackDTO().getData().getGold();
        main.binding.lottieTreasure.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_withdraw).performClick();
        idle();
        // Advancing the main looper by AdmobManager.playMillis plays the reward video to its end,
        // after which the claim is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdmobManager.playMillis));
        HashMap<Object, Object> query = new HashMap<>();
        query.put("token", AppConfigManager.token);
        // The coin history is fetched with style 2, the same query the polling below repeats until
        // the entry appears.
        query.put("style", 2);
        waitFor(() -> {
            for (CoinsDetailDTO.DataBean e : BackendRule.await(ApiManager.getInstance().getService().getCoinsDetail(query)).getData()) {
                if ("视频红包".equals(e.getChange_msg()) && e.getChange_gold() == target) return true;
            }
            return false;
        });
    }

    static void tap(View view) {
        // Both events share one timestamp and the point (5, 5) inside the view, so the pair reads
        // as a tap.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
    }
}
