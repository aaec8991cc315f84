/*
 * Sends the getWatchAdBack request through the user API service and returns an Observable of
 * WatchAdBackDTO, with schedulers composed before exception mapping.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.HttpSchedulers;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.UserApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class HbGetModel extends BaseModel {

    /**
     * Fetched from ApiManager once at construction, so repeated getWatchAdBack calls share it.
     */
    public UserApiService service;


    public HbGetModel(Application application) {
        super(application);
        service = ApiManager.getInstance().getService();
    }


    /**
     * Forwards the map unchanged and makes the same call, in the same transformer order, as
     * getWatchAdBack in HbModel and HomeModel.
     */
    public Observable<WatchAdBackDTO> getWatchAdBack(HashMap<Object, Object> map) {
        return service.getWatchAdBack(map)
                .compose(HttpSchedulers.schedulersTransformer())
                .compose(HttpSchedulers.exceptionTransformer())
                ;

    }


}
