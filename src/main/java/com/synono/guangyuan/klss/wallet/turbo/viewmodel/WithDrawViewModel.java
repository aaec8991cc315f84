/*
 * Backs the withdraw screen. The inherited items list is seeded from the cached user detail at
 * construction. It is replaced whenever loadUserDetail gets a status-1 reply, which also updates
 * AppConfigManager, posts to userDetailLiveData and broadcasts two EventBus events. refreshData
 * reloads the user detail and ends the refresh. loadMarquee posts status-1 marquee data. withdraw
 * shows a loading state, posts the raw reply to successErrorLiveData and clears the loading state
 * on completion or error.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.model.MarqueeModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.EventBusDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MarqueeDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.NotificationDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseRefreshViewModel;
import com.synono.guangyuan.wallet.turbo.lib_common.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class WithDrawViewModel extends BaseRefreshViewModel<Integer, MarqueeModel> {

    public MutableLiveData<SuccessErrorDTO> successErrorLiveData = new MutableLiveData<>();
    public MutableLiveData<UserDetailDTO> userDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<MarqueeDTO> marqueeLiveData = new MutableLiveData<>();

    public WithDrawViewModel(@NonNull Application application, MarqueeModel model) {
        super(application, model);
        // Reads AppConfigManager.userDetail directly, so it must be non-null when this view model
        // is created. A null list leaves items empty until loadUserDetail succeeds.
        if (AppConfigManager.userDetail.getTi() != null) {
            items.addAll(AppConfigManager.userDetail.getTi());
        }
    }

    /**
     * Used only by loadUserDetail and holds just the token unless callers add keys; loadMarquee
     * builds its own local map instead.
     */
    public HashMap<String, String> params = new HashMap<>();

    /**
     * Left empty: there is no paging, so a load-more gesture fetches nothing.
     */
    @Override
    public void loadMoreData() {

    }

    @Override
    public void refreshData() {
        loadUserDetail();
        // finishRefresh is called as soon as loadUserDetail returns; no callback waits for the
        // reply before ending the refresh.
        finishRefresh(true, false);
    }

    public void loadMarquee() {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("token", AppConfigManager.token);
        model.getMarquee(params).subscribe(new Observer<MarqueeDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MarqueeDTO marqueeDTO) {
                // Only status 1 is posted; otherwise marqueeLiveData keeps its previous value.
                if (marqueeDTO.getStatus() == 1) {
                    marqueeLiveData.postValue(marqueeDTO);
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

    public void loadUserDetail() {
        params.put("token", AppConfigManager.token);
        model.getUserDetail(params).subscribe(new Observer<UserDetailDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserDetailDTO userDetailDTO) {
                // A null reply is ignored before the status check, so it neither clears items nor
                // notifies anyone.
                if (null == userDetailDTO) return;
                if (userDetailDTO.getStatus() == 1) {

                    // items is cleared before refilling, so a status-1 reply without a list leaves
                    // the list empty instead of keeping stale entries.
                    items.clear();
                    if (userDetailDTO.getTi() != null) {
                        items.addAll(userDetailDTO.getTi());
                    }
                    userDetailLiveData.postValue(userDetailDTO);

                    // The new detail is stored in AppConfigManager before the two events below are
                    // posted.
                    AppConfigManager.setUserDetailDTO(userDetailDTO);

                    //用户详情有更新时发送event
                    EventBus.getDefault().post(new EventBusDTO(true));
                    EventBus.getDefault().post(new NotificationDTO(true));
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

    public void withdraw(HashMap<Object, Object> params) {
        // Loading is shown before subscribing and cleared in onError or onComplete. Replies of any
        // status are posted unfiltered, so the screen must inspect the status.
        showLoading(true);
        model.withdraw(params).subscribe(new Observer<SuccessErrorDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SuccessErrorDTO successErrorDTO) {
                successErrorLiveData.postValue(successErrorDTO);
            }

            @Override
            public void onError(Throwable e) {
                //失败时向successErrorLiveData推送null
                successErrorLiveData.postValue(null);

                // Cleared here as well, because an Observer gets no onComplete after onError.
                WithDrawViewModel.this.showLoading(false);
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onComplete() {
                WithDrawViewModel.this.showLoading(false);
            }
        });
    }

    public MutableLiveData<MarqueeDTO> getMarqueeLiveData() {
        return marqueeLiveData;
    }

    public MutableLiveData<SuccessErrorDTO> getSuccessErrorLiveData() {
        return successErrorLiveData;
    }

    public MutableLiveData<UserDetailDTO> getUserDetailLiveData() {
        return userDetailLiveData;
    }
}
