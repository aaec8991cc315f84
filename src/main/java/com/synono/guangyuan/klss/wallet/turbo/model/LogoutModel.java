/*
 * Sends the logout request: logout passes its map to ApiService and returns the Observable with
 * handleResult and then applySchedulers applied. The model keeps no session state itself.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.LogoutDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.RxHelper;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.ApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class LogoutModel
        extends BaseModel {

    public ApiService apiService = ApiManager.getInstance().getApiService();

    public LogoutModel(Application application) {
        super(application);
    }

    /**
     * A null map is passed through as it is; this method makes no check of its own.
     */
    public Observable<LogoutDTO> logout(HashMap<Object, Object> params) {
        return apiService.logout(  params).compose(RxHelper.handleResult()).compose(RxHelper.applySchedulers());
    }
}
