/*
 * Fetches TuDiItemDTO results: getTuDiItem passes its map unchanged to ApiService and composes
 * handleResult and then applySchedulers onto the returned Observable.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TuDiItemDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.RxHelper;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.ApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class TuDiModel
        extends BaseModel {

    /**
     * Taken from ApiManager.getInstance() once each instance is built, after BaseModel's
     * constructor.
     */
    public ApiService apiService = ApiManager.getInstance().getApiService();

    public TuDiModel(Application application) {
        super(application);
    }

    /**
     * The map is Object-keyed, so keys of any type are accepted at compile time.
     */
    public Observable<TuDiItemDTO> getTuDiItem(HashMap<Object, Object> params) {
        return apiService.getTuDiItem(  params).compose(RxHelper.handleResult()).compose(RxHelper.applySchedulers());
    }
}
