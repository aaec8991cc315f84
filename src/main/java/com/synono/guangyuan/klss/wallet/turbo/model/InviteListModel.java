/*
 * Exposes one request, getInviteList, which hands the caller's map to ApiService unchanged and
 * returns the resulting Observable after two RxHelper transformers.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.InviteListDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.RxHelper;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.ApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class InviteListModel
        extends BaseModel {

    public ApiService apiService = ApiManager.getInstance().getApiService();

    public InviteListModel(Application application) {
        super(application);
    }

    public Observable<InviteListDTO> getInviteList(HashMap<Object, Object> params) {
        // Unlike InviteDataModel, this composes applySchedulers before handleResult, so
        // handleResult receives the stream that applySchedulers returned.
        return apiService.getInviteList(  params).compose(RxHelper.applySchedulers()).compose(RxHelper.handleResult());
    }
}
