/*
 * Collects a person's name and submits it through WxRealNameViewModel for real-name verification.
 * Tapping confirm rejects an empty field with a toast; otherwise it calls submitRealName. When the
 * view model's success/error LiveData emits, the screen sets RESULT_OK and closes. Window insets
 * are handled as in WxActivity, except that here the base onCreate runs first.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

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
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityWxRealNameBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.WxRealNameViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;
import com.synono.guangyuan.wallet.turbo.lib_common.util.ToastUtils;

/**
 * 实名认证界面
 */
@Route(path = "/main/wx_real_name")
public class WxRealNameActivity extends BaseMvvmActivity<ActivityWxRealNameBinding, WxRealNameViewModel> {


    private void saveRealName(View view) {
        // Only an empty string is rejected. A name made of spaces is submitted as is.
        if (binding.edWxReal.getText().toString().length() == 0) {
            ToastUtils.show("请输入姓名");
            return;
        }
        viewModel.submitRealName(binding.edWxReal.getText().toString());
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnConfirm.setOnClickListener(this::saveRealName);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The base onCreate runs before the edge-to-edge and insets setup here, the reverse of
        // WxActivity's order.
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Runs only on API levels above Q (29); the method exists from Q.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(true);
        }
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                // top holds the status bar height. Adding navigationBars() to systemBars() does
                // not widen the set.
                Insets statusBars = insets.getInsets(
                        WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.navigationBars());
                // Pads just the toolbar's top. For example, a 72 px status bar becomes 72 px of
                // top padding.
                toolbar.setPadding(0, statusBars.top, 0, 0);
                WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
                controller.setAppearanceLightStatusBars(true);
                // Passes on only what is left after the bar insets, so child views do not pad the
                // same space twice.
                return insets.inset(statusBars);
            }
        });
        toolbar.setNavigationIcon(R.drawable.return_gray);
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_real_name;
    }

    @Override
    public Class<WxRealNameViewModel> getViewModelClass() {
        return WxRealNameViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initObserver() {
        viewModel.getSuccessErrorLiveData().observe(this, new Observer<SuccessErrorDTO>() {
            @Override
            public void onChanged(SuccessErrorDTO successErrorDTO) {
                // The page closes with RESULT_OK on any emission, without checking the DTO.
                setResult(RESULT_OK);
                closePage();
            }
        });
    }

    @Override
    public String getToolbarTitle() {
        // The title is fixed, unlike WxActivity's mode-dependent title.
        return "绑定微信信息";
    }
}
