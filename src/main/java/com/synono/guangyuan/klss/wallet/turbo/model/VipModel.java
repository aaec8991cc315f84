/*
 * Loads VIP data: getVip forwards its map to ApiService and returns the Observable after composing
 * RxHelper.handleResult and then applySchedulers.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.VipDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.RxHelper;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.ApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class VipModel
        extends BaseModel {

    public ApiService apiService = ApiManager.getInstance().getApiService();

    public VipModel(Application application) {
        super(application);
    }

    /**
     * The model adds no caching or state; each call goes straight to the service field with the
     * caller's map.
     */
    public Observable<VipDTO> getVip(HashMap<Object, Object> params) {
        return apiService.getVip(  params).compose(RxHelper.handleResult()).compose(RxHelper.applySchedulers());
    }
}
