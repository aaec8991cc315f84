/*
 * Backs the main screen: it keeps the selected tab, loads the user detail, submits withdrawals and
 * reports ad views through UserCenterModel. Responses with status 1 are posted to LiveData for the
 * screen to observe. A withdrawal triggers a fresh user-detail load once the server answers. The
 * user-detail and watch-ad requests keep their Disposable from onSubscribe and dispose it when the
 * stream ends, and loadUserInfo brackets its request with the loading indicator.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityMainBinding;
import com.synono.guangyuan.klss.wallet.turbo.model.UserCenterModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class MainViewModel extends BaseViewModel<UserCenterModel> {
    /**
     * Tag of the selected tab, set on the main thread by selectTab.
     */
    public MutableLiveData<Integer> tabLiveData = new MutableLiveData<>();
    public MutableLiveData<WatchAdBackDTO> watchAdLiveData = new MutableLiveData<>();
    public MutableLiveData<UserDetailDTO> userLiveData = new MutableLiveData<>();

    /**
     * Reused for every user-detail request; only the token key is written, so each call overwrites
     * it with the current token.
     */
    public HashMap<String,String> userParams = new HashMap<>();
    public Disposable userDisposable;

    /**
     * Reused by withdraw, which overwrites token and money on each call; for example, withdraw(50)
     * followed by withdraw(20) sends money 20.
     */
    public HashMap<Object, Object> moneyParams = new HashMap<>();

    public Disposable watchAdDisposable;

    public MainViewModel(@NonNull Application application, UserCenterModel userCenterModel) {
        super(application, userCenterModel);
    }

    public MutableLiveData<Integer> getTabLiveData() {
        return tabLiveData;
    }

    public MutableLiveData<UserDetailDTO> getUserLiveData() {
        return userLiveData;
    }

    public MutableLiveData<WatchAdBackDTO> getWatchAdLiveData() {
        return watchAdLiveData;
    }

    public void withdraw(int money){
        moneyParams.put("token",AppConfigManager.token);
        moneyParams.put("money",money);
        model.claimReward(moneyParams).subscribe(new Observer<SuccessErrorDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SuccessErrorDTO successErrorDTO) {
                // Reloads the user detail after any response, whatever its status, so the user
                // data on screen is fetched again from the server.
                loadUserInfo();
            }

            // A failed withdrawal is ignored: there is no reload and no message.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 加载用户数据
     */
    public void loadUserInfo(){
        // Shown before the request and hidden in onError or onComplete, so it stays up until the
        // stream ends.
        showLoading(true);
        userParams.put("token", AppConfigManager.token);
        model.getUserDetail(userParams).subscribe(new Observer<UserDetailDTO>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so the terminal callbacks can dispose the subscription.
                userDisposable = d;
            }

            @Override
            public void onNext(UserDetailDTO userDetailDTO) {
                // Other statuses leave userLiveData unchanged, but loading is still hidden when
                // the stream completes.
                if (userDetailDTO.getStatus() == 1) {
                    userLiveData.postValue(userDetailDTO);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (userDisposable != null){
                    userDisposable.dispose();
                }
                showLoading(false);
            }

            @Override
            public void onComplete() {
                if (userDisposable != null){
                    userDisposable.dispose();
                }
                showLoading(false);
            }
        });
    }

    public void sendWithoutResult(){
        // A fresh map for each call, holding only the token.
        HashMap<Object, Object> params = new HashMap<>();
        params.put("token",AppConfigManager.token);
        model.postWithoutResult(params);
    }

    public void selectTab(ActivityMainBinding binding, int tag){
        // Uses setValue rather than postValue, so this must run on the main thread and observers
        // see the new tab at once.
        tabLiveData.setValue(tag);
        // Binds this view model to the layout again after the tab changes.
        binding.setViewModel(this);

    }

    public void loadWatchAd(HashMap<Object, Object> param){
        // The caller builds param, and only status-1 responses reach watchAdLiveData.
        model.getWatchAdBack(param).subscribe(new Observer<WatchAdBackDTO>() {
            @Override
            public void onSubscribe(Disposable d) {
                watchAdDisposable = d;
            }

            @Override
            public void onNext(WatchAdBackDTO adBackDTO) {
                if(adBackDTO.getStatus()==1){
                    watchAdLiveData.postValue(adBackDTO);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (watchAdDisposable != null){
                    watchAdDisposable.dispose();
                }
            }

            @Override
            public void onComplete() {
                if (watchAdDisposable != null){
                    watchAdDisposable.dispose();
                }
            }
        });
    }
}
