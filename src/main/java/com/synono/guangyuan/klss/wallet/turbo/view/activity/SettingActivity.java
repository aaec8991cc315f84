/*
 * The settings screen shows the cached user's nick, rel1 and id, a version label, a
 * personalisation switch and a logout button. The switch is seeded from the stored config, and
 * each toggle writes to both AppConfigManager and BeiZis. Logout first shows a confirm dialog; its
 * LogoutConfirmListener fills the public params map and calls viewModel.logout. The status
 * LiveData then toasts the outcome, and on status 1 it runs "pm clear" on this app's own package
 * through a shell process. onCreate sets up edge-to-edge drawing with a toolbar inset listener.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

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
import com.beizi.fusion.BeiZis;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivitySettingBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.provider.util.DialogUtils;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.SettingViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;
import com.synono.guangyuan.wallet.turbo.lib_common.util.ToastUtils;

import java.io.IOException;
import java.util.HashMap;

/**
 * 设置
 */
@Route(path = "/main/setting")
public class SettingActivity extends BaseMvvmActivity<ActivitySettingBinding, SettingViewModel> {
    /**
     * Public so that LogoutConfirmListener can add the token before calling viewModel.logout.
     * Nothing in this class writes to it.
     */
    public HashMap<Object, Object> params = new HashMap<>();

    @Override
    public void initObserver() {
        viewModel.getStatusLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Integer.equals compares by value, so a boxed 1 matches, and any other value,
                // such as 0 or 2, takes the failure toast.
                if (status.equals(1)) {
                    ToastUtils.show("退出成功");
                    // Local data is cleared only after the view model reports status 1, so a
                    // failed logout leaves it in place.
                    clearAppData(getPackageName());
                } else {
                    ToastUtils.show("退出失败");
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        UserDetailDTO userDetailDTO = AppConfigManager.getConfig().getUserDetailDTO();
        // When the DTO is null, all three labels are set to empty text.
        binding.name.setText(userDetailDTO == null ? "" : userDetailDTO.getUd().getNick());
        // The + "" turns the value into its string form; for example, an id of 42 is shown as
        // "42".
        binding.nameSf.setText(userDetailDTO == null ? "" : (userDetailDTO.getUd().getRel1() + ""));
        binding.nameVip.setText(userDetailDTO == null ? "" : (userDetailDTO.getUd().getId() + ""));
        binding.tvVersion.setText("1.0.27");
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.quit.setOnClickListener(v -> onLogoutClicked(v));
        binding.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppConfigManager.setPersonalized(isChecked);
                // The stored flag and BeiZis are updated together on each toggle, which keeps both
                // matching the switch.
                BeiZis.setSupportPersonalized(isChecked);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        toolbar.setNavigationIcon(R.drawable.return_gray);
        // This seeds the switch from the stored flag. If the call changes the state while the
        // change listener is already attached, it writes that value back to AppConfigManager and
        // BeiZis.
        binding.switchBtn.setChecked(AppConfigManager.getConfig().isPersonalized());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public int getVariableId() {
        return 0;
    }


    @Override
    public Class<SettingViewModel> getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public String getToolbarTitle() {
        return "我的设置";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 让布局延伸到系统栏并监听插入变化
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // 初始化导航栏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // Window.setNavigationBarContrastEnforced exists from API 29, and the "> Q" test
            // limits it to API 30 and above.
            getWindow().setNavigationBarContrastEnforced(true);
        }

        // 设置 WindowInsets 监听器
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(),
                new OnApplyWindowInsetsListener() {
                    // The same listener as OpinionActivity. Only the top inset is applied to the
                    // toolbar, and the full system-bar inset is removed from what is passed on.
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

    // 通过 pm clear 清除本应用数据
    public static Process clearAppData(String packageName) {
        // For example, a package named com.example.app builds the command "pm clear
        // com.example.app".
        String command = "pm clear " + packageName;
        return execShell(command);
    }

    // 执行命令，失败时返回 null
    public static Process execShell(String cmd) {
        // Stays null if exec throws IOException, which is only printed, so callers receive null
        // rather than an exception. Runtime.exec(String) splits the command on whitespace, and the
        // returned process is not waited on.
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(cmd);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return process;
    }

    private void onLogoutClicked(View view) {
        // The dialog only reports the choice; the logout request itself is sent from
        // LogoutConfirmListener.onConfirm.
        DialogUtils.showConfirmDialog(this, new LogoutConfirmListener(this));
    }
}
