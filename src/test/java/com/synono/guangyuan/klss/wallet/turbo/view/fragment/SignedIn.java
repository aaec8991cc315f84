/*
 * Replays the calls a sign-in makes against the backend and stores each reply in AppConfigManager.
 * It also gives tests a bare activity to hold a single fragment. The login reply is stored first,
 * because the later calls read AppConfigManager.token. Each call is awaited, so the state is
 * complete when signIn returns. Calling signIn again replaces all four stored values.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.fragment;

import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.map;
import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.waitFor;
import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.await;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.synono.guangyuan.klss.wallet.turbo.model.AppInitModel;
import com.synono.guangyuan.klss.wallet.turbo.model.UserCenterModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.QueryAd;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** The signed-in state LoginActivity leaves behind, taken from the stand-in backend; a plain host for a tab. */
class SignedIn {
    /**
     * Sent as pack_name and inside the QueryAd payloads. HomeFragmentTest also builds the expected
     * file provider authority from it.
     */
    static final String PKG = "com.synono.guangyuan.klss.wallet.turbo";

    static void signIn(String code) {
        Application app = RuntimeEnvironment.getApplication();
        AppConfigManager.setUserInfoDTO(await(ApiManager.getInstance().getService().login(map("code", code, "device_id", "dev", "invite_code", ""))));
        AppConfigManager.saveAppInit(await(new AppInitModel(app).getAppInit(map("pack_name", PKG, "token", AppConfigManager.token))));
        // The returned config supplies the gold amount that HbFragmentTest compares credits
        // against.
        AppConfigManager.setWatchAdBackDTO(await(new AppInitModel(app).getWatchAdBack(map("token", AppConfigManager.token,
                "data", new QueryAd(0, 0, "raw", PKG, 0, "", "qubian", "", 2)))));
        HashMap<String, String> token = new HashMap<>();
        token.put("token", AppConfigManager.token);
        AppConfigManager.setUserDetailDTO(await(new UserCenterModel(app).getUserDetail(token)));
    }

    /**
     * Public and static so that Robolectric can instantiate it as an activity; it adds no
     * behaviour of its own.
     */
    public static class Host extends RxAppCompatActivity {
    }

    static RxAppCompatActivity host(Fragment fragment) {
        RxAppCompatActivity activity = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow runs the transaction synchronously, so the fragment's views and bindings exist
        // by the time this method returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

}
