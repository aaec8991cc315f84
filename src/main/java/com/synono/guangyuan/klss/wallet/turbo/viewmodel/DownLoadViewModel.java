/*
 * Passes its Application and DownLoadModel to BaseViewModel and adds no state or requests of its
 * own.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.synono.guangyuan.klss.wallet.turbo.model.DownLoadModel;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

public class DownLoadViewModel extends BaseViewModel<DownLoadModel> {

    public DownLoadViewModel(@NonNull Application application, DownLoadModel model) {
        super(application, model);
    }
}
