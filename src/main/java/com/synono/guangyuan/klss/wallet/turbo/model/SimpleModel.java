/*
 * Only a constructor, which passes the Application to BaseModel; no API service is held.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

public class SimpleModel
        extends BaseModel {

    public SimpleModel(Application application) {
        super(application);
    }
}
