/*
 * Invite screen backed by InviteViewModel. initData asks the model to reload, and every data value
 * that arrives refreshes the bound user detail, the invite stats, the HTML invite text and the
 * stored share link. The buttons share that link, route to the invite list and team leader pages,
 * or open VipActivity for a result that may trigger the same share. The fragment hands its
 * SmartRefreshLayout to the base refresh fragment and turns load more off, so only pull to refresh
 * is available.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synono.guangyuan.klss.wallet.turbo.BR;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentInviteBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.view.activity.VipActivity;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.InviteViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmRefreshFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 邀请页：邀请统计（下拉刷新）、分享邀请链接、邀请列表、会员与团长页入口。
 */
public class InviteFragment extends BaseMvvmRefreshFragment<FragmentInviteBinding, InviteViewModel> {

    /**
     * One shared instance comes from getInstance. onDestroy clears it only if it still points to
     * this fragment, so destroying an older copy does not drop a newer one.
     */
    public static InviteFragment sInstance = null;

    public static InviteFragment getInstance() {
        if (sInstance == null) {
            sInstance = new InviteFragment();
        }
        return sInstance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sInstance == this) sInstance = null;
    }

    /**
     * Null until the first invite data arrives, so share taps before then do nothing.
     */
    public String shareUrl;

    /**
     * Request code that onActivityResult matches to the VIP screen.
     */
    public static final int REQUEST_VIP = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invite;
    }

    @Override
    public int getVariableId() {
        return BR.inviteViewModel;
    }

    @Override
    public Class<InviteViewModel> getViewModelClass() {
        return InviteViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(activity.getApplication());
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.smartLayout;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void initData() {
        viewModel.reload();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Both invite controls go through shareInvite, which never reads its view argument.
        binding.btnInvite.setOnClickListener(this::shareInvite);
        binding.tvInvite.setOnClickListener(this::shareInvite);
        binding.shoutuLayout.setOnClickListener(v -> ARouter.getInstance().build("/main/invite_list").navigation());
        binding.btnUpgrade.setOnClickListener(v -> startActivityForResult(new Intent(activity, VipActivity.class), REQUEST_VIP));
        binding.tvTz.setOnClickListener(v -> ARouter.getInstance().build("/main/tuanzhang").navigation());
    }

    @Override
    public void initObserver() {
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed and
        // start again with a new view.
        viewModel.getDataLiveData().observe(getViewLifecycleOwner(), inviteData -> {
            shareUrl = inviteData.getShare_url();
            // The user detail is read from AppConfigManager's static field each time data arrives,
            // so it shows whatever was stored last, which may be null.
            binding.setUserDetail(AppConfigManager.userDetail);
            binding.setInviteData(inviteData);
            // With a null base URL, relative links in the HTML have no base to resolve against.
            binding.detail.loadDataWithBaseURL(null, inviteData.getInvite_info(), "text/html", "utf-8", null);
        });
    }

    /** The VIP page's 立即邀请 closes it with RESULT_OK: share the link as the invite button does. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIP && resultCode == Activity.RESULT_OK) {
            shareInvite(null);
        }
    }

    public void shareInvite(View view) {
        if (shareUrl == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareUrl);
        // The chooser lets the user pick any app that accepts plain text.
        startActivity(Intent.createChooser(intent, getString(R.string.invite_share)));
    }
}
