/*
 * Sends the realName request through the user API service and returns an Observable of
 * SuccessErrorDTO, with exception mapping composed before the scheduler transformer.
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

public class WxRealNameModel extends BaseModel {

    /**
     * Fetched from ApiManager once in the constructor, so each realName call uses the same service
     * reference.
     */
    public UserApiService service;
    public WxRealNameModel(Application application) {
        super(application);
        service = ApiManager.getInstance().getService();
    }


    /**
     * Forwards the map unchanged; the transformer order matches BindAlipayModel, the reverse of
     * the order in WxModel's bind calls.
     */
    public Observable<SuccessErrorDTO> realName(HashMap<Object, Object> map) {
        return service.realName(map)
                .compose(HttpSchedulers.exceptionTransformer())
                .compose(HttpSchedulers.schedulersTransformer())
                ;
    }

}
