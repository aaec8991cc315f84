/*
 * Sends an Alipay binding request through the model and hands the reply to the UI as LiveData.
 * bindAlipay subscribes to the model's observable and posts each reply to resultLiveData, which
 * getResultLiveData exposes. An error produces only a toast and leaves the LiveData as it was.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.model.BindAlipayModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class BindAlipayViewModel extends BaseViewModel<BindAlipayModel> {

    /**
     * Holds the latest reply, and a new reply replaces the old one. An observer that starts later
     * still receives the last value posted.
     */
    public MutableLiveData<SuccessErrorDTO> resultLiveData = new MutableLiveData<>();

    public BindAlipayViewModel(@NonNull Application application, BindAlipayModel model) {
        super(application,model);
    }

    /**
     * params goes to the model unchanged. Every reply is posted whatever its status, so observers
     * have to check the status themselves; a failed request is shown as a toast.
     */
    public void bindAlipay(HashMap<Object ,Object> params){
        model.bindAlipay(params).subscribe(new Observer<SuccessErrorDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SuccessErrorDTO successErrorDTO) {
                // postValue is used because it may be called off the main thread. If several posts
                // arrive before the main thread runs, observers may see only the last one.
                resultLiveData.postValue(successErrorDTO);
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(getApplication().getApplicationContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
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
