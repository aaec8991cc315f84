/*
 * Fetches coin detail records through the user API service and returns them as an Observable of
 * CoinsDetailDTO, with the exception transformer composed before the scheduler transformer.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.CoinsDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.HttpSchedulers;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.UserApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class IncomeDetailModel extends BaseModel {

    /**
     * Fetched from ApiManager once at construction; getCoinsDetail always uses this reference.
     */
    public UserApiService service;


    public IncomeDetailModel(Application application) {
        super(application);
        service = ApiManager.getInstance().getService();
    }

    /**
     * Same request and transformer order as CoinsListModel.getCoinsDetail, so both models hand
     * callers the same kind of Observable for the same map.
     */
    public Observable<CoinsDetailDTO> getCoinsDetail(HashMap<Object, Object> map) {

        return service.getCoinsDetail(map)
                .compose(HttpSchedulers.exceptionTransformer())
                .compose(HttpSchedulers.schedulersTransformer())
                ;

    }

}
