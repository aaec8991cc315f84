/*
 * Submits feedback: submitFeedback forwards the caller's map to ApiService and returns the
 * Observable after handleResult and then applySchedulers are composed onto it.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.RxHelper;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.ApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class SubmitModel
        extends BaseModel {

    public ApiService apiService = ApiManager.getInstance().getApiService();

    public SubmitModel(Application application) {
        super(application);
    }

    /**
     * Whatever keys the caller puts in the map go straight to the service; nothing is added,
     * removed or copied here.
     */
    public Observable<SuccessErrorDTO> submitFeedback(HashMap<Object, Object> params) {
        return apiService.submitFeedback(  params).compose(RxHelper.handleResult()).compose(RxHelper.applySchedulers());
    }
}
