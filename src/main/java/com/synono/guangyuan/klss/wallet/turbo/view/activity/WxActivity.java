/*
 * Shows a screen where the user types either a WeChat ID or an Apple-side ID and saves it through
 * WxViewModel. The injected loginType picks the mode: 1 selects the WeChat instructions, hint and
 * title, and any other value selects the Apple-side ones. Tapping save checks that the field is
 * not empty, then calls bindAccount with the mode and the text. When the view model's result
 * LiveData emits, the screen sets RESULT_OK and closes. onCreate makes the window draw edge to
 * edge and installs the insets listener before the base onCreate runs.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityWxBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.WxViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;
import com.synono.guangyuan.wallet.turbo.lib_common.util.ToastUtils;

/**
 * 微信/苹果账号界面
 */
@Route(path = "/main/wx")
public class WxActivity extends BaseMvvmActivity<ActivityWxBinding, WxViewModel> {

    /**
     * Filled from the "tag" extra by the generated injector. It is read by initData, saveAccount
     * and getToolbarTitle, which treat 1 as WeChat and every other value as Apple-side.
     */
    @Autowired(name = "tag")
    public int loginType;


    /**
     * 保存微信号或苹果端喵ID
     */
    private void saveAccount(View view) {
        // An empty field shows a toast and stops here. Text made only of spaces has a length above
        // zero, so it is passed on.
        if (binding.edWx.getText().toString().length() == 0) {
            ToastUtils.show("请输入账号或ID进行保存");
            return;
        }
        // loginType tells the view model which kind of account the text belongs to.
        viewModel.bindAccount(loginType, binding.edWx.getText().toString());
    }

    @Override
    public void initData() {
        super.initData();
        // Only 1 gets the WeChat text. A value of 0, 2 or a missing extra all fall into the
        // Apple-side branch.
        if (loginType == 1) {
            binding.tvTitle.setText("1. 打开微信进入【我】的页面，在头像旁边找到您的微信号；" + "\n" + "2.在下方填写您的微信号");
            binding.edWx.setHint("请输入微信号");
        } else {
            binding.tvTitle.setText("1. 登录苹果端后台，在【我的】页面找到您的喵ID；" + "\n" + "2.填写苹果端喵ID");
            binding.edWx.setHint("请输入苹果端喵ID");
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnSave.setOnClickListener(this::saveAccount);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The content now draws behind the system bars, so the listener below must supply the
        // spacing itself.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // setNavigationBarContrastEnforced exists from API 29 (Q). This condition calls it only
        // from API 30 up.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(true);
        }
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                // systemBars() already includes navigationBars(), so the OR yields the same set;
                // top is the status bar height.
                Insets statusBars = insets.getInsets(
                        WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.navigationBars());
                // Only the toolbar's top is padded. For example, an 80 px status bar gives the
                // toolbar 80 px of top padding, so its content sits below the bar.
                toolbar.setPadding(0, statusBars.top, 0, 0);
                WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
                // Asks for dark status bar icons, which suit a light background.
                controller.setAppearanceLightStatusBars(true);
                // Returns the insets reduced by the amounts just used, so views below the decor
                // view do not add the same space again.
                return insets.inset(statusBars);
            }
        });
        // The window flag and the listener are in place before the base onCreate runs. toolbar is
        // touched directly only after that call.
        super.onCreate(savedInstanceState);
        toolbar.setNavigationIcon(R.drawable.return_gray);
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx;
    }

    @Override
    public Class<WxViewModel> getViewModelClass() {
        return WxViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initObserver() {
        viewModel.getResultLiveData().observe(this, new Observer<SuccessErrorDTO>() {
            @Override
            public void onChanged(SuccessErrorDTO successErrorDTO) {
                // Any emitted value, success or error, closes the page with RESULT_OK. The DTO's
                // content is not inspected.
                setResult(RESULT_OK);
                closePage();
            }
        });
    }

    @Override
    public String getToolbarTitle() {
        // Uses the same rule as initData: 1 means WeChat, anything else means the Apple-side ID.
        return loginType == 1 ? "微信号" : "苹果端用户ID";
    }
}
