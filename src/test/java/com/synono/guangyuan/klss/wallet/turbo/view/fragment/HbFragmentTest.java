/*
 * Exercises the red-packet feed tab inside a fully set-up MainActivity, talking to the backend
 * that BackendRule provides. Setup first signs in a "seed" user and has a reward credited for it,
 * so the feed has a message from someone else. It then signs in the tested user, sets the SIM
 * state to ready, binds MyService and builds MainActivity. Finally it feeds cards by hand until
 * one with dataType 2 appears. Tests click that card through its dialogs and read the balance back
 * from the server to compare it with the configured gold. AdmobManager.playMillis is static state
 * that tests set and the @After method resets.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.fragment;

import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.map;
import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.waitFor;
import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.await;
import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;

import com.ads.admob.AdmobManager;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.model.HbModel;
import com.synono.guangyuan.klss.wallet.turbo.model.UserCenterModel;
import com.synono.guangyuan.klss.wallet.turbo.service.MyService;
import com.synono.guangyuan.klss.wallet.turbo.view.activity.HbGetActivity;
import com.synono.guangyuan.klss.wallet.turbo.view.activity.MainActivity;
import com.synono.guangyuan.wallet.turbo.backend.BackendRule;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.QueryAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class HbFragmentTest {

    /**
     * JUnit builds a new test object for each method, so each test gets its own rule instance;
     * map, await, waitFor and login are its static helpers.
     */
    @Rule
    public BackendRule server = new BackendRule();

    /**
     * Kept so that the reopen test can pause, stop and destroy the first MainActivity before
     * building a second one.
     */
    private ActivityController<MainActivity> host;
    private MainActivity main;
    private HbFragment fragment;

    @Before
    public void open() {
        // another user's reward gives the feed a message to show
        SignedIn.signIn("seed");
        // The credit is made while "seed" is still signed in, so the reward belongs to a user
        // other than the one under test.
        await(new HbModel(RuntimeEnvironment.getApplication()).getWatchAdBack(map("token", AppConfigManager.token,
                "data", new QueryAd(1, 100, "jili", SignedIn.PKG, 80, "seed-1", "qubian", "", 2))));
        // signIn overwrites the user info, app init, watch-ad config and user detail held in
        // AppConfigManager, so everything from here on runs as "hb".
        SignedIn.signIn("hb");
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setSimState(TelephonyManager.SIM_STATE_READY);
        // Robolectric's bindService for this component then returns the binder from a really
        // set-up MyService instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MyService.class),
                Robolectric.setupService(MyService.class).onBind(new Intent()));
        // Clears the static instance so getInstance does not return a fragment left over from an
        // earlier test.
        HbFragment.instance = null;
        host = Robolectric.buildActivity(MainActivity.class).setup();
        main = host.get();
        fragment = HbFragment.getInstance();
        // no feed timer: under Robolectric each frame moves the clock, so it would never go idle
        fragment.handler = null;
        // the flyback reward offered after start is declined
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.close) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        // the feed's next cards, as its timer asks for them, until a red packet shows
        waitFor(() -> fragment.adapter != null);
        // Runs at most 10 rounds and stops as soon as packet() finds a red packet. Each round asks
        // the view model for the next card, then idles the main looper so the posted update
        // reaches fragment.items. If no packet appears, packet() stays -1 and receive() fails on
        // that index.
        for (int i = 0; i < 10 && packet() < 0; i++) {
            fragment.viewModel.fillNativeItem();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void restorePlayTime() {
        // Tests set playMillis to 0 or 60000, and the static field outlives a test, so it is put
        // back to 5000 after every one.
        AdmobManager.playMillis = 5000;
    }

    /**
     * Returns the index of the first item whose dataType is 2, or -1 if there is none. For
     * example, types [1, 1, 2] give 2.
     */
    private int packet() {
        for (int i = 0; i < fragment.items.size(); i++) {
            if (fragment.items.get(i).dataType == 2) return i;
        }
        return -1;
    }

    /**
     * Asks the server each time instead of reading the cached AppConfigManager.userDetail, so the
     * result includes credits made after sign-in.
     */
    private int balance() {
        HashMap<String, String> token = new HashMap<>();
        token.put("token", AppConfigManager.token);
        return await(new UserCenterModel(RuntimeEnvironment.getApplication()).getUserDetail(token)).getUd().getMoney();
    }

    /**
     * packet() is called twice but returns the same index, because items do not change between the
     * calls. The click is expected to show the reward dialog at once, and its iv_open button is
     * pressed next.
     */
    private void receive() {
        fragment.onHbClick(fragment.items.get(packet()), packet());
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_open).performClick();
    }

    @Test
    public void packetReceivedThroughAPlayedAdIsCreditedOnceAndOpensHbGet() {
        // With playMillis at 0, the ad is expected to count as played without any waiting.
        AdmobManager.playMillis = 0;
        int before = balance();
        // The gold amount comes from the watch-ad config that signIn stored.
        int gold = AppConfigManager.getConfig().getWatchAdBackDTO().getData().getGold();
        receive();
        Intent[] next = new Intent[1];
        // Each poll takes one started intent and drops it unless it targets HbGetActivity, so
        // activities started earlier are skipped.
        waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(HbGetActivity.class.getName()));
        assertEquals(gold, next[0].getIntExtra("money", 0));
        // "Credited once" means the balance rises by exactly gold. With a balance of 100 and gold
        // of 50, it must read 150, not 200.
        assertEquals(before + gold, balance());
    }

    @Test
    public void unverifiedCloseReportsNothing() {
        // 60000 keeps the ad running long enough that it is closed before it can be verified.
        AdmobManager.playMillis = 60000;
        int before = balance();
        receive();
        // the ad's own dialog, over the reward dialog
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.iv_open) == null);
        ViewGroup ad = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // Clicks the second child of the ad dialog's content root, which this test treats as the
        // ad's close control.
        ad.getChildAt(1).performClick();
        // Drains the main looper so that any credit or activity start would already have happened
        // before the asserts run.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(before, balance());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void feedWithNoNewMessagesAddsNoCard() {
        int cards = fragment.items.size();
        // With the message list empty, fillNativeItem has nothing new, so the card count must stay
        // the same.
        fragment.viewModel.messageList = new ArrayList<>();
        fragment.viewModel.fillNativeItem();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(cards, fragment.items.size());
    }

    @Test
    public void reopenedMainScreenShowsItsOwnRedPacketList() {
        host.pause().stop().destroy();
        // someone joins meanwhile, so the feed has a new message for the new screen
        login("late", "");
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // There is no assert; the test passes only if the new activity's own hbFragment gets an
        // adapter while waitFor is polling.
        waitFor(() -> again.hbFragment.binding.hbRecyclerView.getAdapter() != null);
    }
}
