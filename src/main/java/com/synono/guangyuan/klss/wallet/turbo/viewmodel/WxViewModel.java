/*
 * Sends the current token and an account string to one of two bind calls and reports the outcome.
 * Every server reply is toasted, but only a reply with status 1 is posted to resultLiveData for
 * the screen to observe. The loading indicator goes on before the call and off when the stream
 * completes or fails.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.model.WxModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;
import com.synono.guangyuan.wallet.turbo.lib_common.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Saves the user's WeChat id (loginType 1) or Apple-side user id (any other type).
 */
public class WxViewModel extends BaseViewModel<WxModel> {

    public MutableLiveData<SuccessErrorDTO> resultLiveData = new MutableLiveData<>();

    public WxViewModel(@NonNull Application application, WxModel model) {
        super(application, model);
    }

    public MutableLiveData<SuccessErrorDTO> getResultLiveData() {
        return resultLiveData;
    }

    public void bindAccount(int loginType, String account) {
        showLoading(true);
        HashMap<Object, Object> params = new HashMap<>();
        // The token is read from AppConfigManager at call time; if nobody is signed in it is null
        // and goes into the params as null.
        params.put("token", AppConfigManager.token);
        // loginType 1 sends these params to wxBind, and every other value, including 0, sends them
        // to appleBind.
        params.put("account", account);
        (loginType == 1 ? model.wxBind(params) : model.appleBind(params)).subscribe(new Observer<SuccessErrorDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SuccessErrorDTO successErrorDTO) {
                ToastUtils.show(successErrorDTO.getMsg());
                if (successErrorDTO.getStatus() == 1) {
                    // postValue accepts a reply arriving on any thread. Failed replies leave the
                    // LiveData unchanged, so observers see only successes.
                    resultLiveData.postValue(successErrorDTO);
                }
            }

            @Override
            public void onError(Throwable e) {
                // onComplete is not called after an error, so the loading indicator is also turned
                // off here.
                showLoading(false);
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onComplete() {
                showLoading(false);
            }
        });
    }
}
