/*
 * Groups three ApiService calls behind one model: marquee content, user detail and withdraw. Each
 * call forwards its map untouched and composes handleResult before applySchedulers, so all three
 * streams are transformed in the same order.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MarqueeDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.RxHelper;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.ApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class MarqueeModel
        extends BaseModel {

    public ApiService apiService = ApiManager.getInstance().getApiService();

    public MarqueeModel(Application application) {
        super(application);
    }

    public Observable<MarqueeDTO> getMarquee(HashMap<Object, Object> params) {
        return apiService.getMarquee(  params).compose(RxHelper.handleResult()).compose(RxHelper.applySchedulers());
    }


    /**
     * Uses the same chain and String-keyed map as getUserDetail in AccountModel and
     * UserCenterModel; the other two calls here take Object-keyed maps.
     */
    public Observable<UserDetailDTO> getUserDetail(HashMap<String, String> params) {
        return apiService.getUserDetail(  params).compose(RxHelper.handleResult()).compose(RxHelper.applySchedulers());
    }

    /**
     * Returns SuccessErrorDTO, the same result type as bindRelation and claimReward in the other
     * models.
     */
    public Observable<SuccessErrorDTO> withdraw(HashMap<Object, Object> params) {
        return apiService.withdraw(  params).compose(RxHelper.handleResult()).compose(RxHelper.applySchedulers());
    }
}
