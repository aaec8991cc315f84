/*
 * Backs a home screen: fetches the APK list for this app's package name, refreshes user details
 * and watch-ad results into AppConfigManager, and tracks the selected tab. The APK list and the
 * tab go out through apkLiveData and tabLiveData. User details and watch-ad replies are stored
 * globally instead, and only when their status is 1. Errors from all three requests are dropped
 * without notice.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentHomeBinding;
import com.synono.guangyuan.klss.wallet.turbo.model.HomeModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.ApkListDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class HomeViewModel extends BaseViewModel<HomeModel> {



    public MutableLiveData<ApkListDTO> apkLiveData = new MutableLiveData<>();


    public MutableLiveData<Integer> tabLiveData = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application, HomeModel model) {
        super(application, model);
    }


    /**
     * The request carries only the package name, and every reply is posted as is, with no status
     * check.
     */
    public void loadApkList() {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("pack_name", getApplication().getPackageName());
        model.getApkList(params)
                .subscribe(new Observer<ApkListDTO>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApkListDTO apkListDTO) {

                        apkLiveData.postValue(apkListDTO);


                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * A status-1 reply is stored through AppConfigManager.setUserDetailDTO rather than posted, so
     * screens read it from there.
     */
    public void loadUserDetail(HashMap<String, String> params) {
        model.getUserDetail(params)
                .subscribe(new Observer<UserDetailDTO>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserDetailDTO userDetailDTO) {
                        if (userDetailDTO.getStatus() == 1)
                            AppConfigManager.setUserDetailDTO(userDetailDTO);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * setValue is LiveData's main-thread update, so this must be called on the main thread.
     * Setting the view model on the binding again afterwards makes bound expressions read the new
     * tab.
     */
    public void selectTab(FragmentHomeBinding viewDataBinding, int tag) {
        tabLiveData.setValue(tag);
        viewDataBinding.setHomeViewModel(this);
    }


    /**
     * Holds the subscription of the latest watchAd call, replaced by each new call.
     */
    public Disposable disposable;

    /**
     * A status-1 reply is stored with AppConfigManager.setWatchAdBackDTO; any other status leaves
     * the stored value unchanged.
     */
    public void watchAd(HashMap<Object, Object> hashMap) {
        model.getWatchAdBack(hashMap)
                .subscribe(new Observer<WatchAdBackDTO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(WatchAdBackDTO watchAdBackDTO) {
                        if (watchAdBackDTO.getStatus() == 1) {
                            AppConfigManager.setWatchAdBackDTO(watchAdBackDTO);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (disposable != null && disposable.isDisposed())
                            disposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        if (disposable != null && disposable.isDisposed())
                            disposable.dispose();
                    }

                });
    }


    public MutableLiveData<ApkListDTO> getApkLiveData() {
        return apkLiveData;
    }

    public MutableLiveData<Integer> getTabLiveData() {
        return tabLiveData;
    }


}
