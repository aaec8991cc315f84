/*
 * Fetches coin-detail records with caller-supplied parameters through IncomeDetailModel and posts
 * every reply to incomeLiveData. Errors are shown as a short toast carrying the exception message.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.model.IncomeDetailModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.CoinsDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class IncomeDetailViewModel extends BaseViewModel<IncomeDetailModel> {


    public MutableLiveData<CoinsDetailDTO> incomeLiveData = new MutableLiveData<>();

    public IncomeDetailViewModel(@NonNull Application application, IncomeDetailModel model) {
        super(application, model);
    }


    /**
     * No status check is made, so observers receive failed replies too and must check getStatus
     * themselves. The caller must put every parameter, token included, into the map.
     */
    public void loadIncome(HashMap<Object, Object> hashMap) {
        model.getCoinsDetail(hashMap)
                .subscribe(new Observer<CoinsDetailDTO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CoinsDetailDTO coinsDetailDTO) {
                        incomeLiveData.postValue(coinsDetailDTO);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getApplication().getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    public MutableLiveData<CoinsDetailDTO> getIncomeLiveData() {
        return incomeLiveData;
    }



}
