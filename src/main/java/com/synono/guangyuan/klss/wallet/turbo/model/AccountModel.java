/*
 * Wraps four ApiService calls for account data. Each returns the service's Observable after two
 * RxHelper transformers are applied with compose: handleResult first, then applySchedulers. The
 * model keeps no state besides the service reference. Callers' parameter maps pass through
 * unchanged, so their keys and values must already be what the service expects.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.RxHelper;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.ApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class AccountModel
        extends BaseModel {

    /**
     * Assigned after the BaseModel constructor returns, because field initializers run after
     * super(), so BaseModel's constructor cannot use it. It is public and non-final, so it can be
     * replaced later.
     */
    public ApiService apiService = ApiManager.getInstance().getApiService();

    public AccountModel(Application application) {
        super(application);
    }

    public Observable<SuccessErrorDTO> bindRelation(HashMap<Object, Object> params) {
        return apiService.bindRelation(  params).compose(RxHelper.handleResult()).compose(RxHelper.applySchedulers());
    }

    public Observable<UserDetailDTO> getUserDetail(HashMap<String, String> params) {
        return apiService.getUserDetail(  params).compose(RxHelper.handleResult()).compose(RxHelper.applySchedulers());
    }

    /**
     * Takes String-keyed parameters like getUserDetail. bindRelation accepts any key type.
     */
    public Observable<SuccessErrorDTO> getContract(HashMap<String, String> params) {
        return apiService.getContract(  params).compose(RxHelper.handleResult()).compose(RxHelper.applySchedulers());
    }

    public Observable<WatchAdBackDTO> getWatchAdBack(HashMap<Object, Object> params) {
        return apiService.getWatchAdBack(  params).compose(RxHelper.handleResult()).compose(RxHelper.applySchedulers());
    }
}
