/*
 * Shows a profile page built from the user detail cached in the static AppConfigManager.userDetail
 * field. The page has no view-model traffic. initView fills the name and pay number and reveals
 * the card, mobile and wx_true_name rows only when those values hold text. getLayoutId,
 * getViewModelClass, getViewModelFactory and getToolbarTitle answer the base MVVM activity's
 * hooks. onCreate makes the window draw edge to edge, and an insets listener pads the toolbar by
 * the status-bar height so the title sits below the bar.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityInfoBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.MyInfoViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;

/**
 * 用户信息
 */
@Route(path = "/main/myinfo")
public class MyInfoActivity extends BaseMvvmActivity<ActivityInfoBinding, MyInfoViewModel> {
    /**
     * Left empty because the page reads cached data once and never calls the view model.
     */
    @Override
    public void initObserver() {

    }

    @Override
    public void initView() {
        super.initView();
        toolbar.setNavigationIcon(R.drawable.return_gray);

        // Read from the static field, whereas SettingActivity goes through
        // getConfig().getUserDetailDTO().
        UserDetailDTO userDetailDTO = AppConfigManager.userDetail;
        binding.tvName.setText(userDetailDTO.getUd().getName());
        binding.tvPayno.setText(userDetailDTO.getUd().getPayno());
        // A row is shown only for a non-null, non-empty value. For example, card "" skips this
        // block, so layoutCard keeps whatever visibility the layout gives it and tvCard stays
        // unset. The mobile and wx_true_name checks below follow the same rule.
        if (userDetailDTO.getUd().getCard() != null && !userDetailDTO.getUd().getCard().equals("")) {
            binding.layoutCard.setVisibility(View.VISIBLE);
            binding.tvCard.setText(userDetailDTO.getUd().getCard());
        }
        if (userDetailDTO.getUd().getMobile() != null && !userDetailDTO.getUd().getMobile().equals("")) {
            binding.layoutMobile.setVisibility(View.VISIBLE);
            binding.tvMobile.setText(userDetailDTO.getUd().getMobile());
        }
        if (userDetailDTO.getUd().getWx_true_name() != null && !userDetailDTO.getUd().getWx_true_name().equals("")) {
            binding.layoutWxTrueName.setVisibility(View.VISIBLE);
            binding.tvWxTrueName.setText(userDetailDTO.getUd().getWx_true_name());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_info;
    }

    @Override
    public int getVariableId() {
        return 0;
    }


    @Override
    public Class<MyInfoViewModel> getViewModelClass() {
        return MyInfoViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public String getToolbarTitle() {
        return "个人信息";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set to transparent so that, once the window draws edge to edge below, the layout behind
        // the status bar shows through. OpinionActivity and SettingActivity do not set this
        // colour.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        // 让布局延伸到系统栏并监听插入变化
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // 初始化导航栏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // Window.setNavigationBarContrastEnforced exists from API 29, and the "> Q" test means
            // it runs only from API 30 upward.
            getWindow().setNavigationBarContrastEnforced(true);
        }

        // 设置 WindowInsets 监听器
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(),
                new OnApplyWindowInsetsListener() {
                    // Runs each time the window insets are dispatched, so the toolbar padding
                    // follows the current status-bar height. For example, a 24 px status bar gives
                    // the toolbar a top padding of 24, and the insets handed on have 24 removed
                    // from the top. Navigation-bar insets are not subtracted here.
                    @NonNull
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(
                            @NonNull View v,
                            @NonNull WindowInsetsCompat insets) {
                        // 获取状态栏的 Insets
                        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                        // 根据状态栏高度调整 Toolbar 内边距
                        toolbar.setPadding(0, systemBars.top, 0, 0);
                        // 设置状态栏文字为深色
                        WindowCompat.getInsetsController(getWindow(),
                                        getWindow().getDecorView())
                                .setAppearanceLightStatusBars(true);
                        // 将 Insets 消费掉，避免内容区域被系统栏遮挡
                        return insets.inset(systemBars);
                    }
                });
    }
}
