/*
 * Sends feedback through SubmitModel and posts the server's reply to resultLiveData for the screen
 * to read.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.model.SubmitModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class OpinionViewModel extends BaseViewModel<SubmitModel> {
    public MutableLiveData<SuccessErrorDTO> resultLiveData = new MutableLiveData<>();

    public OpinionViewModel(@NonNull Application application, SubmitModel submitModel) {
        super(application, submitModel);
    }

    public void submitOpinion(HashMap<Object, Object> params) {
        // The caller's params are sent as they are; no token is added here.
        model.submitFeedback(params).subscribe(new Observer<SuccessErrorDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SuccessErrorDTO successErrorDTO) {
                // Posted whatever its status, so the observer decides whether the submission
                // worked.
                resultLiveData.postValue(successErrorDTO);
            }

            // Failures are swallowed: resultLiveData gets no value and no message is shown.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    public MutableLiveData<SuccessErrorDTO> getResultLiveData() {
        return resultLiveData;
    }
}
