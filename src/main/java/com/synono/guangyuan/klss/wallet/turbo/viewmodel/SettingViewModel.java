/*
 * Logs the user out through LogoutModel and passes the response status to the screen through
 * statusLiveData.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.model.LogoutModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.LogoutDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class SettingViewModel extends BaseViewModel<LogoutModel> {
    public MutableLiveData<Integer> statusLiveData = new MutableLiveData<>();

    public SettingViewModel(@NonNull Application application, LogoutModel logoutModel) {
        super(application, logoutModel);
    }

    /**
     * 退出登录
     * @param params 参数
     */
    public void logout(HashMap<Object,Object> params){
        // The caller supplies every request field, token included; nothing is added here.
        model.logout(params).subscribe(new Observer<LogoutDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LogoutDTO logoutDTO) {
                // Only the status code is posted, not the whole response, and it is posted for
                // every status, so the observer decides what counts as a logout.
                statusLiveData.postValue(logoutDTO.getStatus());
            }

            @Override
            public void onError(Throwable e) {
                // On failure the error text is shown as a short toast, and statusLiveData keeps
                // its old value.
                Toast.makeText(getApplication().getApplicationContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<Integer> getStatusLiveData() {
        return statusLiveData;
    }
}
