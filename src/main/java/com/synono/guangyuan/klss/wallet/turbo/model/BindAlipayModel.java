/*
 * Sends the bindAlipay request through the user API service and returns the response as an
 * Observable of SuccessErrorDTO, after the project's exception and scheduler transformers are
 * applied.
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

public class BindAlipayModel extends BaseModel {

    /**
     * Fetched from ApiManager once in the constructor, so every call on this model uses the same
     * service reference.
     */
    public UserApiService service;
    public BindAlipayModel(Application application) {
        super(application);
        service = ApiManager.getInstance().getService();
    }


    /**
     * The map is forwarded unchanged; the exception transformer is composed before the scheduler
     * transformer, the reverse of the order in HbModel and WxModel.
     */
    public Observable<SuccessErrorDTO> bindAlipay(HashMap<Object, Object> map) {
        return service.bindAlipay(map)
                .compose(HttpSchedulers.exceptionTransformer())
                .compose(HttpSchedulers.schedulersTransformer())
                ;
    }

}
