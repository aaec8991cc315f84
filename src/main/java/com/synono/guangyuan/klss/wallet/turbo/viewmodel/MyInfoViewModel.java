/*
 * Holds a MyInfoModel through BaseViewModel and adds no state or methods of its own, so all of its
 * behaviour comes from the base class.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.synono.guangyuan.klss.wallet.turbo.model.MyInfoModel;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

public class MyInfoViewModel extends BaseViewModel<MyInfoModel> {


    public MyInfoViewModel(@NonNull Application application, MyInfoModel myInfoModel) {
        super(application, myInfoModel);
    }
}
