/*
 * Pages through coin-detail records served by the model's getCoinsDetail stream and feeds them
 * into the inherited items list. refreshData resets page to 1 and calls reloadCoins, loadMoreData
 * moves page forward and calls appendCoins, and loadCoins is a one-shot load that drives the
 * loading indicator. The three request methods share the requestParams map and the page counter,
 * and each fills in token, page and style itself before sending. Successful full loads and
 * refreshes are also posted whole to coinsLiveData and refreshLiveData for the view to observe.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.model.CoinsListModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.CoinsDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseRefreshViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class CoinsListViewModel4 extends BaseRefreshViewModel<CoinsDetailDTO.DataBean, CoinsListModel> {

    public MutableLiveData<CoinsDetailDTO> coinsLiveData = new MutableLiveData<>();

    public MutableLiveData<CoinsDetailDTO> refreshLiveData = new MutableLiveData<>();
    /**
     * One map is reused for every request; token, page and style are overwritten each time, so any
     * other key a caller adds stays in later requests.
     */
    public HashMap<Object, Object> requestParams=new HashMap<>();

    /**
     * Number of the last page requested, starting at 1; load-more raises it before sending and
     * lowers it again on an empty or failed reply, so the next attempt asks for the same page.
     * Example: page 3, load-more sends 4, an empty reply sets it back to 3.
     */
    public int page=1;

    public CoinsListViewModel4(@NonNull Application application, CoinsListModel model) {
        super(application, model);
    }



    @Override
    public void refreshData() {
        // The token is read at call time, so a token changed since the last request is picked up
        // here.
        requestParams.put("token", AppConfigManager.token);
        page=1;
        requestParams.put("page", page);
        requestParams.put("style", 3);
        reloadCoins(requestParams);
    }

    /**
     * On status 1 the reply's data is added to items without clearing them first, so repeated
     * calls stack results. The loading indicator is switched on here and off in onNext, onError
     * and onComplete.
     */
    public void loadCoins(HashMap<Object, Object> hashMap) {
        showLoading(true);
        model.getCoinsDetail(hashMap)
                .subscribe(new Observer<CoinsDetailDTO>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CoinsDetailDTO coinsDetailDTO) {
                        if (coinsDetailDTO.getStatus() == 1) {
                            items.addAll(coinsDetailDTO.getData());
                            coinsLiveData.postValue(coinsDetailDTO);
                        }
                        // The indicator is hidden whatever the status, so a rejected reply does
                        // not leave it spinning.
                        showLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoading(false);
                        Toast.makeText(getApplication().getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        showLoading(false);
                    }
                });
    }
    /**
     * Load-more path with no loading indicator; it closes the load-more state through
     * finishLoadMore with (true,false) when rows arrived, (true,true) on an empty page and
     * (false,false) on a bad status or an error.
     */
    public void appendCoins(HashMap<Object, Object> hashMap) {
        model.getCoinsDetail(hashMap)
                .subscribe(new Observer<CoinsDetailDTO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CoinsDetailDTO coinsDetailDTO) {
                        // Only status 1 counts as success; other statuses leave items unchanged and
                        // step page back, as an empty page does.
                        if (coinsDetailDTO.getStatus() == 1) {
                            if(coinsDetailDTO.getData().size()>0){
                                finishLoadMore(true,false);
                                items.addAll(coinsDetailDTO.getData());
                            }else{
                                page--;
                                finishLoadMore(true,true);
                            }
                        }else{
                            page--;
                            finishLoadMore(false,false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        page--;
                        finishLoadMore(false,false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * On status 1 the items are emptied and the whole reply is posted to refreshLiveData; this
     * method does not itself put the new rows into items. Any other status or an error ends the
     * refresh with (false,false).
     */
    public void reloadCoins(HashMap<Object, Object> hashMap) {
        model.getCoinsDetail(hashMap)
                .subscribe(new Observer<CoinsDetailDTO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CoinsDetailDTO coinsDetailDTO) {
                        if (coinsDetailDTO.getStatus() == 1) {
                            items.clear();
                            refreshLiveData.postValue(coinsDetailDTO);
                            finishRefresh(true,false);
                        }else{
                            finishRefresh(false,false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishRefresh(false,false);

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void loadMoreData() {
        requestParams.put("token", AppConfigManager.token);
        // Pre-increment, so after a refresh (page 1) the first load-more requests page 2.
        requestParams.put("page", ++page);
        requestParams.put("style", 3);
        appendCoins(requestParams);
    }

    public MutableLiveData<CoinsDetailDTO> getCoinsLiveData() {
        return coinsLiveData;
    }
    public MutableLiveData<CoinsDetailDTO> getRefreshLiveData() {
        return refreshLiveData;
    }

}
