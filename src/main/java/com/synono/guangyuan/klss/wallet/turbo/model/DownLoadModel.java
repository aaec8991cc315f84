/*
 * Holds only the Application through BaseModel and makes no requests; the factory passes it to
 * DownLoadViewModel.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

public class DownLoadModel extends BaseModel {


    public DownLoadModel(Application application) {
        super(application);

    }

}
