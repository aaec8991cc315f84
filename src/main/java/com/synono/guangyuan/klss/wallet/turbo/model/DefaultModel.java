/*
 * Holds no requests or fields; the constructor just passes the Application up to BaseModel.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

public class DefaultModel
        extends BaseModel {

    public DefaultModel(Application application) {
        super(application);
    }
}
