/*
 * Adds nothing to BaseModel beyond a constructor that forwards the Application to it.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

public class WebModel
        extends BaseModel {

    public WebModel(Application application) {
        super(application);
    }
}
