/*
 * Groups five user API requests (getMessage, getMarquee, getUserDetail, getWatchAdBack and
 * getAccountStatus) behind one service reference fetched at construction. Each method forwards its
 * map unchanged and composes the scheduler transformer before the exception transformer. It
 * returns the resulting Observable for the view model to subscribe to.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.AccountStatusDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MarqueeDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MessageDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.HttpSchedulers;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.UserApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class HbModel extends BaseModel {

    /**
     * Assigned once in the constructor from ApiManager; every request method in this class reads
     * it.
     */
    public UserApiService service;


    public HbModel(Application application) {
        super(application);
        service = ApiManager.getInstance().getService();
    }


    /**
     * Returns the message request as an Observable of MessageDTO; the transformer order matches
     * the other methods here.
     */
    public Observable<MessageDTO> getMessage(HashMap<Object, Object> map) {

        return service.getMessage(map)
                .compose(HttpSchedulers.schedulersTransformer())
                .compose(HttpSchedulers.exceptionTransformer())
                ;


    }



    /**
     * Same pattern as getMessage, but for the marquee endpoint, returning MarqueeDTO.
     */
    public Observable<MarqueeDTO> getMarquee(HashMap<Object, Object> map) {

        return service.getMarquee(map)
                .compose(HttpSchedulers.schedulersTransformer())
                .compose(HttpSchedulers.exceptionTransformer())
                ;

    }

    /**
     * Unlike the other four methods, takes a HashMap<String, String>, the map type the service's
     * getUserDetail accepts here and in HomeModel.
     */
    public Observable<UserDetailDTO> getUserDetail(HashMap<String, String> map) {

        return service.getUserDetail(map)
                .compose(HttpSchedulers.schedulersTransformer())
                .compose(HttpSchedulers.exceptionTransformer())
                ;

    }

    /**
     * Identical to getWatchAdBack in HomeModel and HbGetModel, including the transformer order.
     */
    public Observable<WatchAdBackDTO> getWatchAdBack(HashMap<Object, Object> map) {
        return service.getWatchAdBack(map)
                .compose(HttpSchedulers.schedulersTransformer())
                .compose(HttpSchedulers.exceptionTransformer())
                ;

    }

    /**
     * Returns the account status as an Observable of AccountStatusDTO, with schedulers composed
     * before exception mapping like the rest of the class.
     */
    public Observable<AccountStatusDTO> getAccountStatus(HashMap<Object, Object> map) {

       return service.getAccountStatus(map)
                .compose(HttpSchedulers.schedulersTransformer())
                .compose(HttpSchedulers.exceptionTransformer())


               ;


    }

}
