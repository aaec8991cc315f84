/*
 * Binds TuanZhangModel to its screen through BaseViewModel and adds no state or requests of its
 * own.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.synono.guangyuan.klss.wallet.turbo.model.TuanZhangModel;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

public class TuanZhangViewModel extends BaseViewModel<TuanZhangModel> {

    public TuanZhangViewModel(@NonNull Application application, TuanZhangModel model) {
        super(application, model);
    }
}
