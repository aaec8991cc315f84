/*
 * Holds a LoginModel through BaseViewModel and adds no state or methods of its own, so all of its
 * behaviour comes from the base class.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.synono.guangyuan.klss.wallet.turbo.model.LoginModel;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

public class LoginViewModel extends BaseViewModel<LoginModel> {


    public LoginViewModel(@NonNull Application application, LoginModel loginModel) {
        super(application, loginModel);
    }
}
