/*
 * Adds nothing to BaseModel beyond a constructor that forwards the Application unchanged.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

public class TuanZhangModel
        extends BaseModel {

    public TuanZhangModel(Application application) {
        super(application);
    }
}
