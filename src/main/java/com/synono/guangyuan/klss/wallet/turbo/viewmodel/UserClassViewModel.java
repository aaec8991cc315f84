/*
 * Fetches the user's class data without parameters and hands each reply to myClassLiveData for the
 * screen to observe.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.model.MyClassModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MyClassDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class UserClassViewModel extends BaseViewModel<MyClassModel> {

    public MutableLiveData<MyClassDTO> myClassLiveData=new MutableLiveData<>();


    public UserClassViewModel(@NonNull Application application, MyClassModel model) {
        super(application, model);
    }

    public MutableLiveData<MyClassDTO> getMyClassLiveData(){
        return myClassLiveData;
    }

    /**
     * Unlike the token-based loaders here, this sends no params. The reply is posted unfiltered,
     * whatever its status, and a failed request posts nothing, so observers keep the last value.
     */
    public void loadMyClass(){

        model.getMyClass().subscribe(new Observer<MyClassDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyClassDTO myClassDTO) {

                myClassLiveData.postValue(myClassDTO);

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
