/*
 * Submits the user's real name. submitRealName shows loading, puts the stored token and the name
 * into the shared params map and sends them through the model. A status-1 reply is posted to
 * successErrorLiveData. Every reply's message is shown as a toast, and loading is turned off on
 * reply, error or completion.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.model.WxRealNameModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;
import com.synono.guangyuan.wallet.turbo.lib_common.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class WxRealNameViewModel extends BaseViewModel<WxRealNameModel> {

    public MutableLiveData<SuccessErrorDTO> successErrorLiveData = new MutableLiveData<>();
    /**
     * Reused across submissions, but both keys are overwritten on each call, so the latest name is
     * the one sent.
     */
    public HashMap<Object, Object> params = new HashMap<>();

    public WxRealNameViewModel(@NonNull Application application, WxRealNameModel model) {
        super(application, model);
    }

    public MutableLiveData<SuccessErrorDTO> getSuccessErrorLiveData() {
        return successErrorLiveData;
    }

    public void submitRealName(String wxTrueName) {
        showLoading(true);

        params.put("token", AppConfigManager.token);
        params.put("wx_true_name", wxTrueName);
        model.realName(params).subscribe(new Observer<SuccessErrorDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SuccessErrorDTO successErrorDTO) {
                // Only success reaches observers; for any other status the toast below is the only
                // feedback the user gets.
                if (successErrorDTO.getStatus() == 1) {
                    successErrorLiveData.postValue(successErrorDTO);
                }
                ToastUtils.show(successErrorDTO.getMsg());

                // Loading is turned off here and again in onComplete, so the screen stops waiting
                // even if the model emits a reply without completing.
                WxRealNameViewModel.this.showLoading(false);
            }

            @Override
            public void onError(Throwable e) {
                 // An Observer gets no onComplete after onError, so loading must be cleared here
                 // too.
                 WxRealNameViewModel.this.showLoading(false);
                 ToastUtils.show(e.getMessage());
            }

            @Override
            public void onComplete() {
                WxRealNameViewModel.this.showLoading(false);
            }
        });
    }
}
