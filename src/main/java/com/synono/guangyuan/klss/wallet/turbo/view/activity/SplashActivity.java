/*
 * Controls the start flow. initData holds everything back behind a consent dialog whose answer is
 * stored in the "splash" preferences. start then sends the init, update-check and image-code
 * requests. Both LiveData observers call goOn, which moves on only after the update check is
 * settled and, for a signed-in user, after the init result arrives. Whichever answer comes last
 * triggers navigation. open finishes this screen, and the isFinishing check keeps a later answer
 * from navigating a second time.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivitySplashBinding;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogPrivacyBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.provider.util.DialogUtils;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.SplashViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.ApkListDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UpdateApkDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;

/**
 * Launcher: asks for privacy consent on first launch, then loads the start-up config, update
 * check and image code, and opens the login screen, or the main screen when someone is signed in.
 */
@Route(path = "/main/splash")
public class SplashActivity extends BaseMvvmActivity<ActivitySplashBinding, SplashViewModel> {

    /**
     * Preference key; once it is true, the consent dialog is never shown again.
     */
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
     * Goes on once the update check is answered (and a newer version offered on the update dialog)
     * and, for a signed-in user, the init answered: main when it succeeded, else login.
     */
    @Override
    public void initObserver() {
        viewModel.getInitDoneLiveData().observe(this, done -> goOn());
        viewModel.getUpdateApkLiveData().observe(this, update -> {
            // Any status other than 1 means there is no update to offer, so the check is settled
            // at once.
            if (update.getStatus() != 1) {
                updateChecked = true;
                goOn();
                return;
            }
            DialogUtils.showUpdateDialog(this, update.getData().getVersion_number(), update.getData().getContent(), new DialogUtils.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    // Settles the check and moves on before opening the download screen, so this
                    // screen is left behind while the update downloads.
                    onCancel();
                    ARouter.getInstance().build("/main/download").withSerializable("bean", apk(update.getData())).navigation();
                }

                @Override
                public void onCancel() {
                    updateChecked = true;
                    goOn();
                }
            });
        });
    }

    /**
     * False until the update check is settled; goOn does nothing before that.
     */
    private boolean updateChecked;

    private void goOn() {
        if (!updateChecked || isFinishing()) return;
        // Without a token, the init result is not waited for.
        if (TextUtils.isEmpty(AppConfigManager.token)) {
            open("/main/login");
        } else if (viewModel.getInitDoneLiveData().getValue() != null) {
            open(viewModel.isInitDone() ? "/main/main" : "/main/login");
        }
    }

    /** The new version as the download screen takes an app. */
    private static ApkListDTO.DataBean apk(UpdateApkDTO.DataBean update) {
        // Only these five fields are copied; everything else on the download bean stays at its
        // default.
        ApkListDTO.DataBean apk = new ApkListDTO.DataBean();
        apk.setApp_name(update.getApp_name());
        apk.setLogo(update.getLogo());
        apk.setPack_name(update.getPack_name());
        apk.setVersion_number(update.getVersion_number());
        apk.setAddress(update.getAddress());
        return apk;
    }

    /** Brings an open screen of the path to the front, so a ban notice the network layer opened stays shown. */
    private void open(String path) {
        ARouter.getInstance().build(path).withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(this);
        // Finishing makes isFinishing true, which stops goOn from opening a second screen.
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
        // Back cannot close it, so the user has to choose one of the two buttons.
        dialog.setCancelable(false);
        privacy.btnAllow.setOnClickListener(v -> {
            // Stored so that later launches go straight to start.
            preferences.edit().putBoolean(PRIVACY_AGREED, true).apply();
            dialog.dismiss();
            start();
        });
        // Refusing closes this screen without storing anything, so the dialog comes back on the
        // next launch.
        privacy.btnNotAllow.setOnClickListener(v -> finish());
        dialog.show();
    }

    private void start() {
        viewModel.initApp(this);
        viewModel.checkUpdate();
        viewModel.loadImageCode();
    }
}
