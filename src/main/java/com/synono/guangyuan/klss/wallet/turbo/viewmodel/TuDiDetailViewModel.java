/*
 * Loads one detail item: loadTuDiDetail passes the caller's params to the model and posts each
 * reply to tuDiItemLiveData for the screen to observe.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.model.TuDiModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TuDiItemDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class TuDiDetailViewModel extends BaseViewModel<TuDiModel> {

    public MutableLiveData<TuDiItemDTO> tuDiItemLiveData=new MutableLiveData<>();

    public TuDiDetailViewModel(@NonNull Application application, TuDiModel model) {
        super(application, model);
    }

    public MutableLiveData<TuDiItemDTO> getTuDiItemLiveData(){
        return tuDiItemLiveData;
    }

    /**
     * The params map is sent as given, so the caller supplies every field, including any token.
     * Each reply is posted whatever its status. A failed request posts nothing, and observers keep
     * the previous item.
     */
    public void loadTuDiDetail(  HashMap<Object, Object> params){
        model.getTuDiItem(params).subscribe(new Observer<TuDiItemDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TuDiItemDTO tuDiItemDTO) {
                tuDiItemLiveData.postValue(tuDiItemDTO);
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
