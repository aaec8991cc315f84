/*
 * Retrieves teacher data: getTeacher hands its map to ApiService and returns the Observable with
 * RxHelper.handleResult composed first and applySchedulers second.
 */
package com.synono.guangyuan.klss.wallet.turbo.model;

import android.app.Application;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.RxHelper;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.ApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class TeacherModel
        extends BaseModel {

    /**
     * Public, non-final and set once per instance from ApiManager after the BaseModel constructor
     * completes.
     */
    public ApiService apiService = ApiManager.getInstance().getApiService();

    public TeacherModel(Application application) {
        super(application);
    }

    public Observable<TeacherDTO> getTeacher(HashMap<Object, Object> params) {
        return apiService.getTeacher(  params).compose(RxHelper.handleResult()).compose(RxHelper.applySchedulers());
    }
}
