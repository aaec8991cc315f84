/*
 * Each call forwards the caller's map to the service fetched at construction and returns an
 * Observable of SuccessErrorDTO. The two methods differ only in which service call they make.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.HttpSchedulers;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.UserApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Wraps the wxBind and appleBind calls of UserApiService. Both apply the scheduler transform first,
 * then error mapping.
 */
public class WxModel extends BaseModel {


    /**
     * Fetched from ApiManager once in the constructor; wxBind and appleBind both use it.
     */
    public UserApiService service;

    public WxModel(Application application) {
        super(application);
        service = ApiManager.getInstance().getService();
    }

    /**
     * The map goes to the service unchanged; a failed bind surfaces through the Observable after
     * exception mapping rather than being thrown from this method.
     */
    public Observable<SuccessErrorDTO> wxBind(HashMap<Object, Object> map) {

        return service.wxBind(map)
                .compose(HttpSchedulers.schedulersTransformer())
                .compose(HttpSchedulers.exceptionTransformer());
    }

    /**
     * The appleBind call lives here, while BindAppleModel only fetches teacher data, so callers
     * that need appleBind must hold a WxModel.
     */
    public Observable<SuccessErrorDTO> appleBind(HashMap<Object, Object> map) {

        return service.appleBind(map)
                .compose(HttpSchedulers.schedulersTransformer())
                .compose(HttpSchedulers.exceptionTransformer());

    }
}
