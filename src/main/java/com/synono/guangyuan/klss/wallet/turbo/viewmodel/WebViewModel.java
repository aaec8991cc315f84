/*
 * Binds WebModel to its screen through BaseViewModel; it holds no state and issues no requests
 * itself.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.synono.guangyuan.klss.wallet.turbo.model.WebModel;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

public class WebViewModel extends BaseViewModel<WebModel> {

    public WebViewModel(@NonNull Application application, WebModel model) {
        super(application, model);
    }
}
