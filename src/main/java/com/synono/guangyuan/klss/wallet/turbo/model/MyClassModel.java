/*
 * Fetches class data through ApiService.getMyClass and returns its Observable after
 * RxHelper.applySchedulers and then handleResult are composed on.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MyClassDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.RxHelper;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.ApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

import io.reactivex.Observable;

public class MyClassModel
        extends BaseModel {

    /**
     * Filled in after the BaseModel constructor returns.
     */
    public ApiService apiService = ApiManager.getInstance().getApiService();

    public MyClassModel(Application application) {
        super(application);
    }

    /**
     * Unlike most model calls, this takes no parameter map, so the caller cannot shape the
     * request.
     */
    public Observable<MyClassDTO> getMyClass() {
        return apiService.getMyClass().compose(RxHelper.applySchedulers())
                .compose(RxHelper.handleResult());
    }
}
