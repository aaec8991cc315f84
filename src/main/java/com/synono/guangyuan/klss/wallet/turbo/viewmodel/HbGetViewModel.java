/*
 * Sends a watch-ad request through HbGetModel and, when the reply has status 1, stores it globally
 * with AppConfigManager.setWatchAdBackDTO. Nothing is posted to a view, and errors or other
 * statuses are dropped without any signal.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.synono.guangyuan.klss.wallet.turbo.model.HbGetModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class HbGetViewModel extends BaseViewModel<HbGetModel> {

    public HbGetViewModel(@NonNull Application application, HbGetModel model) {
        super(application, model);
    }

    /**
     * The Disposable from onSubscribe is not kept, so this request cannot be cancelled from here,
     * and callers see the outcome only by reading AppConfigManager afterwards.
     */
    public void watchAd(HashMap<Object, Object> hashMap){
        model.getWatchAdBack(hashMap)
                .subscribe(new Observer<WatchAdBackDTO>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WatchAdBackDTO watchAdBackDTO) {
                        if (watchAdBackDTO.getStatus() == 1) {
                            AppConfigManager.setWatchAdBackDTO(watchAdBackDTO);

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
