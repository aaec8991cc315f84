/*
 * Shows the user's account page: it renders the user detail cached in AppConfigManager.userDetail,
 * animates the balance counters, shows progress toward the next withdrawal tier, and sends most
 * taps to other screens through ARouter paths. Data arrives in two ways. onResume and
 * onHiddenChanged read the cached AppConfigManager.userDetail, while the user observer in
 * initObserver receives fresh data from MyAppViewModel and writes it back to that cache before
 * drawing. The contract and bind actions are asynchronous: a click calls the view model, and the
 * matching LiveData observer acts on the result. adRole is refreshed only in onResume, and
 * dialogShowing is a static flag shared by every instance.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.fragment;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentMyAppBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.provider.util.DialogUtils;
import com.synono.guangyuan.klss.wallet.turbo.view.activity.MainActivity;
import com.synono.guangyuan.klss.wallet.turbo.view.custom.ToastUtil;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.MyAppViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.QueryAd;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmRefreshFragment;
import com.synono.guangyuan.wallet.turbo.lib_common.util.SpanTextUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyAppFragment extends BaseMvvmRefreshFragment<FragmentMyAppBinding, MyAppViewModel> {
    public ATRewardVideoAd rewardVideoAd;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_app;
    }

    @Override
    public int getVariableId() {
        return 13;
    }

    @Override
    public Class<MyAppViewModel> getViewModelClass() {
        return MyAppViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // Reads the activity field from the base class, so the fragment must be attached when the
        // base class asks for the factory.
        return MainViewModelFactory.getInstance(activity.getApplication());
    }

    public static void openUserAgreement(View view) {
        // Opens the shared "/main/web" page with an address and a title extra; openPrivacyPolicy
        // uses the same route with a different address and title.
        ARouter.getInstance().build("/main/web").withString("url", "http://app.example/service_agreement.html").withString("title", "用户协议").navigation();
    }

    public static void openIncomeList(View view) {
        // selectPosition 0 picks the first page of the income screen; openIncomeHome sends the
        // same extra and openTeamIncome sends 1.
        ARouter.getInstance().build("/main/income").withInt("selectPosition", 0).navigation();
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public boolean isRefreshEnabled() {
        // Pull-to-refresh is switched off even though getRefreshLayout still hands the base class
        // binding.refresh.
        return false;
    }

    /**
     * Holds the instance handed out by getInstance; onDestroy resets it only while it still points
     * at the instance being destroyed.
     */
    public static MyAppFragment sInstance = null;

    /**
     * This is created lazily on the first call, and the same instance is returned on every call
     * after that until onDestroy clears it.
     */
    public static MyAppFragment getInstance() {
        if (sInstance == null) {
            sInstance = new MyAppFragment();
        }
        return sInstance;
    }

    public String logTag = MyAppFragment.class.getName();
    public HashMap<Object, Object> params = new HashMap<Object, Object>();
    /**
     * Copied from the user's ad_role in onResume; while it equals 1 the team earnings counter is
     * not animated. Before the first onResume it is 0, so that counter runs.
     */
    public int adRole;

    @Override
    public void initData() {
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refresh;
    }

    @Override
    public void initView(View view) {
        binding.tv.setText("本平台不存在任何收费项目，请勿轻信广告内容，谨防诈骗。本平台不存在任何收费项目，请勿轻信广告内容，谨防诈骗。本平台不存在任何收费项目，请勿轻信广告内容，谨防诈骗。本平台不存在任何收费项目，请勿轻信广告内容，谨防诈骗");

    }


    @Override
    public void initListener() {
        super.initListener();
        // Handlers written as this:: use fragment state such as the view model, the host activity
        // or dialogs; the static MyAppFragment:: handlers only build an ARouter route.
        binding.layoutInvite.setOnClickListener(this::openInviteTab);
        binding.layoutYinsi.setOnClickListener(MyAppFragment::openPrivacyPolicy);
        binding.layoutXieyi.setOnClickListener(MyAppFragment::openUserAgreement);
        binding.layoutShouzhi.setOnClickListener(MyAppFragment::openIncomeList);
        binding.layoutYijian.setOnClickListener(MyAppFragment::openOpinion);
        binding.layoutShezhi.setOnClickListener(MyAppFragment::openSetting);
        binding.ivWithdraw.setOnClickListener(MyAppFragment::openWithdrawCash);
        binding.tzWithdrawBtn.setOnClickListener(MyAppFragment::openWithdrawBank);
        // Pressing the contract row calls loadContract, and the result comes back through the
        // contract observer, which opens the contract page.
        binding.layoutHetong.setOnClickListener(this::openContract);
        binding.layoutZhaomu.setOnClickListener(this::onImageCodeClick);
        binding.tvHisMoney.setOnClickListener(MyAppFragment::openTeamIncome);
        binding.tvTodayMoney.setOnClickListener(MyAppFragment::openIncomeHome);
        binding.layoutHuodong.setOnClickListener(this::showNoActivityToast);
        binding.notSf.setOnClickListener(this::onInviteClick);
        binding.btnVideo.setOnClickListener(this::onWatchAdClick);
        binding.ivIphone.setOnClickListener(MyAppFragment::openAppleList);
        binding.notApple.setOnClickListener(MyAppFragment::openAppleRecords);
        // One listener serves seven views and branches on the view id; only the kf and daoshi ids
        // have a branch, so clicks on the other five views match neither test and have no effect.
        binding.ivKf.setOnClickListener(navClickListener);
        binding.ivDaoshi.setOnClickListener(navClickListener);
        binding.ivHuiyuan.setOnClickListener(navClickListener);
        binding.tvKf.setOnClickListener(navClickListener);
        binding.tvDaoshi.setOnClickListener(navClickListener);
        binding.tvTuandui.setOnClickListener(navClickListener);
        binding.tvHuiyuantixi.setOnClickListener(navClickListener);
    }

    public static void openPrivacyPolicy(View view) {
        ARouter.getInstance().build("/main/web").withString("url", "http://app.example/privacyPolicy.html").withString("title", "隐私政策").navigation();
    }

    public static void openTeamIncome(View view) {
        ARouter.getInstance().build("/main/income").withInt("selectPosition", 1).navigation();
    }

    public static void openIncomeHome(View view) {
        ARouter.getInstance().build("/main/income").withInt("selectPosition", 0).navigation();
    }

    /**
     * Last position chosen in the invite dialog; any value other than 0 makes the user observer
     * return before its counter animations.
     */
    public int selectedIndex;

    private void onInviteClick(View view) {
        // The dialog reports the chosen position back through PositionCallback.
        DialogUtils.showSelectDialog(getContext(), new PositionCallback(this));
    }

    /**
     * Static nested class that keeps an explicit fragment reference rather than capturing the
     * fragment as an inner class would.
     */
    private static class PositionCallback implements DialogUtils.SelectListener {
        private final MyAppFragment fragment;

        public PositionCallback(final MyAppFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSelected(Integer position) {
            // Stored before bind is called, so when a successful bind triggers loadUserInfo, the
            // user observer already sees the new index; choosing 2, for example, leaves the
            // balances drawn but not animated. A null position would throw when unboxed.
            fragment.selectedIndex = position;
            // The result of bind arrives through getBindLiveData in initObserver.
            fragment.viewModel.bind(position);
        }
    }

    public static void openAppleList(View view) {
        ARouter.getInstance().build("/main/apple").navigation();
    }

    public static void openAppleRecords(View view) {
        ARouter.getInstance().build("/main/apple").navigation();
    }

    public static void openOpinion(View view) {
        ARouter.getInstance().build("/main/opinion").navigation();
    }

    public static void openSetting(View view) {
        ARouter.getInstance().build("/main/setting").navigation();
    }

    public static void openWithdrawCash(View view) {
        ARouter.getInstance().build("/main/withdraw").withInt("type", 1).navigation();
    }

    public static void openWithdrawBank(View view) {
        ARouter.getInstance().build("/main/withdraw").withInt("type", 2).navigation();
    }

    public List<QueryAd> adList = new ArrayList<QueryAd>();
    public ArrayList<String> stringList = new ArrayList<>();
    /**
     * Static, so the flag is shared by every instance; each dialog path sets it to true before
     * showing a dialog and clears it in the callbacks.
     */
    public static boolean dialogShowing = false;
    public boolean dataLoaded = false;


    public NavClickListener navClickListener = new NavClickListener();

    public class NavClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The kf ids open the same image code dialog as the layoutZhaomu row.
            if (id == R.id.iv_kf || id == R.id.tv_kf) {//　客服
                showImageCodeDialog();
            } else if (id == R.id.iv_daoshi || id == R.id.tv_daoshi) {// 导师
                ARouter.getInstance().build("/main/teacher").navigation();
            }
        }
    }

    private void openContract(View view) {
        viewModel.loadContract();
    }

    /**
     * Casts the host to MainActivity, so this works only while the fragment sits in that activity;
     * it switches the tab in place instead of opening a route.
     */
    private void openInviteTab(View view) {
        ((MainActivity) getActivity()).selectInviteTab();
    }

    private void onImageCodeClick(View view) {
        showImageCodeDialog();
    }

    private void showNoActivityToast(View view) {
        ToastUtil.show(getContext(), "暂无新活动");
    }

    private void onWatchAdClick(View view) {
        checkWatchAd();
    }

    // a tier is not reached yet while its threshold (tier * 10000 coins) is above the balance
    public static boolean isBelowLevel(Integer level) {
        // With a balance of 25000, level 3 gives 30000 > 25000, so true; level 2 gives 20000, so
        // false. A null level would throw when unboxed.
        if (level * 10000 > AppConfigManager.userDetail.getUd().getMoney()) {
            return true;
        }
        return false;
    }

    public void checkWatchAd() {
        // Both branches read the watch-ad config cached in AppConfigManager, and the account type
        // picks the branch.
        WatchAdBackDTO dto = AppConfigManager.getConfig().getWatchAdBackDTO();
        // Account type 0 goes to onNormalAccount, which does nothing; no dialog is shown.
        if (dto.getData().getAccount_type() == 0) {
            onNormalAccount();
        } else {
            // Set before the expiration dialog. Its confirm does not clear the flag but opens the
            // image code dialog, whose three callbacks clear it, so the flag stays true across
            // both dialogs.
            dialogShowing = true;
            DialogUtils.showExpirationDialog(getActivity(), dto.getData().getExpiration_time(), dto.getData().getMessage(), new DialogUtils.ExpirationListener() {
                @Override
                public void onConfirm() {
                    DialogUtils.showImageCodeDialog(getActivity(), AppConfigManager.getConfig().getImageCode(), new DialogUtils.DialogActionListener() {
                        @Override
                        public void onDismiss() {
                            dialogShowing = false;
                        }

                        @Override
                        public void onCancel() {
                            dialogShowing = false;
                        }

                        @Override
                        public void onConfirm() {
                            dialogShowing = false;
                        }
                    }, false);
                }

                @Override
                public void onCancel() {
                    dialogShowing = false;
                }
            });
        }
    }

    public void updateProgress() {
        if (AppConfigManager.userDetail.getTi() != null) {
            // findFirst keeps the list's order, so the chosen tier is the first one in getTi()
            // whose threshold is still above the balance. That is the lowest unreached tier only
            // when the list is ascending.
            Integer next = AppConfigManager.userDetail.getTi().stream().filter(integer -> MyAppFragment.isBelowLevel(integer)).findFirst().orElse(null);
            // When every tier is reached, the texts and the progress bar keep whatever they showed
            // before.
            if (next == null) return;
            // Example: tiers [1, 5, 10] and a balance of 23000 give next = 5 and the text
            // 23000/50000.
            binding.tvJd.setText(AppConfigManager.userDetail.getUd().getMoney() + "/" + next * 10000);
            // The shortfall is cast to double before the division, so 27000 coins becomes 2.70
            // rather than the integer result 2.
            String shortYuan = String.format("%.2f", (double) ((next * 10000) - AppConfigManager.userDetail.getUd().getMoney()) / 10000);
            String tipText = "离提现" + shortYuan + "元,仅差" + ((next * 10000) - AppConfigManager.userDetail.getUd().getMoney()) + "金币";
            // The keywords are built from the same shortfall values that appear in tipText, so
            // both are found and colored red: 2.70 and 27000 in the example.
            SpannableString tipSpan = SpanTextUtil.colorKeywords(getContext(),
                    tipText, shortYuan, String.valueOf((next * 10000) - AppConfigManager.userDetail.getUd().getMoney()), Color.parseColor("#FF0000"));
            binding.tvMoney.setText(tipSpan);
            // Max and progress are both counted in coins, so in the example the bar fills to 23000
            // of 50000.
            binding.progressBar.setMax(next * 10000);
            binding.progressBar.setProgress(AppConfigManager.userDetail.getUd().getMoney());
        }
    }

    public void onNormalAccount() {

    }

    public final void showImageCodeDialog() {
        // Every callback clears the flag, but only onDismiss reloads the user info.
        dialogShowing = true;
        // The last argument is true only when the cached user detail's kefuhb_flag equals 1.
        DialogUtils.showImageCodeDialog(getActivity(), AppConfigManager.getConfig().getImageCode(), new DialogUtils.DialogActionListener() {
            @Override
            public void onDismiss() {
                dialogShowing = false;
                // Reloading makes the user observer redraw the balances after the dialog closes.
                viewModel.loadUserInfo();
            }

            @Override
            public void onCancel() {
                dialogShowing = false;
            }

            @Override
            public void onConfirm() {
                dialogShowing = false;
            }
        }, AppConfigManager.userDetail.getKefuhb_flag() == 1);
    }

    @Override
    public void initObserver() {
        // The observers are tied to the activity's lifecycle rather than the fragment's, so they
        // stay registered for as long as the activity lives.
        viewModel.getUserLiveData().observe(getActivity(), new Observer<UserDetailDTO>() {
            @Override
            public void onChanged(UserDetailDTO info) {
                // Cached first because updateProgress, onResume and onHiddenChanged read
                // AppConfigManager.userDetail rather than the observed value.
                AppConfigManager.setUserDetailDTO(info);
                binding.setUserDetail(info);
                updateProgress();
                // Returns once a non-zero invite position has been chosen, so the counters keep
                // their values without animating.
                if (selectedIndex != 0) return;
                if (info.getSum_money() > 0) {
                    binding.tvHisMoney.setNumber("" + info.getSum_money(), 1);
                    binding.tvHisMoney.setRunCount(5);
                    binding.tvHisMoney.startRun();
                }
                if (adRole != 1) {//团队收益
                    binding.tzNum.setNumber("" + info.getSum_team_money(), 1);
                    binding.tzNum.setRunCount(5);
                    binding.tzNum.startRun();
                }
            }
        });
        viewModel.getContractLiveData().observe(getActivity(), new Observer<SuccessErrorDTO>() {
            @Override
            public void onChanged(SuccessErrorDTO information) {
                // On status 1 the message carries the contract page address, which opens in the
                // web page; otherwise the message is text shown as a toast.
                if (information.getStatus() == 1) {
                    ARouter.getInstance().build("/main/web").withString("url", information.getMsg()).withString("title", "您的合同").navigation();
                } else {
                    ToastUtil.show(getActivity(), information.getMsg());
                }
            }
        });
        viewModel.getBindLiveData().observe(getActivity(), new Observer<SuccessErrorDTO>() {
            @Override
            public void onChanged(SuccessErrorDTO information) {
                // The message is shown for both outcomes, but only status 1 reloads the user info,
                // which then comes back through the user observer.
                ToastUtil.show(getContext(), information.getMsg());
                if (information.getStatus() == 1) {
                    viewModel.loadUserInfo();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check keeps an older instance that is being destroyed from clearing a newer
        // one that getInstance has already handed out.
        if (sInstance == this) sInstance = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Like onResume, this path stops while userDetail is null; unlike it, it does not
        // refresh adRole.
        if (!hidden) {
            binding.tv.requestFocus();
            UserDetailDTO detailDTO = AppConfigManager.userDetail;
            if (detailDTO == null) return;
            binding.setUserDetail(detailDTO);
            // Only this path fills the today counter, and hiding resets it to 0, so it shows the
            // sum only while the fragment is visible.
            binding.tvTodayMoney.setText(detailDTO.getSum_money() + "");
            if (detailDTO.getSum_money() > 0) {
                binding.tvHisMoney.setNumber(detailDTO.getSum_money() + "", 1);
                // Showing the fragment again runs the counters with a run count of 10, where
                // onResume and the user observer use 5.
                binding.tvHisMoney.setRunCount(10);
                binding.tvHisMoney.startRun();
            }
            if (adRole != 1) {//团队收益
                binding.tzNum.setNumber(detailDTO.getSum_team_money() + "", 1);
                binding.tzNum.setRunCount(10);
                binding.tzNum.startRun();
            }
            updateProgress();
        } else {
            binding.tvTodayMoney.setText("0");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.tv.requestFocus();
        UserDetailDTO detailDTO = AppConfigManager.userDetail;
        if (detailDTO != null) {
            binding.setUserDetail(detailDTO);
            // Refreshed before the check below; onHiddenChanged and the user observer reuse this
            // value.
            adRole = detailDTO.getUd().getAd_role();
            if (detailDTO.getSum_money() > 0) {
                binding.tvHisMoney.setNumber(detailDTO.getSum_money() + "", 1);
                binding.tvHisMoney.setRunCount(5);
                binding.tvHisMoney.startRun();
            }
            if (adRole != 1) {//团队收益
                binding.tzNum.setNumber(detailDTO.getSum_team_money() + "", 1);
                binding.tzNum.setRunCount(5);
                binding.tzNum.startRun();
            }
            updateProgress();
        }
    }
}
