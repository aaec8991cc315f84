/*
 * Pages through coin detail rows for style 4, tagged with the app's package name, and inserts
 * placeholder ad rows into each page it receives. refreshData and loadMoreData rebuild the shared
 * params map and adjust the page counter before calling reloadCoins or loadMoreCoins. refreshCoins
 * appends rows under a loading indicator. Every handler that accepts a page runs one insertion
 * pass. The pass flags a new row as an ad at nonzero indices divisible by five while AdStateUtil
 * reports an ad ready and the configured raw_cap is positive. The inherited items list and the
 * page field are the state these calls share.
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

public class CoinsListViewModel3 extends BaseRefreshViewModel<CoinsDetailDTO.DataBean, CoinsListModel> {

    public MutableLiveData<CoinsDetailDTO> refreshResult = new MutableLiveData<>();
    public MutableLiveData<CoinsDetailDTO> reloadResult = new MutableLiveData<>();

    public HashMap<Object, Object> params = new HashMap<>();
    /**
     * The page number most recently requested. refreshData resets it to 1, loadMoreData increments
     * it, and loadMoreCoins decrements it when a page brings no rows or fails.
     */
    public int page = 1;

    public CoinsListViewModel3(@NonNull Application application, CoinsListModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // Emptied before each refresh so that only the four keys below are sent, whatever was in
        // the public map before.
        params.clear();
        params.put("token", AppConfigManager.token);
        params.put("pack_name",getApplication().getPackageName());
        page = 1;
        params.put("page", page);
        params.put("style", 4);
        reloadCoins(params);
    }

    /**
     * Here the loading indicator is hidden after every onNext whatever the status, as well as in
     * onError and onComplete. On status 1 the rows, with ads inserted, are appended to items
     * without clearing it, so earlier rows remain.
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
                        // Because the size is read again each pass, an inserted placeholder pushes
                        // the later rows along and extends the loop. Example with 7 rows and ads
                        // available: index 0 is skipped, a placeholder goes in at index 5 (8
                        // entries), and the loop ends after index 7. The result is 5 rows, ad, 2
                        // rows.
                        if (i!=0&&i%5==0&&AdStateUtil.isAdReady(BaseApplication.getInstance())&&AppConfigManager.getConfig().getWatchAdBackDTO().getData().getRaw_cap()>0){
                            CoinsDetailDTO.DataBean dataBean = new CoinsDetailDTO.DataBean();
                            dataBean.setAd(true);
                            coinsDetailDTO.getData().add(i,dataBean);
                        }
                    }
                    items.addAll(coinsDetailDTO.getData());
                    refreshResult.postValue(coinsDetailDTO);
                }
                showLoading(false);
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(getApplication().getApplicationContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
                showLoading(false);
            }

            @Override
            public void onComplete() {
                showLoading(false);
            }
        });
    }

    /**
     * Only a non-empty page with status 1 gets ads inserted and appended to items before
     * finishLoadMore reports success. A status other than 1, or an error, reports failure and
     * brings page back down.
     */
    public void loadMoreCoins(HashMap<Object, Object> params){
        model.getCoinsDetail(params).subscribe(new Observer<CoinsDetailDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CoinsDetailDTO coinsDetailDTO) {
                if (coinsDetailDTO.getStatus()==1){
                    // An empty page skips the ad pass and adds nothing; page steps back and
                    // load-more is finished with no more data.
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
     * On status 1 items is cleared and the reply, with ads inserted, is posted to reloadResult;
     * the new rows themselves are not put into items here.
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
                // This runs after the status check, so a reply whose status is not 1 still ends
                // the refresh as successful, with items untouched. Only onError reports a failed
                // refresh.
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
     * Example: after refreshData, page is 1 and this call asks for page 2. A failure sets page
     * back to 1, so the next call retries page 2.
     */
    @Override
    public void loadMoreData() {
        params.clear();
        params.put("token", AppConfigManager.token);
        params.put("pack_name",getApplication().getPackageName());
        // Raised before the request; an empty, refused or failed page lowers it again.
        page++;
        params.put("page", page);
        params.put("style", 4);
        loadMoreCoins(params);
    }

    public MutableLiveData<CoinsDetailDTO> getRefreshResult() {
        return refreshResult;
    }

    public MutableLiveData<CoinsDetailDTO> getReloadResult() {
        return reloadResult;
    }
}
