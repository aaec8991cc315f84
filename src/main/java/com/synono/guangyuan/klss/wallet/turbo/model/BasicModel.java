/*
 * Adds nothing to BaseModel; its single constructor only hands the Application to the superclass.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

public class BasicModel
        extends BaseModel {

    public BasicModel(Application application) {
        super(application);
    }
}
