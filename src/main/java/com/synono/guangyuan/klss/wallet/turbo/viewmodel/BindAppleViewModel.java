/*
 * Asks the model for the teacher record tied to the current login token and publishes it through
 * teacherLiveData. bindApple writes the token into the shared params map and subscribes to the
 * model's observable. Only a reply with status 1 reaches the LiveData, so observers keep their
 * earlier value after any other reply or an error.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.model.BindAppleModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class BindAppleViewModel extends BaseViewModel<BindAppleModel> {

    public MutableLiveData<TeacherDTO> teacherLiveData = new MutableLiveData<>();
    /**
     * Kept across calls, so entries a caller adds stay in the map. bindApple only overwrites
     * "token" with the value current at the time of the call.
     */
    public HashMap<Object, Object> params = new HashMap<>();
    public BindAppleViewModel(@NonNull Application application, BindAppleModel model) {
        super(application,model);
    }

    public void bindApple(){
        params.put("token", AppConfigManager.token);
        model.getTeacher(params).subscribe(new Observer<TeacherDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TeacherDTO teacherDTO) {
                if (teacherDTO.getStatus() == 1){
                    teacherLiveData.postValue(teacherDTO);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<TeacherDTO> getTeacherLiveData() {
        return teacherLiveData;
    }
}
