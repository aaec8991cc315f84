/*
 * Fetches coin detail records through the user API service and returns them as an Observable of
 * CoinsDetailDTO, with exception mapping applied before schedulers.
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

public class CoinsListModel extends BaseModel {

    /**
     * Obtained from ApiManager in the constructor; each of the four view models that use this
     * model holds a separate instance.
     */
    public UserApiService service;


    public CoinsListModel(Application application) {
        super(application);
        service = ApiManager.getInstance().getService();
    }

    /**
     * Makes the same request with the same transformer order as IncomeDetailModel.getCoinsDetail;
     * the map reaches the service as given.
     */
    public Observable<CoinsDetailDTO> getCoinsDetail(HashMap<Object, Object> map) {

        return service.getCoinsDetail(map)
                .compose(HttpSchedulers.exceptionTransformer())
                .compose(HttpSchedulers.schedulersTransformer())
                ;

    }

}
