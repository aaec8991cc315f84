/*
 * Wraps four ApiService calls: app init data, an image code, an update check and a watch-ad
 * callback. Three of them compose RxHelper.applySchedulers before handleResult. getWatchAdBack
 * uses the reverse order, the same order as AccountModel's copy of that call.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.AppInitDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.ImageCodeDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UpdateApkDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.RxHelper;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.ApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class AppInitModel
        extends BaseModel {

    /**
     * Filled in after BaseModel's constructor finishes, as in the other models; public and
     * non-final, so it can be swapped.
     */
    public ApiService apiService = ApiManager.getInstance().getApiService();

    public AppInitModel(Application application) {
        super(application);
    }

    public Observable<AppInitDTO> getAppInit(HashMap<Object, Object> params) {
        return apiService.getAppInit(  params).compose(RxHelper.applySchedulers())
                .compose(RxHelper.handleResult());
    }

    /**
     * Takes no parameter map, so nothing the caller supplies reaches this request.
     */
    public Observable<ImageCodeDTO> getImageCode() {
        return apiService.getImageCode().compose(RxHelper.applySchedulers())
                .compose(RxHelper.handleResult());
    }

    public Observable<UpdateApkDTO> getUpdateApk(HashMap<Object, Object> params) {
        return apiService.getUpdateApk(  params).compose(RxHelper.applySchedulers())
                .compose(RxHelper.handleResult());
    }

    /**
     * Here handleResult receives the raw service stream, and applySchedulers wraps its output.
     */
    public Observable<WatchAdBackDTO> getWatchAdBack(HashMap<Object, Object> params) {
        return apiService.getWatchAdBack(  params).compose(RxHelper.handleResult()).compose(RxHelper.applySchedulers());
    }
}
