/*
 * Adds nothing to BaseModel; the constructor only passes the Application to the parent.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

public class VideoModel
        extends BaseModel {

    public VideoModel(Application application) {
        super(application);
    }
}
