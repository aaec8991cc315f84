/*
 * Declares nothing beyond a constructor that forwards the given Application to BaseModel.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

public class PlainModel
        extends BaseModel {

    public PlainModel(Application application) {
        super(application);
    }
}
