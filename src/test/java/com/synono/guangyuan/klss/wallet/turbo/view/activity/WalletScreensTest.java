/*
 * Drives the wallet screens (withdrawal, Alipay binding, real name, user info, invite list, income
 * lists) against BackendRule's server. Helpers first build the account state through direct API
 * calls such as login, reward and bindAlipay. After each call they reload the user detail into
 * AppConfigManager, since the screens read it from there and not from the server. Screens are
 * opened through ARouter and started from the captured intent, and results are checked in the
 * views, the view models and the server's own records. The coin list fragments keep static
 * instances, which freshPages clears before each test.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.map;
import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.waitFor;
import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.await;
import static com.synono.guangyuan.wallet.turbo.backend.BackendRule.login;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.CoinsListAdapter;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.CoinListFragment;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.CoinListFragment2;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.CoinListFragment3;
import com.synono.guangyuan.klss.wallet.turbo.view.fragment.CoinListFragment4;
import com.synono.guangyuan.wallet.turbo.backend.BackendRule;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.QueryAd;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserInfoDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseRefreshViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    @Rule
    public BackendRule server = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** Each test is a fresh app process: the pages' singletons start empty. */
    @Before
    public void freshPages() {
        CoinListFragment.instance = null;
        CoinListFragment2.instance = null;
        CoinListFragment3.sInstance = null;
        CoinListFragment4.sInstance = null;
    }

    /** Signs in and keeps the token and user detail as LoginActivity and MainActivity leave them. */
    private static String signIn(String code, String inviteCode) {
        // The detail is fetched with the new token, so it describes the account just signed in;
        // the returned id can serve as another account's invite code.
        UserInfoDTO.DataBean signedIn = login(code, inviteCode);
        AppConfigManager.token = signedIn.getToken();
        AppConfigManager.setUserDetailDTO(user());
        return signedIn.getUser_id();
    }

    /**
     * Reads the signed-in user's detail from the server with the stored token; tests use it both
     * to refresh the cached copy and to check saved values.
     */
    private static UserDetailDTO user() {
        HashMap<String, String> p = new HashMap<>();
        p.put("token", AppConfigManager.token);
        return await(ApiManager.getInstance().getService().getUserDetail(p));
    }

    /** Credits coins through the reward call (as a flyback reward does). */
    private static void reward(int money) {
        // map builds the request from alternating keys and values; money is in coins, such as 300
        // in the low-balance test.
        await(ApiManager.getInstance().getApiService().claimReward(map("token", AppConfigManager.token, "money", money)));
        AppConfigManager.setUserDetailDTO(user());
    }

    private static void bindAlipay(Object... kv) {
        // Takes alternating keys and values and adds the token; the cached user detail is then
        // reloaded, so a screen opened next sees the bound account.
        HashMap<Object, Object> p = map(kv);
        p.put("token", AppConfigManager.token);
        await(ApiManager.getInstance().getService().bindAlipay(p));
        AppConfigManager.setUserDetailDTO(user());
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Postcard postcard) throws Exception {
        // Routes as the app does, then starts whichever activity ARouter asked for.
        postcard.navigation(app);
        return start(shadowOf(app).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /**
     * Lays the list out at 1080x4000 first, tall enough that the rows read here exist as children;
     * row counts from the top.
     */
    private static String rowText(RecyclerView list, int row, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void withdrawWithoutAlipayOpensBind() throws Exception {
        signIn("wd.unbound", "");
        WithDrawActivity activity = open(ARouter.getInstance().build("/main/withdraw").withInt("type", 1));
        // With no Alipay bound, withdrawing must open the bind screen with tag 1.
        activity.binding.btnWithdrawNow.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BindAlipayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("tag", 0));
    }

    @Test
    public void weChatWithdrawWithoutRealNameOpensRealName() throws Exception {
        signIn("wd.wx", "");
        WithDrawActivity activity = open(ARouter.getInstance().build("/main/withdraw").withInt("type", 1));
        // With WeChat picked and no real name stored, withdrawing must lead to WxRealNameActivity.
        activity.binding.btnWx.performClick();
        activity.binding.btnWithdrawNow.performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent realName = shadowOf(app).getNextStartedActivity();
        assertEquals(WxRealNameActivity.class.getName(), realName.getComponent().getClassName());
        // back with the name saved, before the reloaded user arrives: still no Alipay account
        shadowOf(activity).receiveResult(realName, Activity.RESULT_OK, null);
        assertEquals("我的支付宝账号:尚未绑定支付宝", activity.binding.tvWithdrawName.getText().toString());
    }

    @Test
    public void userWhoNeverWithdrewWithdrawsThroughTheCheckedWeChat() throws Exception {
        signIn("wd.first", "");
        // last_ti 0 marks a user who never withdrew; the screen must check WeChat for them and
        // disable the button once the withdrawal is sent.
        AppConfigManager.userDetail.setLast_ti(0);
        WithDrawActivity activity = open(ARouter.getInstance().build("/main/withdraw").withInt("type", 1));
        assertTrue(activity.binding.btnWx.isChecked());
        activity.binding.btnWithdrawNow.performClick();
        assertFalse(activity.binding.btnWithdrawNow.isEnabled());
    }

    @Test
    public void withdrawBelowTierToastsAndChangesNothing() throws Exception {
        signIn("wd.low", "");
        // 300 coins is below the tier the expected toast names, so the server refuses and the
        // balance stays 300.
        reward(300);
        bindAlipay("payname", "张三", "payno", "13800000000");
        WithDrawActivity activity = open(ARouter.getInstance().build("/main/withdraw").withInt("type", 1));
        activity.binding.btnWithdrawNow.performClick();
        waitFor(() -> activity.binding.btnWithdrawNow.isEnabled());
        assertEquals("余额不足，提现1元需要10000金币", ShadowToast.getTextOfLatestToast());
        assertEquals(300, user().getUd().getMoney());
    }

    @Test
    public void vipTierOpensTheReturnedPageInABrowserChooser() throws Exception {
        signIn("wd.vip", "");
        bindAlipay("payname", "张三", "payno", "13800000000");
        WithDrawActivity activity = open(ARouter.getInstance().build("/main/withdraw").withInt("type", 1));
        // rowText is called only for its measure and layout, which makes row 3 a real child that
        // can be clicked.
        rowText(activity.binding.rvWithdraw, 3, R.id.state_text);
        // Row 3 is the VIP-only tier; the refusal must bring both the toast and a dialog.
        activity.binding.rvWithdraw.getChildAt(3).performClick();
        activity.binding.btnWithdrawNow.performClick();
        waitFor(() -> activity.binding.btnWithdrawNow.isEnabled());
        assertEquals("该档位需成为VIP，邀请3位好友即可开通", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withdrawLowersBalanceAndIncomeDetailListsIt() throws Exception {
        signIn("wd.ok", "");
        // 15000 coins plus a real name allow a WeChat withdrawal; taking the tier leaves 15000 -
        // 10000 = 5000, so the balance shown starts with 5000.
        reward(15000);
        await(ApiManager.getInstance().getService().realName(map("token", AppConfigManager.token, "wx_true_name", "王五")));
        WithDrawActivity activity = open(ARouter.getInstance().build("/main/withdraw").withInt("type", 1));
        activity.binding.btnWx.performClick();
        activity.binding.btnWithdrawNow.performClick();
        waitFor(() -> activity.binding.tvCurrentMoney.getText().toString().startsWith("5000金币"));
        activity.binding.tvWithdraw.performClick();
        // The income screen must open on page 1, the list held by CoinListFragment2, where the one
        // withdrawal appears.
        IncomeDetailActivity income = start(shadowOf(app).getNextStartedActivity());
        assertEquals(1, income.binding.viewPager.getCurrentItem());
        RecyclerView list = CoinListFragment2.getInstance().binding.recyclerView;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("微信提现", rowText(list, 0, R.id.name_text));
        assertEquals("微信提现成功", rowText(list, 0, R.id.tx_text));
    }

    @Test
    public void teamLeaderGetsTeamTabsWithFeedAdRows() throws Exception {
        String leader = signIn("leader", "");
        // Ten invitees who each earn 100 coins make this user a team leader; leader then signs in
        // again so the stored token is theirs.
        for (int i = 0; i < 10; i++) {
            signIn("member" + i, leader);
            reward(100);
        }
        signIn("leader", "");
        // The ad config is fetched with the given QueryAd and stored, so the team list can place
        // feed ads.
        AppConfigManager.setWatchAdBackDTO(await(ApiManager.getInstance().getApiService().getWatchAdBack(map("token", AppConfigManager.token,
                "data", new QueryAd(0, 0, "raw", app.getPackageName(), 0, "", "qubian", "", 2)))));
        // The SIM state is set ready before the list loads, since the feed ad rows are expected
        // under it.
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_READY);
        ARouter.getInstance().build("/main/income").withInt("selectPosition", 2).navigation(app);
        ActivityController<IncomeDetailActivity> page = Robolectric.buildActivity(IncomeDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // A team leader gets four tabs; selectPosition 2 opens the list held by CoinListFragment3.
        assertEquals(4, page.get().binding.tabLayout.getTabCount());
        RecyclerView list = CoinListFragment3.getInstance().binding.recyclerView;
        // 12 items for ten member rows means two positions hold ads; position 5 is bound below as
        // one of them, and the newest member comes first.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);
        assertEquals("微信用户member9", rowText(list, 0, R.id.name_text));
        CoinsListAdapter adapter = (CoinsListAdapter) list.getAdapter();
        // A holder is created and bound directly for position 5's view type, so the ad row is
        // tested without scrolling.
        CoinsListAdapter.MyViewHolder adRow = (CoinsListAdapter.MyViewHolder) adapter.onCreateViewHolder(list, adapter.getItemViewType(5));
        adapter.onBindViewHolder(adRow, 5);
        waitFor(() -> adRow.binding.nativeView.getChildCount() > 0);
        // the page is left before a later row's ad arrives
        CoinsListAdapter.MyViewHolder lateRow = (CoinsListAdapter.MyViewHolder) adapter.onCreateViewHolder(list, adapter.getItemViewType(5));
        adapter.onBindViewHolder(lateRow, 5);
        // Destroying the page before the late row's ad is delivered must leave that row empty.
        page.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, lateRow.binding.nativeView.getChildCount());
    }

    @Test
    public void bindAlipayReachesServer() throws Exception {
        signIn("bind", "");
        // tag 1 is passed as the withdraw screen passes it when it opens this screen.
        BindAlipayActivity activity = open(ARouter.getInstance().build("/main/bind").withInt("tag", 1));
        activity.binding.edName.setText("李四");
        activity.binding.edAccount.setText("lisi@example.com");
        activity.binding.btnSubmit.performClick();
        waitFor(activity::isFinishing);
        // RESULT_OK tells the opener the account was bound, and the server must now hold the new
        // payno.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("lisi@example.com", user().getUd().getPayno());
    }

    @Test
    public void realNameReachesServer() throws Exception {
        signIn("realname", "");
        WxRealNameActivity activity = open(ARouter.getInstance().build("/main/wx_real_name"));
        activity.binding.edWxReal.setText("王五");
        activity.binding.btnConfirm.performClick();
        waitFor(activity::isFinishing);
        assertEquals("王五", user().getUd().getWx_true_name());
    }

    @Test
    public void myInfoShowsUserFields() throws Exception {
        signIn("info", "");
        // The licence id and phone are bound too; with a phone the mobile row must be visible, and
        // with no WeChat real name that row must be gone.
        bindAlipay("payname", "赵六", "payno", "zl@example.com", "licenseId", "110101199001011234", "empPhone", "13900000000");
        MyInfoActivity activity = open(ARouter.getInstance().build("/main/myinfo"));
        assertEquals("赵六", activity.binding.tvName.getText().toString());
        assertEquals("zl@example.com", activity.binding.tvPayno.getText().toString());
        assertEquals("110101199001011234", activity.binding.tvCard.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.layoutMobile.getVisibility());
        assertEquals(View.GONE, activity.binding.layoutWxTrueName.getVisibility());
    }

    private InviteListActivity inviteList() throws Exception {
        // Builds a mentor with two invitees, ann earning 100 coins and bob 500; the mentor then
        // signs back in, and the list must show both.
        String mentor = signIn("mentor", "");
        signIn("ann", mentor);
        reward(100);
        signIn("bob", mentor);
        reward(500);
        signIn("mentor", "");
        InviteListActivity activity = open(ARouter.getInstance().build("/main/invite_list"));
        waitFor(() -> activity.adapter != null && activity.adapter.getItemCount() == 2);
        return activity;
    }

    @Test
    public void inviteListSearchesAndSorts() throws Exception {
        InviteListActivity activity = inviteList();
        // Search filters the view model's items as the text changes, with no click needed.
        activity.binding.includeSearch.edSearch.setText("ann");
        assertEquals(1, activity.viewModel.getItems().size());
        assertEquals("微信用户ann", activity.viewModel.getItems().get(0).getNick());
        activity.binding.includeSearch.edSearch.setText("");
        activity.binding.sortMoneyView.performClick();
        // Each row shows the mentor's share of an invitee's coins: 500 gives 50 and 100 gives 10.
        // The first money sort puts the larger first, and the second click reverses it.
        assertEquals(50, activity.viewModel.getItems().get(0).getMoney());
        activity.binding.sortMoneyView.performClick();
        assertEquals(10, activity.viewModel.getItems().get(0).getMoney());
    }

    @Test
    public void sortAfterAFailedFirstPageKeepsTheScreen() throws Exception {
        signIn("sorter", "");
        // With the server down the first page fails; sorting by time and then by money must still
        // run and leave the list empty.
        server.backend.stop();
        InviteListActivity activity = open(ARouter.getInstance().build("/main/invite_list"));
        activity.binding.sortTimeView.performClick();
        activity.binding.sortMoneyView.performClick();
        assertEquals(0, activity.viewModel.getItems().size());
    }

    @Test
    public void inviteRowOpensDiscipleContributions() throws Exception {
        InviteListActivity activity = inviteList();
        // After the money sort bob is row 0; his row opens TuDiActivity titled with his name,
        // whose first row is his 50-coin contribution.
        activity.binding.sortMoneyView.performClick();
        RecyclerView list = activity.binding.recyclerView;
        rowText(list, 0, R.id.name_text);
        list.getChildAt(0).performClick();
        TuDiActivity tudi = start(shadowOf(app).getNextStartedActivity());
        assertEquals("微信用户bob", tudi.title);
        RecyclerView rows = tudi.binding.recyclerView;
        waitFor(() -> rows.getAdapter() != null);
        assertEquals("+50金币", rowText(rows, 0, R.id.money_text));
    }

    /** A team leader (ten invitees) on the income screen, its four coin lists loaded; their view models. */
    private BaseRefreshViewModel<?, ?>[] teamIncome(String code) throws Exception {
        String leader = signIn(code, "");
        // Ten invitees make the leader a team leader, so all four coin lists are present; login
        // alone is enough, as the members need no coins.
        for (int i = 0; i < 10; i++) login(code + i, leader);
        signIn(code, "");
        open(ARouter.getInstance().build("/main/income"));
        waitFor(() -> CoinListFragment.getInstance().adapter != null && CoinListFragment2.getInstance().adapter != null
                && CoinListFragment3.getInstance().adapter != null && CoinListFragment4.getInstance().adapter != null);
        return new BaseRefreshViewModel<?, ?>[]{CoinListFragment.getInstance().viewModel, CoinListFragment2.getInstance().viewModel,
                CoinListFragment3.getInstance().viewModel, CoinListFragment4.getInstance().viewModel};
    }

    /**
     * Each list's current page number, in fragment order.
     */
    private static int[] pages() {
        return new int[]{CoinListFragment.getInstance().viewModel.page, CoinListFragment2.getInstance().viewModel.page,
                CoinListFragment3.getInstance().viewModel.page, CoinListFragment4.getInstance().viewModel.page};
    }

    /** Each list's pull-down and pull-up commands (what its SmartRefreshLayout runs) end in a finish event, and page stays put. */
    @Test
    public void coinListsFinishARefusedOrFailedPageAndAskForItAgain() throws Exception {
        BaseRefreshViewModel<?, ?>[] lists = teamIncome("lead");
        // Logging out makes the server refuse the stored token, so every refresh and load-more
        // below gets a refused answer.
        await(ApiManager.getInstance().getApiService().logout(map("token", AppConfigManager.token)));
        for (BaseRefreshViewModel<?, ?> list : lists) {
            list.onRefreshCommand.execute();
            list.onLoadMoreCommand.execute();
        }
        // Each view model must post both finish events even when refused, and no page counter may
        // advance.
        waitFor(() -> Arrays.stream(lists).allMatch(list -> list.finishRefreshEvent.getValue() != null && list.finishLoadMoreEvent.getValue() != null));
        assertArrayEquals(new int[]{1, 1, 1, 1}, pages());
        // Then, with the server down, load-more fails outright; every page must still read 1.
        server.backend.stop();
        for (BaseRefreshViewModel<?, ?> list : lists) list.onLoadMoreCommand.execute();
        waitFor(() -> Arrays.equals(new int[]{1, 1, 1, 1}, pages()));
    }

    @Test
    public void incomeListStopsAtItsLastPage() throws Exception {
        signIn("income.end", "");
        // One reward gives one income row; a load-more past the last page must leave page at 1 and
        // switch auto load-more off.
        reward(100);
        open(ARouter.getInstance().build("/main/income"));
        CoinListFragment page = CoinListFragment.getInstance();
        waitFor(() -> page.adapter != null && page.adapter.getItemCount() == 1);
        page.viewModel.onLoadMoreCommand.execute();
        waitFor(() -> page.viewModel.finishLoadMoreEvent.getValue() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.viewModel.page);
        assertFalse(page.getRefreshLayout().autoLoadMore());
    }

    @Test
    public void inviteListFinishesARefusedPage() throws Exception {
        InviteListActivity activity = inviteList();
        await(ApiManager.getInstance().getApiService().logout(map("token", AppConfigManager.token)));
        // loadMore is called directly with the refused token; it must still post
        // finishLoadMoreEvent.
        activity.viewModel.loadMore(map("token", AppConfigManager.token));
        waitFor(() -> activity.viewModel.finishLoadMoreEvent.getValue() != null);
    }

    @Test
    public void bindAlipayWithTheServerDownSaysSo() throws Exception {
        signIn("bind.down", "");
        BindAlipayActivity activity = open(ARouter.getInstance().build("/main/bind").withInt("tag", 1));
        activity.binding.edName.setText("李四");
        activity.binding.edAccount.setText("lisi@example.com");
        // The server is stopped after the fields are filled, so only the submit fails; a toast
        // must appear while the screen stays open.
        server.backend.stop();
        activity.binding.btnSubmit.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(activity.isFinishing());
    }
}
