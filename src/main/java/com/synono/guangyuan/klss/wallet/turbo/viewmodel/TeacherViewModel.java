/*
 * Loads the current user's teacher record. loadTeacher adds the stored token to the shared params
 * map, asks the model for a TeacherDTO and posts it to teacherLiveData only when its status is 1.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.model.TeacherModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class TeacherViewModel extends BaseViewModel<TeacherModel> {

    public MutableLiveData<TeacherDTO> teacherLiveData = new MutableLiveData<>();
    /**
     * Kept across calls. loadTeacher overwrites the token key each time, and any other keys a
     * caller puts here are sent along with it.
     */
    public HashMap<Object, Object> params = new HashMap<>();

    public TeacherViewModel(@NonNull Application application, TeacherModel model) {
        super(application, model);
    }

    public MutableLiveData<TeacherDTO> getTeacherLiveData() {
        return teacherLiveData;
    }

    public void loadTeacher(){
        params.put("token", AppConfigManager.token);
        model.getTeacher(params).subscribe(new Observer<TeacherDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TeacherDTO teacherDTO) {
                // A reply with any other status, or a failed request, leaves teacherLiveData
                // unchanged, so observers keep the last accepted value.
                if(teacherDTO.getStatus()==1){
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
}
