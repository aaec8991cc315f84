package com.synono.guangyuan.klss.wallet.turbo.model;

import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.map;
import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.await;
import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.backend.BackendRule;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.CoinsDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.QueryAd;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserInfoDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class BackendModelsTest {

    private static final String PKG = "com.synono.guangyuan.klss.wallet.turbo";

    @Rule
    public BackendRule server = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private static HashMap<String, String> token(String token) {
        HashMap<String, String> m = new HashMap<>();
        m.put("token", token);
        return m;
    }

    private WatchAdBackDTO watch(String token, int type, int gold, String adType, String showId) {
        return await(new HbModel(app).getWatchAdBack(map("token", token, "data", new QueryAd(type, gold, adType, PKG, 80, showId, "qubian", "d", 2))));
    }

    private int balance(String token) {
        return await(new UserCenterModel(app).getUserDetail(token(token))).getUd().getMoney();
    }

    @Test
    public void startUpAnswersFollowTheSignIn() {
        AppInitModel model = new AppInitModel(app);
        assertEquals(0, await(model.getAppInit(map("pack_name", PKG))).getStatus());
        UserInfoDTO.DataBean user = login("alice.1", "");
        assertEquals(user.getUser_id(), login("alice.2", "").getUser_id());
        assertEquals(0, await(model.getAppInit(map("pack_name", PKG, "token", user.getToken()))).getStatus());
        String token = login("alice.3", "").getToken();
        assertEquals("jili-" + PKG, await(model.getAppInit(map("pack_name", PKG, "token", token))).getData().getJili());
        assertTrue(await(model.getImageCode()).getImg().startsWith(server.backend.url() + "code/"));
        assertEquals(0, await(model.getUpdateApk(map("pack_name", PKG, "version_number", "1.2.7"))).getStatus());
        assertEquals(1, await(model.getUpdateApk(map("pack_name", PKG, "version_number", "1.0.0"))).getStatus());
    }

    @Test
    public void rewardIsCreditedOnceAndSpentCapOrBanShows() {
        UserInfoDTO.DataBean user = login("bob", "");
        assertEquals(19, watch(user.getToken(), 1, 100, "jili", "order-1").getData().getJili_cap());
        assertEquals(19, watch(user.getToken(), 1, 100, "jili", "order-1").getData().getJili_cap());
        assertEquals(100, balance(user.getToken()));
        WatchAdBackDTO last = null;
        for (int i = 0; i <= 10; i++) last = watch(user.getToken(), 0, 0, "kaiping", "");
        assertEquals(0, last.getData().getKaiping_cap());
        assertTrue(last.getMsg().contains("用完"));
        server.backend.ban(Integer.parseInt(user.getUser_id()), "2027-01-01", "刷量");
        WatchAdBackDTO banned = watch(user.getToken(), 1, 100, "jili", "order-2");
        assertEquals(3, banned.getData().getAccount_type());
        assertEquals(100, balance(user.getToken()));
    }

    @Test
    public void withdrawFollowsBindingsAndBalance() {
        String token = login("carol", "").getToken();
        MarqueeModel withdraw = new MarqueeModel(app);
        HashMap<Object, Object> alipay = map("token", token, "style", 1, "pay_type", 1, "tx_type", 1, "device_id", "d");
        assertEquals(2, await(withdraw.postSuccessResult(alipay)).getStatus());
        assertEquals(5, await(withdraw.postSuccessResult(map("token", token, "style", 1, "pay_type", 1, "tx_type", 2))).getStatus());
        assertEquals(1, await(new BindAlipayModel(app).bindAlipay(map("token", token, "payname", "张三", "payno", "13800000000"))).getStatus());
        assertEquals(1, await(new UserCenterModel(app).postSuccessResult(map("token", token, "money", 300))).getStatus());
        assertEquals(4, await(withdraw.postSuccessResult(alipay)).getStatus());
        assertEquals(300, balance(token));
        assertEquals(0, await(new CoinsListModel(app).getCoinsDetail(map("token", token, "page", 1, "style", 1))).getCount());
        await(new UserCenterModel(app).postSuccessResult(map("token", token, "money", 9800)));
        assertEquals(1, await(withdraw.postSuccessResult(alipay)).getStatus());
        assertEquals(100, balance(token));
        assertEquals(3, await(withdraw.postSuccessResult(map("token", token, "style", 4, "pay_type", 1, "tx_type", 1))).getStatus());
        assertEquals("1", await(withdraw.getMarquee(map("type", 1, "token", token))).getData().get(0).getMoney());
    }

    @Test
    public void ledgerPagesByStyleAndInvitesEarnTeamIncome() {
        UserInfoDTO.DataBean mentor = login("mentor", "");
        String disciple = login("disciple", mentor.getUser_id()).getToken();
        for (int i = 0; i < 12; i++) watch(disciple, 1, 100, "jili", "o" + i);
        CoinsListModel coins = new CoinsListModel(app);
        CoinsDetailDTO page1 = await(coins.getCoinsDetail(map("token", disciple, "page", 1, "style", 2)));
        assertEquals(12, page1.getCount());
        assertEquals(10, page1.getData().size());
        assertEquals(2, await(coins.getCoinsDetail(map("token", disciple, "page", 2, "style", 2))).getData().size());
        assertEquals(0, await(coins.getCoinsDetail(map("token", disciple, "page", 1, "style", 1))).getCount());
        CoinsDetailDTO team = await(coins.getCoinsDetail(map("token", mentor.getToken(), "page", 1, "style", 4)));
        assertEquals(12, team.getCount());
        assertEquals(10, team.getData().get(0).getChange_gold());
        assertEquals(120, await(new InviteListModel(app).getInviteList(map("token", mentor.getToken()))).getData().get(0).getMoney());
        assertEquals(1, await(new InviteDataModel(app).getInviteData(map("token", mentor.getToken()))).getDirect_sum());
        assertEquals(2, await(new VipModel(app).getVip(map("token", mentor.getToken()))).getData().getTo_be_invited());
        assertEquals("微信用户mentor", await(new TeacherModel(app).getTeacher(map("token", disciple))).getData().getMentor().getWx_name());
    }

    @Test
    public void accountCallsChangeTheUser() {
        String token = login("dave", "").getToken();
        assertEquals(1, await(new AccountModel(app).bindSuccess(map("token", token, "rel", 2))).getStatus());
        assertEquals(2, await(new AccountModel(app).getUserDetail(token(token))).getUd().getRel1());
        assertTrue(await(new AccountModel(app).updateSuccess(token(token))).getMsg().contains("/contract/"));
        await(new WxModel(app).wxBind(map("token", token, "account", "wx_dave")));
        await(new WxModel(app).wxUnbind(map("token", token, "account", "ios_dave")));
        TeacherDTO.DataBean.UserBean user = await(new BindAppleModel(app).getTeacher(map("token", token))).getData().getUser();
        assertEquals("wx_dave", user.getWx());
        assertEquals("ios_dave", user.getM_id());
        await(new WxRealNameModel(app).realName(map("token", token, "wx_true_name", "戴维")));
        assertEquals("戴维", await(new MarqueeModel(app).getUserDetail(token(token))).getUd().getWx_true_name());
        assertEquals(0, await(new SubmitModel(app).submitSuccess(map("token", token, "idea", ""))).getStatus());
        assertEquals(1, await(new SubmitModel(app).submitSuccess(map("token", token, "idea", "好用", "contact", "qq"))).getStatus());
        assertEquals(1, await(new LogoutModel(app).logout(map("token", token))).getStatus());
        assertEquals(0, await(new AccountModel(app).getUserDetail(token(token))).getStatus());
    }

    @Test
    public void feedsAndListsComeFromServerState() {
        String token = login("erin", "").getToken();
        watch(token, 1, 50, "jili", "e1");
        HbModel hb = new HbModel(app);
        assertTrue(await(hb.getMessage(map("count", 0, "token", token))).getData().get(1).getContent().contains("50"));
        assertEquals("50", await(hb.getMarquee(map("type", 2, "token", token))).getData().get(0).getMoney());
        assertEquals(0, await(hb.getAccountStatus(map("token", token))).getData().getStatus());
        assertEquals(3, await(new HomeModel(app).getApkList(map("pack_name", PKG))).getData().size());
        assertEquals(3, await(new MyClassModel(app).getMyClass()).getData().size());
    }
}
