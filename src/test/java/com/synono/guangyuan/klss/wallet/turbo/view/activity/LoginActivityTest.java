/*
 * Plays the WeChat sign-in on LoginActivity end to end. A fake WeChat package lets the OpenSDK
 * pass its check. The button's auth request is answered by building the app's WXEntryActivity and
 * sending it a SendAuth.Resp the way WeChat does, and the entry's result is then passed back to
 * LoginActivity. Success, cancel, an offline backend, missing device ids and ban notices are each
 * checked through toasts, dialogs and the next started activity. MainActivityTest reuses signIn,
 * app and idle, so their order (installWeChat, setup, idle, click, answer) is the one any caller
 * must follow.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wxapi.WXEntryActivity;
import com.synono.guangyuan.wallet.turbo.backend.BackendRule;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Each test gets its own backend; tests below stop it or ban accounts on it through
     * server.backend.
     */
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void weChatSignInOpensMainScreenWithUserStored() throws Exception {
        // signIn has already checked that LoginActivity finishes; the returned intent must open
        // MainActivity, and the user and init data must be stored by then.
        Intent main = signIn("wx-code-login");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertNotNull(AppConfigManager.getConfig().getUserInfoDTO().getData().getToken());
        assertNotNull(AppConfigManager.getConfig().getAppInitDTO());
    }

    @Test
    public void failedDeviceCheckShowsToastAndSendsNothing() throws Exception {
        installWeChat();
        // With developer settings on, the check must fail before WeChat is asked, so no
        // activity-for-result is started and the button stays usable.
        Settings.Global.putInt(app().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.binding.wxLoginButton.performClick();
        assertEquals("请关闭开发者模式后重试！\n若不行请重启手机！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivityForResult());
        assertTrue(login.binding.wxLoginButton.isEnabled());
    }

    @Test
    public void cancelledAuthorisationShowsCancelToast() throws Exception {
        installWeChat();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // Idling lets work posted during setup finish before the click, such as the callback that
        // fills networkCode.
        idle();
        login.binding.wxLoginButton.performClick();
        // ERR_USER_CANCEL with no code stands for the user backing out in WeChat.
        answer(login, BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals("取消登录", ShadowToast.getTextOfLatestToast());
        assertTrue(login.binding.wxLoginButton.isEnabled());
    }

    @Test
    public void loginNetworkErrorLeavesTheButtonForARetry() throws Exception {
        installWeChat();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        idle();
        // The backend is stopped after setup, so only the login request made with the returned
        // code fails.
        server.backend.stop();
        login.binding.wxLoginButton.performClick();
        answer(login, BaseResp.ErrCode.ERR_OK, "offline");
        // The button coming back enabled marks the end of the failed request; after idling, the
        // loading dialog must be gone too.
        waitFor(login.binding.wxLoginButton::isEnabled);
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void codeBeforeTheDeviceIdsLeavesTheButtonForARetry() throws Exception {
        installWeChat();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        idle();
        // the network code's callback has not come yet
        login.networkCode = null;
        // With networkCode cleared, the returned code is refused on the device with the
        // initialising toast, no dialog stays up and the button stays usable for another try.
        login.binding.wxLoginButton.performClick();
        answer(login, BaseResp.ErrCode.ERR_OK, "early");
        assertEquals("正在初始化，请稍等", ShadowToast.getTextOfLatestToast());
        assertTrue(login.binding.wxLoginButton.isEnabled());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void banNoticeShowsUserIdAndReason() {
        // The ban notice is driven by intent extras: type APP_BAN and a JSON time extra whose id
        // and msg appear in the dialog as the user id line and the reason line.
        Intent intent = new Intent(app(), LoginActivity.class)
                .putExtra("type", "APP_BAN").putExtra("time", "{\"msg\":\"刷量\",\"id\":100007}");
        Robolectric.buildActivity(LoginActivity.class, intent).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // text flattens every TextView under the dialog's decor view one per line, so the check
        // can match across separate views.
        assertTrue(text(dialog.getWindow().getDecorView()).contains("用户ID:100007\n账号违规，永久封禁\n原因:刷量"));
    }

    @Test
    public void temporarilyBannedUserGetsTheBanNoticeWithVerifyDialog() throws Exception {
        // The user must exist before it can be banned, so it signs in once, then the backend bans
        // that id with type APP_BAN_TP, an end date and a reason.
        signIn("banned");
        int id = Integer.parseInt(AppConfigManager.getConfig().getUserInfoDTO().getData().getUser_id());
        server.backend.banAccount(id, "APP_BAN_TP", "2099-01-01", "刷量");
        installWeChat();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        idle();
        login.binding.wxLoginButton.performClick();
        answer(login, BaseResp.ErrCode.ERR_OK, "banned");
        // A banned login starts LoginActivity again with ban extras; that intent is built into a
        // new screen to read its notice.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Robolectric.buildActivity(LoginActivity.class, shadowOf(app()).getNextStartedActivity()).setup();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(text(notice.getWindow().getDecorView()).contains("用户ID:" + id + " \n刷量\n临时封禁至\n2099-01-01"));
        // Accepting the notice must open a further dialog, so the latest dialog is no longer the
        // notice.
        notice.findViewById(R.id.btn_allow).performClick();
        assertNotSame(notice, ShadowDialog.getLatestDialog());
    }

    /** Plays the whole WeChat sign-in from the login screen; returns the intent that opens the main screen. */
    public static Intent signIn(String code) throws Exception {
        // installWeChat comes first because the click asks the OpenSDK for WeChat, and idle runs
        // setup's posted work before the click.
        installWeChat();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        idle();
        login.binding.wxLoginButton.performClick();
        answer(login, BaseResp.ErrCode.ERR_OK, code);
        // Login ends after a server round trip, so this polls; peek keeps the intent queued for
        // getNextStartedActivity below.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertTrue(login.isFinishing());
        return shadowOf(app()).getNextStartedActivity();
    }

    /** WeChat on this device: its package with the signing certificate the OpenSDK checks. */
    static void installWeChat() throws Exception {
        // The OpenSDK's expected signature is read by reflection from its private static field, so
        // the fake package matches whatever this SDK build checks.
        Field field = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        field.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new Signature[]{new Signature((String) field.get(null))};
        // The package is installed into Robolectric's package manager, which is reset between
        // tests, so each test that needs WeChat installs it again.
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** WeChat's answer to SendAuth.Req, sent to the app's WXEntryActivity as WeChat sends it, whose result goes back to login. */
    static void answer(LoginActivity login, int errCode, String code) {
        // Other activities may have been started for result first; the loop skips them until the
        // one aimed at WXEntryActivity, and throws NullPointerException if none is queued.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        while (!WXEntryActivity.class.getName().equals(request.intent.getComponent().getClassName())) {
            request = shadowOf(login).getNextStartedActivityForResult();
        }
        // The entry activity is created from that request so it is live when the reply arrives.
        ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class, request.intent).setup();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // The state is set to the string the app's auth request is expected to carry.
        resp.state = "登录";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // Added next to the response fields as WeChat adds it, so the OpenSDK inside
        // WXEntryActivity accepts the bundle.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        args.launchMode = 0;
        // Clearing first makes the next started activity the one MMessageActV2.send produces, not
        // an earlier start.
        shadowOf(app()).clearNextStartedActivities();
        MMessageActV2.send(app(), args);
        // send only records an intent; it is handed to the live entry as a new intent, where the
        // app reads the response.
        entry.newIntent(shadowOf(app()).getNextStartedActivity());
        ShadowActivity shadowEntry = shadowOf(entry.get());
        // The entry must finish after handling the response; its result code and data are then
        // dispatched to LoginActivity with the original request code, as the system would do.
        assertTrue(entry.get().isFinishing());
        shadowOf(login).internalCallDispatchActivityResult(null, request.requestCode, shadowEntry.getResultCode(), shadowEntry.getResultIntent());
        // Runs what LoginActivity posts while handling the result, such as toasts, before the
        // caller checks them.
        idle();
    }

    static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View view) {
        // Depth first: a TextView adds its text and a newline, a ViewGroup then adds each child's
        // text in order, and other views add nothing; a title A above a body B yields A, newline,
        // B, newline.
        StringBuilder sb = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }
}
