/*
 * Exposes one request, getInviteData, which passes the caller's map to ApiService and returns the
 * service's Observable with RxHelper.handleResult and then applySchedulers composed on.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.InviteDataDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.RxHelper;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.ApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class InviteDataModel
        extends BaseModel {

    /**
     * Assigned once per instance from ApiManager.getInstance(), after super(application) has
     * returned.
     */
    public ApiService apiService = ApiManager.getInstance().getApiService();

    public InviteDataModel(Application application) {
        super(application);
    }

    public Observable<InviteDataDTO> getInviteData(HashMap<Object, Object> params) {
        return apiService.getInviteData(  params).compose(RxHelper.handleResult()).compose(RxHelper.applySchedulers());
    }
}
