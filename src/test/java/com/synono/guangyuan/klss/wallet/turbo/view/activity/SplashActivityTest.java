/*
 * Tests the launch screen: start agrees to the privacy dialog, and next waits for the activity
 * SplashActivity opens once its server calls return. The stored token decides the route under
 * test, so each test sets AppConfigManager.token before start. A lowered installed version name
 * brings up the update offer before any route is taken.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.wallet.turbo.backend.BackendRule;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.ApkListDTO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public BackendRule server = new BackendRule();

    /** Starts the launcher, agrees to the privacy notice and waits for the first screen it opens. */
    private static SplashActivity start() {
        // Setup shows the privacy dialog at once; clicking allow is what lets the launcher go on.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_allow).performClick();
        return splash;
    }

    private static Intent next(SplashActivity splash) {
        // The route is chosen after network calls, so this polls; peek leaves the intent queued
        // for getNextStartedActivity.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void newUserAgreesToPrivacyAndReachesLogin() {
        // With no token the launcher must go to login, and the image code stored in config must
        // point at this backend.
        AppConfigManager.token = null;
        SplashActivity splash = start();
        assertEquals(LoginActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        waitFor(() -> AppConfigManager.getConfig().getImageCode().startsWith(server.backend.url()));
    }

    @Test
    public void olderVersionIsOfferedTheUpdateAndCanDownloadIt() {
        AppConfigManager.token = null;
        Application app = RuntimeEnvironment.getApplication();
        // Lowering the installed version name below the backend's latest makes the update offer
        // appear.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
        SplashActivity splash = start();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.message) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) offer.findViewById(R.id.message)).getText().toString().startsWith("发现新版本 1.2.7"));
        // Nothing is started while the offer is open.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        offer.findViewById(R.id.btn_allow).performClick();
        Map<String, Intent> opened = new HashMap<>();
        // Accepting starts two activities in no fixed order, so both are collected by class name
        // before checking.
        for (int i = 0; i < 2; i++) {
            Intent intent = next(splash);
            opened.put(intent.getComponent().getClassName(), intent);
        }
        assertTrue(opened.containsKey(LoginActivity.class.getName()));
        // The download screen receives the APK entry as a serializable extra; its address must
        // point at this backend.
        assertEquals(server.backend.url() + "apk/" + app.getPackageName() + ".apk",
                ((ApkListDTO.DataBean) opened.get(DownloadActivity.class.getName()).getSerializableExtra("bean")).getAddress());
    }

    @Test
    public void refusedSavedSessionLandsOnLogin() {
        // A token the backend does not accept must still route to login.
        AppConfigManager.token = "signed-out-elsewhere";
        assertEquals(LoginActivity.class.getName(), next(start()).getComponent().getClassName());
    }
}
