/*
 * A feedback form: tapping submit copies the token, the feedback text and the contact text into a
 * params map and hands the map to the view model. The view model's result LiveData is observed
 * here. Every result's message is toasted, and only a status of 1 closes the page, so any other
 * status leaves the form filled in. onCreate sets up edge-to-edge drawing and pads the toolbar by
 * the top system-bar inset.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityOpinionBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.OpinionViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;
import com.synono.guangyuan.wallet.turbo.lib_common.util.ToastUtils;

import java.util.HashMap;

/**
 * 意见反馈
 */
@Route(path = "/main/opinion")
public class OpinionActivity extends BaseMvvmActivity<ActivityOpinionBinding, OpinionViewModel> {
    /**
     * Reused across taps. This class writes only the keys token, idea and contact, and each submit
     * overwrites the previous values.
     */
    public HashMap<Object, Object> params = new HashMap<>();

    @Override
    public void initListener() {
        super.initListener();
        binding.btnSubmit.setOnClickListener(v -> submitOpinion(v));
    }

    private void submitOpinion(View v) {
        params.put("token", AppConfigManager.token);
        // Both texts are read at tap time and sent as typed, so an empty field goes out as an
        // empty string.
        params.put("idea", binding.editOpinion.getText().toString());
        params.put("contact", binding.editContact.getText().toString());
        viewModel.submitOpinion(params);
    }

    @Override
    public void initObserver() {
        viewModel.getResultLiveData().observe(this, new Observer<SuccessErrorDTO>() {
            @Override
            public void onChanged(SuccessErrorDTO successErrorDTO) {
                ToastUtils.show(successErrorDTO.getMsg());
                // Only status 1 is treated as success. For example, status 0 still toasts its msg
                // but keeps the page open, so the user can edit and send again, and the next tap
                // reuses the same map.
                if (successErrorDTO.getStatus() == 1) {
                    OpinionActivity.this.closePage();
                }
            }
        });
    }


    @Override
    public void initView() {
        super.initView();
        toolbar.setNavigationIcon(R.drawable.return_gray);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_opinion;
    }

    @Override
    public int getVariableId() {
        return 0;
    }


    @Override
    public Class<OpinionViewModel> getViewModelClass() {
        return OpinionViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return true;
    }

    @Override
    public String getToolbarTitle() {
        return "意见反馈";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 让布局延伸到系统栏并监听插入变化
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // 初始化导航栏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // Window.setNavigationBarContrastEnforced exists from API 29, and "> Q" restricts the
            // call to API 30 and above.
            getWindow().setNavigationBarContrastEnforced(true);
        }

        // 设置 WindowInsets 监听器
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(),
                new OnApplyWindowInsetsListener() {
                    // navigationBars is already part of systemBars, so the combined mask equals
                    // systemBars. For example, a 24 px top bar and a 48 px bottom bar give the
                    // toolbar 24 of top padding, and 24 and 48 are removed from the insets passed
                    // on to the views below.
                    @NonNull
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(
                            @NonNull View v,
                            @NonNull WindowInsetsCompat insets) {
                        // 获取系统栏的 Insets
                        Insets systemBars = insets.getInsets(
                                WindowInsetsCompat.Type.systemBars()
                                        | WindowInsetsCompat.Type.navigationBars()
                        );
                        // 根据系统栏高度调整 Toolbar 内边距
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
