/*
 * Serves the account screen from AccountModel: the user detail through pull-to-refresh, binding a
 * relation, fetching the contract and reporting ad views. refreshData runs loadUserInfo, which
 * ends the base class's refresh as successful only when the response has status 1. bind shows the
 * loading indicator until its stream ends, while loadContract and reportWatchAd run without any
 * indicator. Bind and contract responses are posted whatever their status, so observers must check
 * it. A status-1 ad report is stored in AppConfigManager rather than in LiveData.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.model.AccountModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseRefreshViewModel;
import com.synono.guangyuan.wallet.turbo.lib_common.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Account screen: user detail with pull-to-refresh, bind and contract requests, and watch-ad
 * reporting.
 */
public class MyAppViewModel extends BaseRefreshViewModel<UserDetailDTO, AccountModel> {
    /**
     * Held by reportWatchAd so its terminal callbacks can dispose the subscription.
     */
    public Disposable adDisposable;

    public MutableLiveData<UserDetailDTO> userLiveData = new MutableLiveData<>();
    public MutableLiveData<SuccessErrorDTO> contractLiveData = new MutableLiveData<>();
    public MutableLiveData<SuccessErrorDTO> bindLiveData = new MutableLiveData<>();

    /**
     * Shared by loadUserInfo and loadContract; both write the same token key, so the contract
     * request sends exactly what the user request sends.
     */
    public HashMap<String,String> userParams = new HashMap<>();
    /**
     * Reused by bind, which replaces rel and token on each call.
     */
    public HashMap<Object,Object> bindParams = new HashMap<>();

    public MyAppViewModel(@NonNull Application application, AccountModel accountModel) {
        super(application, accountModel);
    }

    public void loadUserInfo(){
        userParams.put("token", AppConfigManager.token);
        model.getUserDetail(userParams).subscribe(new Observer<UserDetailDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserDetailDTO userDetailDTO) {
                // Status 1 posts the user and ends the refresh as successful; any other status
                // ends it as failed and posts nothing.
                if (userDetailDTO.getStatus() == 1) {
                    userLiveData.postValue(userDetailDTO);
                    finishRefresh(true, false);
                }else{
                    finishRefresh(false, false);
                }
            }

            @Override
            public void onError(Throwable e) {
                finishRefresh(false, false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<SuccessErrorDTO> getBindLiveData() {
        return bindLiveData;
    }

    public void bind(Integer sfId){
        bindParams.put("token", AppConfigManager.token);
        // The id is stored under the rel key, and a null sfId is stored as a null value.
        bindParams.put("rel",sfId);
        showLoading(true);
        model.bindRelation(bindParams).subscribe(new Observer<SuccessErrorDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SuccessErrorDTO successErrorDTO) {
                // Posted regardless of status, so the observer decides between success and
                // failure.
                bindLiveData.postValue(successErrorDTO);
            }

            @Override
            public void onError(Throwable e) {
                // Errors hide the indicator and show the error message, and the bind LiveData gets
                // nothing.
                showLoading(false);
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onComplete() {
                showLoading(false);
            }
        });

    }

    public void loadContract(){
        userParams.put("token", AppConfigManager.token);
        model.getContract(userParams).subscribe(new Observer<SuccessErrorDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SuccessErrorDTO successErrorDTO) {
                // Any contract response is posted, but errors are dropped, so observers hear
                // nothing on failure.
                contractLiveData.postValue(successErrorDTO);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<UserDetailDTO> getUserLiveData() {
        return userLiveData;
    }

    public MutableLiveData<SuccessErrorDTO> getContractLiveData() {
        return contractLiveData;
    }

    public void reportWatchAd(HashMap<Object, Object> params){
        model.getWatchAdBack(params).subscribe(new Observer<WatchAdBackDTO>() {
            @Override
            public void onSubscribe(Disposable d) {
                adDisposable = d;
            }

            @Override
            public void onNext(WatchAdBackDTO adBackDTO) {
                if (adBackDTO.getStatus() == 1) {
                    // Only successful reports are handed to AppConfigManager; other statuses are
                    // dropped.
                    AppConfigManager.setWatchAdBackDTO(adBackDTO);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Checks isDisposed first so a subscription that is already disposed is not
                // disposed again.
                if (adDisposable != null && !adDisposable.isDisposed()){
                    adDisposable.dispose();
                }
            }

            @Override
            public void onComplete() {
                if (adDisposable != null && !adDisposable.isDisposed()){
                    adDisposable.dispose();
                }
            }
        });

    }

    @Override
    public void loadMoreData() {

    }

    @Override
    public void refreshData() {
        // Pull-to-refresh reuses the user-detail request, which also ends the refresh indicator.
        this.loadUserInfo();
    }
}
