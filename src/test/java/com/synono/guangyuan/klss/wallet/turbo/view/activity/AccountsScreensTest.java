/*
 * Drives the account screens (feedback, WeChat id, settings, mentor, classes, VIP) end to end
 * against the backend that BackendRule runs. Each test signs in through the backend's login call
 * and stores the token in AppConfigManager, where the app's requests read it. It opens the screen
 * by the same ARouter path the app uses, acts on its binding, then checks toasts, results or what
 * the server now returns. The static token is shared state: every helper that queries the server
 * reads it, so signIn must come before open or teacher.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.waitFor;
import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.await;
import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beizi.fusion.BeiZis;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.wallet.turbo.backend.BackendRule;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserInfoDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AccountsScreensTest {

    /**
     * Supplies a fresh server for each test; its URL and controls are reached through
     * server.backend, as in the URL checks below.
     */
    @Rule
    public BackendRule server = new BackendRule();

    /**
     * The Robolectric application, used both for ARouter navigation and to read which activity
     * that navigation started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Logs in with the given code, under an inviter's user id when inviteCode is not empty, and
     * leaves the token where the app's requests pick it up. It returns the new user's id, so that
     * id can invite another account.
     */
    private static String signIn(String code, String inviteCode) {
        UserInfoDTO.DataBean user = login(code, inviteCode);
        AppConfigManager.token = user.getToken();
        return user.getUser_id();
    }

    /** Navigates as the app does and starts the activity ARouter asked for. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Postcard postcard) throws Exception {
        // navigation only records a start on the application; the activity is then built from that
        // recorded intent, so extras such as tag reach the screen.
        postcard.navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The class comes from the intent's component; because the cast is unchecked, a route
        // mapped to a different activity fails with ClassCastException only at the caller's
        // assignment.
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /**
     * Fetches the signed-in user's teacher record straight from the server, so a test sees what a
     * screen really saved rather than what it shows.
     */
    private TeacherDTO teacher() {
        HashMap<Object, Object> p = new HashMap<>();
        p.put("token", AppConfigManager.token);
        return await(ApiManager.getInstance().getApiService().getTeacher(p));
    }

    @Test
    public void feedbackReachesServerAndCloses() throws Exception {
        signIn("opinion", "");
        OpinionActivity activity = open(ARouter.getInstance().build("/main/opinion"));
        activity.binding.editOpinion.setText("提现再快一点");
        activity.binding.btnSubmit.performClick();
        // Submission is asynchronous; waiting for the screen to finish shows the server answered
        // before the toast is read.
        waitFor(activity::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyWeChatIdShowsToastAndSendsNothing() throws Exception {
        signIn("wx.empty", "");
        WxActivity activity = open(ARouter.getInstance().build("/main/wx").withInt("tag", 1));
        activity.binding.btnSave.performClick();
        // Nothing is awaited from the server here, because an empty id must be rejected before any
        // request; the server's WeChat id for this new account stays empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入账号或ID进行保存", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("", teacher().getData().getUser().getWx());
    }

    @Test
    public void savedWeChatIdReachesServerAndClosesOk() throws Exception {
        signIn("wx.save", "");
        WxActivity activity = open(ARouter.getInstance().build("/main/wx").withInt("tag", 1));
        activity.binding.edWx.setText("wx_save_01");
        activity.binding.btnSave.performClick();
        waitFor(activity::isFinishing);
        // The result code is what the opener receives; RESULT_OK marks a saved id, and the server
        // must now hold the typed value.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("wx_save_01", teacher().getData().getUser().getWx());
    }

    @Test
    public void logoutSignsTheUserOut() throws Exception {
        signIn("leaver", "");
        SettingActivity activity = open(ARouter.getInstance().build("/main/setting"));
        activity.binding.quit.performClick();
        // Logout is confirmed in a dialog, and its allow button is what sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_allow).performClick();
        waitFor(() -> "退出成功".equals(ShadowToast.getTextOfLatestToast()));
        // Status 0 from a teacher call made with the stored token shows the session is no longer
        // accepted.
        assertEquals(0, teacher().getStatus());
    }

    @Test
    public void personalisedSwitchReachesSdkAndConfig() throws Exception {
        signIn("setter", "");
        SettingActivity activity = open(ARouter.getInstance().build("/main/setting"));
        assertEquals("1.0.27", activity.binding.tvVersion.getText().toString());
        // The switch starts on; one click must turn personalisation off both in the BeiZis SDK
        // flag and in the stored config, with no server wait.
        assertTrue(activity.binding.switchBtn.isChecked());
        activity.binding.switchBtn.performClick();
        assertFalse(BeiZis.supportPersonalized);
        assertFalse(AppConfigManager.getConfig().isPersonalized());
        // BeiZis.supportPersonalized is static, so it is turned back on for later tests in the
        // same process.
        BeiZis.setSupportPersonalized(true);
    }

    @Test
    public void mentorCopyPutsWeChatIdOnClipboard() throws Exception {
        // The mentor binds a WeChat account first, then a second user signs in with the mentor's
        // id as invite code, which makes the mentor that user's teacher.
        String mentorId = signIn("mentor", "");
        HashMap<Object, Object> p = new HashMap<>();
        p.put("token", AppConfigManager.token);
        p.put("account", "mentor_wx");
        await(ApiManager.getInstance().getService().wxBind(p));
        signIn("pupil", mentorId);
        TeacherActivity activity = open(ARouter.getInstance().build("/main/teacher"));
        TextView mentorWx = activity.findViewById(R.id.iv_teacher_wx);
        // The teacher screen loads the mentor's id asynchronously; the copy is clicked only once
        // that id is on screen.
        waitFor(() -> "mentor_wx".contentEquals(mentorWx.getText()));
        activity.binding.btnCopyWx.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("mentor_wx", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void myClassRowOpensWebPage() throws Exception {
        signIn("student", "");
        MyClassActivity activity = open(ARouter.getInstance().build("/main/myclass"));
        waitFor(() -> activity.binding.recyclerView.getAdapter() != null);
        // The list is measured and laid out by hand at 1080x1920, so getChildAt returns real row
        // views.
        activity.binding.recyclerView.measure(0, 0);
        activity.binding.recyclerView.layout(0, 0, 1080, 1920);
        // Row index 1 is the one expected to link to class/1, with the title checked on the web
        // screen.
        activity.binding.recyclerView.getChildAt(1).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(server.backend.url() + "class/1", intent.getStringExtra("url"));
        // WebActivity is started from the captured intent to check that it shows the row's title
        // and loads the same URL into the WebView held as the first child of frameContent.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("邀请技巧", ((TextView) web.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(server.backend.url() + "class/1", shadowOf((WebView) web.binding.frameContent.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void vipShowsServerProgress() throws Exception {
        String bossId = signIn("boss", "");
        // boss invites kid, so the VIP screen should show one invite of the three needed.
        login("kid", bossId);
        VipActivity activity = open(ARouter.getInstance().build("/main/vip"));
        // A max of 3 shows the server data has been applied; the progress is 1 and the remaining
        // count is 3 - 1 = 2.
        waitFor(() -> activity.binding.progressBar.getMax() == 3);
        assertEquals(1, activity.binding.progressBar.getProgress());
        assertEquals("再邀请2人即可升级", activity.binding.zaiyao.getText().toString());
    }
}
