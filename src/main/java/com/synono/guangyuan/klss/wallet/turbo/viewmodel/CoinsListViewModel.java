/*
 * Pages through coin detail rows for style 2, tagged with the app's package name, and mixes
 * placeholder ad rows into each page. refreshData and loadMoreData rebuild the shared params map
 * from scratch and move the page counter, then call reloadCoins or loadMoreCoins. refreshCoins is
 * a separate path that shows a loading indicator and appends rows. All three handlers run the same
 * insertion pass, which adds a row flagged as an ad at each nonzero index divisible by five,
 * provided an ad is ready and the configured raw_cap is above zero.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.model.CoinsListModel;
import com.synono.guangyuan.klss.wallet.turbo.util.AdStateUtil;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.CoinsDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.BaseApplication;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseRefreshViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class CoinsListViewModel extends BaseRefreshViewModel<CoinsDetailDTO.DataBean, CoinsListModel> {

    public MutableLiveData<CoinsDetailDTO> refreshResult = new MutableLiveData<>();
    public MutableLiveData<CoinsDetailDTO> reloadResult = new MutableLiveData<>();

    public HashMap<Object, Object> params = new HashMap<>();
    /**
     * The page last requested. Only refreshData sets it to 1, and loadMoreCoins lowers it when a
     * page adds nothing or fails.
     */
    public int page = 1;

    public CoinsListViewModel(@NonNull Application application, CoinsListModel model) {
        super(application, model);
    }



    @Override
    public void refreshData() {
        // Cleared first so that no key from an earlier request goes out with this one, including
        // keys a caller put into the public map.
        params.clear();
        params.put("token", AppConfigManager.token);
        params.put("pack_name",getApplication().getPackageName());
        page = 1;
        params.put("page", page);
        params.put("style", 2);
        reloadCoins(params);
    }

    /**
     * On status 1 the ad rows are inserted before items.addAll runs, and the loading indicator is
     * hidden inside onNext. For any other status nothing is added, and hiding the indicator is
     * left to onComplete.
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
                    for (int i =0;i<coinsDetailDTO.getData().size();i++){
                        // The loop bound is read on every pass, so each placeholder inserted
                        // through getData() lengthens the list being walked. Example with 12 rows
                        // and ads available: a placeholder goes in at index 5 (13 entries),
                        // another at index 10 (14 entries), and the loop stops after index 13. The
                        // result is 5 rows, ad, 4 rows, ad, 3 rows. Ad readiness and raw_cap are
                        // checked again at each candidate index, so a page can get an ad at some
                        // of these slots and not others.
                        if (i!=0&&i%5==0&& AdStateUtil.isAdReady(BaseApplication.getInstance())&&AppConfigManager.getConfig().getWatchAdBackDTO().getData().getRaw_cap()>0){
                            CoinsDetailDTO.DataBean dataBean = new CoinsDetailDTO.DataBean();
                            dataBean.setAd(true);
                            coinsDetailDTO.getData().add(i,dataBean);
                        }
                    }
                    showLoading(false);
                    items.addAll(coinsDetailDTO.getData());
                    refreshResult.postValue(coinsDetailDTO);
                }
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
     * A page with rows gets its ads inserted and is appended to items before finishLoadMore
     * reports success. A status other than 1, or an error, reports failure and lowers page.
     */
    public void loadMoreCoins(HashMap<Object, Object> params){
        model.getCoinsDetail(params).subscribe(new Observer<CoinsDetailDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CoinsDetailDTO coinsDetailDTO) {
                if (coinsDetailDTO.getStatus()==1){
                    // An empty page adds nothing: page steps back to the last page that had rows
                    // and load-more is finished with no more data.
                    if (coinsDetailDTO.getData().size()>0){
                        for (int i =0;i<coinsDetailDTO.getData().size();i++){
                            if (i!=0&&i%5==0&&AdStateUtil.isAdReady(BaseApplication.getInstance())&&AppConfigManager.getConfig().getWatchAdBackDTO().getData().getRaw_cap()>0){
                                CoinsDetailDTO.DataBean dataBean = new CoinsDetailDTO.DataBean();
                                dataBean.setAd(true);
                                coinsDetailDTO.getData().add(i,dataBean);
                            }
                        }
                        items.addAll(coinsDetailDTO.getData());
                        finishLoadMore(true,false);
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
     * On status 1 it empties items and posts the reply, with ad rows inserted, to reloadResult;
     * the rows are not added to items here. finishRefresh reports success for any reply that
     * arrives, even one whose status is not 1. It reports failure only on an error.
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
                    for (int i =0;i<coinsDetailDTO.getData().size();i++){
                        if (i!=0&&i%5==0&&AdStateUtil.isAdReady(BaseApplication.getInstance())&&AppConfigManager.getConfig().getWatchAdBackDTO().getData().getRaw_cap()>0){
                            CoinsDetailDTO.DataBean dataBean = new CoinsDetailDTO.DataBean();
                            dataBean.setAd(true);
                            coinsDetailDTO.getData().add(i,dataBean);
                        }
                    }
                    reloadResult.postValue(coinsDetailDTO);

                }
                finishRefresh(true,false);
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
     * Each call rebuilds params with the same token, package name and style, changing only page.
     */
    @Override
    public void loadMoreData() {
        params.clear();
        params.put("token", AppConfigManager.token);
        params.put("pack_name",getApplication().getPackageName());
        // page moves on before the request; an empty, refused or failed page steps it back.
        page++;
        params.put("page", page);
        params.put("style", 2);
        loadMoreCoins(params);
    }

    public MutableLiveData<CoinsDetailDTO> getRefreshResult() {
        return refreshResult;
    }

    public MutableLiveData<CoinsDetailDTO> getReloadResult() {
        return reloadResult;
    }
}
