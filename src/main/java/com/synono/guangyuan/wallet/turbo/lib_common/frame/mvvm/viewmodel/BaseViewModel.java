/*
 * Base view model that holds the screen's model and a loading flag. showLoading posts to
 * loadingLiveData, so it works from any thread, and release turns the loading state off.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

/**
 * Holds the screen's model; showLoading reaches the screen through loadingLiveData.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {

    public M model;
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public void showLoading(boolean show) {
        loadingLiveData.postValue(show);
    }

    public void release() {
        showLoading(false);
    }
}
