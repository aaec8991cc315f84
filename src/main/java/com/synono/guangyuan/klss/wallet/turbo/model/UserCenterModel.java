/*
 * Gathers four ApiService calls: claiming a reward, reading user detail, a post whose result type
 * is Void, and the watch-ad callback. Three of them compose handleResult before applySchedulers,
 * and postWithoutResult uses the opposite order. Every call passes the caller's map through
 * without copying it.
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

public class UserCenterModel
        extends BaseModel {

    public ApiService apiService = ApiManager.getInstance().getApiService();

    public UserCenterModel(Application application) {
        super(application);
    }

    public Observable<SuccessErrorDTO> claimReward(HashMap<Object, Object> params) {
        return apiService.claimReward(  params).compose(RxHelper.handleResult()).compose(RxHelper.applySchedulers());
    }

    public Observable<UserDetailDTO> getUserDetail(HashMap<String, String> params) {
        return apiService.getUserDetail(  params).compose(RxHelper.handleResult()).compose(RxHelper.applySchedulers());
    }

    /**
     * The stream is typed Observable<Void>. RxJava 2 rejects null items and Void has no instances,
     * so the stream can only complete or fail and never emits a value.
     */
    public Observable<Void> postWithoutResult(HashMap<Object, Object> params) {
        return apiService.postWithoutResult(  params).compose(RxHelper.applySchedulers())
                .compose(RxHelper.handleResult());
    }

    public Observable<WatchAdBackDTO> getWatchAdBack(HashMap<Object, Object> params) {
        return apiService.getWatchAdBack(  params).compose(RxHelper.handleResult()).compose(RxHelper.applySchedulers());
    }

}
