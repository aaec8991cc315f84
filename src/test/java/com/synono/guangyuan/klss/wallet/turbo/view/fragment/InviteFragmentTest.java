/*
 * Checks InviteFragment against the backend. The invite count comes from the server, and the
 * invite button shares shareUrl through a chooser. The list link opens InviteListActivity, and
 * VipActivity's invite button returns a result that makes the fragment share. A stopped server
 * must still clear the loading flag. Each test resets sInstance before calling getInstance. The
 * first two tests wait for shareUrl before clicking anything.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.fragment;

import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.login;
import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.synono.guangyuan.klss.wallet.turbo.view.activity.InviteListActivity;
import com.synono.guangyuan.klss.wallet.turbo.view.activity.VipActivity;
import com.synono.guangyuan.wallet.turbo.backend.BackendRule;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class InviteFragmentTest {

    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void invitesShowFromTheServerAndTheLinkIsShared() {
        SignedIn.signIn("inviter");
        // The inviter's user id is passed to the second login, and the fragment is expected to
        // report one direct invite from it.
        login("invitee", AppConfigManager.getConfig().getUserInfoDTO().getData().getUser_id());
        InviteFragment.sInstance = null;
        InviteFragment fragment = InviteFragment.getInstance();
        Activity host = SignedIn.host(fragment);
        waitFor(() -> fragment.shareUrl != null);
        assertEquals(1, fragment.binding.getInviteData().getDirect_sum());

        fragment.binding.btnInvite.performClick();
        Intent chooser = shadowOf(host).getNextStartedActivity();
        // The chooser wraps the share intent in EXTRA_INTENT, and that inner intent's EXTRA_TEXT
        // must be the loaded share URL.
        assertEquals(fragment.shareUrl, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        fragment.binding.shoutuLayout.performClick();
        assertEquals(InviteListActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vipPageInviteButtonSharesTheInviteLink() {
        SignedIn.signIn("vip.inviter");
        InviteFragment.sInstance = null;
        InviteFragment fragment = InviteFragment.getInstance();
        Activity host = SignedIn.host(fragment);
        waitFor(() -> fragment.shareUrl != null);
        fragment.binding.btnUpgrade.performClick();
        // The VIP page is opened for a result. VipActivity is built from that intent, and its
        // result code and intent are handed back through receiveResult. That return is what makes
        // the host start the share chooser.
        ShadowActivity.IntentForResult vip = shadowOf(host).getNextStartedActivityForResult();
        VipActivity page = Robolectric.buildActivity(VipActivity.class, vip.intent).setup().get();
        page.binding.btnInvite.performClick();
        shadowOf(host).receiveResult(vip.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(fragment.shareUrl, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void reloadWithTheServerDownHidesTheLoading() {
        SignedIn.signIn("invite.down");
        // Stopping the backend before the fragment is hosted makes its load fail. The test passes
        // once loading is false even so. Boolean.FALSE.equals also copes with a LiveData value
        // that is still null.
        server.backend.stop();
        InviteFragment.sInstance = null;
        InviteFragment fragment = InviteFragment.getInstance();
        SignedIn.host(fragment);
        waitFor(() -> Boolean.FALSE.equals(fragment.viewModel.loadingLiveData.getValue()));
    }
}
