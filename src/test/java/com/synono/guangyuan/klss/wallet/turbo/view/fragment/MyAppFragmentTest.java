/*
 * Hosts MyAppFragment alone after signing in as "mine". The tests choose a relation in a dialog
 * and wait for the cached user detail to show it, follow the contract link to the web page intent,
 * and re-host the page with money at the highest tier.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.fragment;

import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.synono.guangyuan.wallet.turbo.backend.BackendRule;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyAppFragmentTest {

    @Rule
    public BackendRule server = new BackendRule();

    private MyAppFragment fragment;

    @Before
    public void open() {
        SignedIn.signIn("mine");
        MyAppFragment.sInstance = null;
        fragment = MyAppFragment.getInstance();
        SignedIn.host(fragment);
    }

    @Test
    public void relationSelectReachesTheServerAndReloads() {
        fragment.binding.notSf.performClick();
        // Item 1 in the relation dialog is expected to end up as rel1 == 2 once the server reply
        // reloads AppConfigManager.userDetail.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(() -> AppConfigManager.userDetail.getUd().getRel1() == 2);
    }

    @Test
    public void contractLinkOpensTheWebPage() {
        fragment.binding.layoutHetong.performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The expected URL is the backend's base URL, then "contract/", then the user's id.
        assertEquals(server.backend.url() + "contract/" + AppConfigManager.userDetail.getUd().getId(), next[0].getStringExtra("url"));
        assertEquals("您的合同", next[0].getStringExtra("title"));
    }

    @Test
    public void balanceAtTheTopTierStillShowsThePage() {
        List<Integer> tiers = AppConfigManager.userDetail.getTi();
        // Money is set to the last tier times 10000. A last tier of 50, for example, gives 500000.
        // The page must still bind the very same userDetail object.
        AppConfigManager.userDetail.getUd().setMoney(tiers.get(tiers.size() - 1) * 10000);
        MyAppFragment.sInstance = null;
        MyAppFragment page = MyAppFragment.getInstance();
        SignedIn.host(page);
        assertSame(AppConfigManager.userDetail, page.binding.getUserDetail());
    }
}
