/*
 * Loads VIP data. loadVip puts the stored token into the shared params map, requests a VipDTO from
 * the model and posts it to vipLiveData only when its status is 1.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.model.VipModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.VipDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class VipViewModel extends BaseViewModel<VipModel> {

    public MutableLiveData<VipDTO> vipLiveData = new MutableLiveData<>();
    /**
     * Reused across calls. Each loadVip refreshes the token, and any extra keys callers add here
     * go out with every later request.
     */
    public HashMap<Object, Object> params = new HashMap<>();

    public VipViewModel(@NonNull Application application, VipModel model) {
        super(application, model);
    }

    public MutableLiveData<VipDTO> getVipLiveData() {
        return vipLiveData;
    }

    public void loadVip() {
        params.put("token", AppConfigManager.token);
        model.getVip(params).subscribe(new Observer<VipDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(VipDTO vipDTO) {
                // Other statuses and failed requests post nothing, so observers keep the last
                // accepted value and get no signal that a refresh failed.
                if (vipDTO.getStatus() == 1) {
                    vipLiveData.postValue(vipDTO);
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
