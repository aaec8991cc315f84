/*
 * Adds nothing to BaseModel beyond a constructor that passes the Application up.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

public class LoginModel
        extends BaseModel {

    public LoginModel(Application application) {
        super(application);
    }
}
