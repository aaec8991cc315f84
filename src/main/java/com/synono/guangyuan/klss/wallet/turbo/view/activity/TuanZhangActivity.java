/*
 * Binds the "/main/tuanzhang" route to a page built from the activity_tuanzhang layout, with a
 * TuanZhangViewModel obtained through the shared MainViewModelFactory. Nothing here loads data or
 * registers an observer.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityTuanzhangBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.TuanZhangViewModel;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;

@Route(path = "/main/tuanzhang")
public class TuanZhangActivity extends BaseMvvmActivity<ActivityTuanzhangBinding, TuanZhangViewModel> {


    @Override
    public Class<TuanZhangViewModel> getViewModelClass() {
        return TuanZhangViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tuanzhang;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    /**
     * Subscribes to nothing, so no view-model output reaches this page.
     */
    @Override
    public void initObserver() {

    }
}
