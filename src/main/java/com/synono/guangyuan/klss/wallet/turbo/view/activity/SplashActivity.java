package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivitySplashBinding;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogPrivacyBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.SplashViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;

/**
 * Launcher: asks for privacy consent on first launch, then loads the start-up config, update
 * check and image code, and opens the login screen, or the main screen when someone is signed in.
 */
@Route(path = "/main/splash")
public class SplashActivity extends BaseMvvmActivity<ActivitySplashBinding, SplashViewModel> {

    private static final String PRIVACY_AGREED = "privacy_agreed";

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    /**
     * A signed-in user goes on once the init succeeded. Nobody signed in has no session to init, so
     * the splash goes to login once the server has answered the update check.
     */
    @Override
    public void initObserver() {
        viewModel.getInitDoneLiveData().observe(this, done -> open("/main/main"));
        viewModel.getUpdateApkLiveData().observe(this, update -> {
            if (TextUtils.isEmpty(AppConfigManager.token)) {
                open("/main/login");
            }
        });
    }

    private void open(String path) {
        ARouter.getInstance().build(path).navigation(this);
        finish();
    }

    @Override
    public void initData() {
        SharedPreferences preferences = getSharedPreferences("splash", MODE_PRIVATE);
        if (preferences.getBoolean(PRIVACY_AGREED, false)) {
            start();
            return;
        }
        DialogPrivacyBinding privacy = DialogPrivacyBinding.inflateView(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(privacy.getRoot());
        dialog.setCancelable(false);
        privacy.btnAllow.setOnClickListener(v -> {
            preferences.edit().putBoolean(PRIVACY_AGREED, true).apply();
            dialog.dismiss();
            start();
        });
        privacy.btnNotAllow.setOnClickListener(v -> finish());
        dialog.show();
    }

    private void start() {
        viewModel.initApp(this);
        viewModel.checkUpdate();
        viewModel.loadImageCode();
    }
}
