/*
 * A BaseModel with no members of its own beyond a constructor that forwards the Application.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

public class EmptyModel
        extends BaseModel {

    public EmptyModel(Application application) {
        super(application);
    }
}
