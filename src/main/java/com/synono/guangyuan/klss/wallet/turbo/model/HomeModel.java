/*
 * Serves three user API requests (user detail, getWatchAdBack and the apk list) through one
 * service fetched at construction. Each request returns an Observable for the view model to
 * subscribe to.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.ApkListDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.HttpSchedulers;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.UserApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class HomeModel extends BaseModel {

    /**
     * Fetched from ApiManager in the constructor; all three request methods read it.
     */
    public UserApiService service;


    public HomeModel(Application application) {
        super(application);
        service = ApiManager.getInstance().getService();
    }


    /**
     * Takes a String-to-String map, unlike the Object-keyed maps of the other two methods;
     * schedulers are composed before exception mapping.
     */
    public Observable<UserDetailDTO> getUserDetail(HashMap<String, String> map) {

        return service.getUserDetail(map)
                .compose(HttpSchedulers.schedulersTransformer())
                .compose(HttpSchedulers.exceptionTransformer())
                ;
    }

    /**
     * Same call and transformer order as getWatchAdBack in HbModel and HbGetModel.
     */
    public Observable<WatchAdBackDTO> getWatchAdBack(HashMap<Object, Object> map) {
        return service.getWatchAdBack(map)
                .compose(HttpSchedulers.schedulersTransformer())
                .compose(HttpSchedulers.exceptionTransformer())
                ;

    }


    /**
     * The only method in this class that composes the exception transformer before the scheduler
     * transformer; the other two use the opposite order.
     */
    public Observable<ApkListDTO> getApkList(HashMap<Object, Object> map) {

        return service.getApkList(map)
                .compose(HttpSchedulers.exceptionTransformer())
                .compose(HttpSchedulers.schedulersTransformer())
                ;

    }


}
