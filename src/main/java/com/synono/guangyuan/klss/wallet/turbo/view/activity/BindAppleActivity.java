/*
 * Screen bound to BindAppleViewModel, whose teacher LiveData feeds the layout's teacher variable;
 * bindApple loads that data. bindApple runs once at start and again whenever the form opened from
 * the button returns RESULT_OK, so the shown id follows a new entry.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityBindAppleBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.BindAppleViewModel;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;

/**
 * 绑定苹果端: shows the user's Apple-side id and opens the id form (/main/wx, tag 2).
 */
@Route(path = "/main/apple")
public class BindAppleActivity extends BaseMvvmActivity<ActivityBindAppleBinding, BindAppleViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_apple;
    }

    @Override
    public Class<BindAppleViewModel> getViewModelClass() {
        return BindAppleViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public String getToolbarTitle() {
        return "绑定苹果端";
    }

    @Override
    public void initListener() {
        super.initListener();
        // Opened for a result with request code 1, so a saved entry comes back through
        // onActivityResult and triggers a reload.
        binding.btnTianxieIos.setOnClickListener(v -> ARouter.getInstance().build("/main/wx").withInt("tag", 2).navigation(this, 1));
    }

    @Override
    public void initObserver() {
        viewModel.getTeacherLiveData().observe(this, teacher -> binding.setTeacher(teacher));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.bindApple();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not compared, so any RESULT_OK reloads; a cancelled form leaves the shown
        // data as it is.
        if (resultCode == RESULT_OK) {
            viewModel.bindApple();
        }
    }
}
