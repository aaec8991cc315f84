/*
 * Requests teacher data from the user API service and returns it as an Observable of TeacherDTO,
 * with the scheduler transformer composed before the exception transformer.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.HttpSchedulers;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.UserApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class BindAppleModel extends BaseModel {


    /**
     * Fetched from ApiManager once in the constructor; getTeacher always goes through this
     * reference.
     */
    public UserApiService service;

    public BindAppleModel(Application application) {
        super(application);
        service = ApiManager.getInstance().getService();
    }

    /**
     * Forwards the caller's map unchanged and composes the transformers in the same order as
     * WxModel, not the exception-first order of BindAlipayModel.
     */
    public Observable<TeacherDTO> getTeacher(HashMap<Object, Object> map) {

        return service.getTeacher(map)
                .compose(HttpSchedulers.schedulersTransformer())
                .compose(HttpSchedulers.exceptionTransformer());

    }
}
