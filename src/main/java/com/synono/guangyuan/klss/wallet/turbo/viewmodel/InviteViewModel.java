/*
 * Fetches the invite summary through InviteDataModel using only the current token, and posts
 * status-1 responses to dataLiveData. refreshData drives the base class's pull-to-refresh
 * indicator, while reload drives the loading indicator instead. Both rebuild the shared params map
 * before they send the request.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.model.InviteDataModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.InviteDataDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseRefreshViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class InviteViewModel extends BaseRefreshViewModel<Object, InviteDataModel> {

    public MutableLiveData<InviteDataDTO> dataLiveData = new MutableLiveData<>();

    /**
     * Cleared and refilled with the token on every request, so nothing else put here reaches the
     * server.
     */
    public HashMap<Object, Object> params = new HashMap<>(); //请求内容

    public InviteViewModel(@NonNull Application application, InviteDataModel inviteListModel) {
        super(application, inviteListModel);
    }

    @Override
    public void loadMoreData() {

    }

    @Override
    public void refreshData() {
        params.clear();
        params.put("token", AppConfigManager.token);//默认参数
        model.getInviteData(params).subscribe(new Observer<InviteDataDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InviteDataDTO inviteDataDTO) {
                // A status other than 1 posts nothing, and the refresh is then ended only by
                // onComplete.
                if (inviteDataDTO.getStatus() == 1) {
                    dataLiveData.postValue(inviteDataDTO);
                    finishRefresh(true, false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors end the refresh as failed without posting any data.
                finishRefresh(false, false);
            }

            @Override
            public void onComplete() {
                // Ends the refresh as successful whenever the stream completes, whatever the
                // status was.
                finishRefresh(true, false);
            }
        });
    }

    public void reload(){
        // The indicator is hidden in onComplete, or in onError when the request fails.
        showLoading(true);
        params.clear();
        params.put("token", AppConfigManager.token);//默认参数
        model.getInviteData(params).subscribe(new Observer<InviteDataDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InviteDataDTO inviteDataDTO) {
                // Only status 1 is posted; the loading indicator is hidden either way by the
                // terminal callback.
                if (inviteDataDTO.getStatus() == 1) {
                    dataLiveData.postValue(inviteDataDTO);
                }
            }

            @Override
            public void onError(Throwable e) {
                showLoading(false);
            }

            @Override
            public void onComplete() {
                showLoading(false);
            }
        });
    }

    public MutableLiveData<InviteDataDTO> getDataLiveData() {
        return dataLiveData;
    }
}
