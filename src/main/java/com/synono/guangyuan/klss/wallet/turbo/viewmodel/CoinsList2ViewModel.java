/*
 * Pages through coin detail rows for style 1 and keeps them in the inherited items list, reporting
 * each outcome to the refresh and load-more helpers of BaseRefreshViewModel. refreshData and
 * loadMoreData fill the shared params map and move the page counter, then hand off to reloadCoins
 * or loadMoreCoins. refreshCoins is a separate path that shows a loading indicator and appends
 * rows. page ties the calls together: refreshData resets it to 1, loadMoreData raises it, and a
 * load-more that yields nothing lowers it again.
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

public class CoinsList2ViewModel extends BaseRefreshViewModel<CoinsDetailDTO.DataBean, CoinsListModel> {

    public MutableLiveData<CoinsDetailDTO> refreshResult = new MutableLiveData<>();
    public MutableLiveData<CoinsDetailDTO> reloadResult = new MutableLiveData<>();

    /**
     * Reused by every request and never cleared here. The keys written by refreshData and
     * loadMoreData are overwritten each time, and any other entry stays in the map.
     */
    public HashMap<Object, Object> params = new HashMap<>();
    public int page = 1;
    public boolean hasMore;

    public CoinsList2ViewModel(@NonNull Application application, CoinsListModel model) {
        super(application, model);
    }



    /**
     * Resets page to 1 before the request, so the next loadMoreData asks for page 2.
     */
    @Override
    public void refreshData() {
        params.put("token", AppConfigManager.token);
        page = 1;
        params.put("page", page);
        params.put("style", 1);
        reloadCoins(params);
    }

    /**
     * Appends the reply's rows to items without clearing it first, so rows from earlier calls
     * stay. The loading indicator is hidden in onNext, onError and onComplete, so it goes away
     * whatever the outcome.
     */
    public void refreshCoins(HashMap<Object, Object> params){
        showLoading(true);
        model.getCoinsDetail(params).subscribe(new Observer<CoinsDetailDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CoinsDetailDTO coinsDetailDTO) {
                if (coinsDetailDTO.getStatus() == 1){
                    items.addAll(coinsDetailDTO.getData());
                    refreshResult.postValue(coinsDetailDTO);
                }
                showLoading(false);
            }

            @Override
            public void onError(Throwable e) {
                showLoading(false);
                Toast.makeText(getApplication().getApplicationContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                showLoading(false);
            }
        });
    }

    /**
     * finishLoadMore is told the outcome before the new rows are appended to items. A status other
     * than 1, or an error, counts as a failed load and undoes the page increase made by
     * loadMoreData.
     */
    public void loadMoreCoins(HashMap<Object, Object> params){
        model.getCoinsDetail(params).subscribe(new Observer<CoinsDetailDTO>()
        {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CoinsDetailDTO coinsDetailDTO) {
                if (coinsDetailDTO.getStatus() == 1){
                    if (coinsDetailDTO.getData().size()>0){
                        finishLoadMore(true,false);
                        items.addAll(coinsDetailDTO.getData());
                    }else {
                        page--;
                        finishLoadMore(true,true);
                    }
                }else {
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
     * On status 1 it empties items and posts the reply to reloadResult, but it does not add the
     * new rows to items itself. Any other status, or an error, ends the refresh as failed and
     * leaves items untouched.
     */
    public void reloadCoins(HashMap<Object, Object> params){
        model.getCoinsDetail(params).subscribe(new Observer<CoinsDetailDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CoinsDetailDTO coinsDetailDTO) {
                if (coinsDetailDTO.getStatus() == 1){
                    items.clear();
                    reloadResult.postValue(coinsDetailDTO);
                    finishRefresh(true,false);
                }else {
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

    /**
     * Example: after refreshData, page is 1 and this call sends page 2. If page 2 comes back
     * empty, page returns to 1, so the next call asks for page 2 again.
     */
    @Override
    public void loadMoreData() {
        params.put("token", AppConfigManager.token);
        // page is raised before the request goes out, so the request asks for the next page; an
        // empty, refused or failed page steps it back.
        page++;
        params.put("page", page);
        params.put("style", 1);
        loadMoreCoins(params);
    }

    public MutableLiveData<CoinsDetailDTO> getRefreshResult() {
        return refreshResult;
    }

    public MutableLiveData<CoinsDetailDTO> getReloadResult() {
        return reloadResult;
    }
}
