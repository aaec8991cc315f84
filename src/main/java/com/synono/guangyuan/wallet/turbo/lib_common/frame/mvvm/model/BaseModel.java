/*
 * Base of the model layer; subclasses reach app-wide resources through the protected application
 * field.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model;

import android.app.Application;

/**
 * Base of every model: holds the Application the view model factory hands in.
 */
public class BaseModel {

    protected Application application;

    public BaseModel(Application application) {
        this.application = application;
    }
}
