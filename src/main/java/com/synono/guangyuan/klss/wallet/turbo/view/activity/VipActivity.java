/*
 * Shows the user's membership and invite progress on the "/main/vip" route, without a toolbar.
 * onCreate makes the window draw under a transparent status bar, moves the back icon below it,
 * starts loadVip and binds the stored user detail. The observer turns the VipDTO into two
 * HTML-formatted texts and two progress bars. The back icon just finishes the page, while the
 * invite button finishes it with RESULT_OK.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityVipBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.VipViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.VipDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;

@Route(path = "/main/vip")
public class VipActivity extends BaseMvvmActivity<ActivityVipBinding, VipViewModel> {


    @Override
    public Class<VipViewModel> getViewModelClass() {
        return VipViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(true);
        }
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                androidx.core.graphics.Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars());

                // With no toolbar to pad, the back icon's top margin takes the status-bar height
                // instead; the cast needs ivBack to sit directly in a ConstraintLayout.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivBack.getLayoutParams();
                layoutParams.topMargin = systemInsets.top;
                binding.ivBack.setLayoutParams(layoutParams);

                return insets.inset(systemInsets);
            }
        });
        viewModel.loadVip();
        // The user detail comes from AppConfigManager rather than from the view model, so it is
        // bound straight away, before the VIP response arrives.
        binding.setUserDetail(AppConfigManager.userDetail);
    }

    @Override
    public void initObserver() {
        viewModel.getVipLiveData().observe(this, new Observer<VipDTO>() {
            @Override
            public void onChanged(VipDTO vipDTO) {
                // Index 1 fills the upgrade text and index 0 the current rights, so the invite
                // info list needs at least two entries.
                binding.upgradeRight.setText(Html.fromHtml(vipDTO.getData().getInvite_info_arr().get(1)));
                binding.myRight.setText(Html.fromHtml(vipDTO.getData().getInvite_info_arr().get(0)));
                // The invited count sets the maximum and have_invited sets the progress, e.g.
                // maximum 10 and progress 3 fills 30%. Progress is not set when the maximum is 0.
                binding.progressBar.setMax(vipDTO.getData().getInvited());
                if (vipDTO.getData().getInvited() != 0) {
                    binding.progressBar.setProgress(vipDTO.getData().getHave_invited());
                }
                // Same scheme for the second bar, using the tz_ counts.
                binding.secondProgressBar.setMax(vipDTO.getData().getTz_invited());
                if (vipDTO.getData().getTz_invited() != 0) {
                    binding.secondProgressBar.setProgress(vipDTO.getData().getTz_have_invited());
                }
                // The remaining VIP fields reach the layout through data binding.
                binding.setVip(vipDTO);
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivBack.setOnClickListener(v -> {
            onBackClick(v);
        });
        binding.btnInvite.setOnClickListener(v -> {

            onCloseClick(v);
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCloseClick(View view) {
        // A caller that started this page for a result gets RESULT_OK here, while the back icon
        // leaves the default canceled result.
        setResult(RESULT_OK);
        finish();
    }
}
