/*
 * Loads the invite list through InviteListModel and hands it to the screen through two LiveData
 * streams. loadFirstPage appends the first page to the inherited items list and posts it to
 * inviteListLiveData. refresh and loadMore post each page to inviteResultLiveData and end the base
 * class's refresh or load-more indicator. All three keep lastResult on a status-1 response and
 * switch the no-data view according to the page size. refreshData rebuilds the shared params map
 * with only the token before refreshing, so any other keys a caller left there are dropped.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.klss.wallet.turbo.model.InviteListModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.InviteListDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseRefreshViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class InviteListViewModel extends BaseRefreshViewModel<InviteListDTO.DataBean,InviteListModel> {

    /**
     * Shared request map filled by callers; refreshData clears it and leaves only the token.
     */
    public HashMap<Object, Object> params = new HashMap<>(); //请求内容
    /**
     * Last response with status 1; loadMore replaces it only when the page has items, so an empty
     * last page keeps the previous one.
     */
    public InviteListDTO lastResult;    //请求结果

    public MutableLiveData<InviteListDTO> inviteListLiveData = new MutableLiveData<>(); //完整的列表返回结果
    public MutableLiveData<InviteListDTO> inviteResultLiveData = new MutableLiveData<>(); //分页返回结果

    public int pageIndex=1, pageSize=10;

    public InviteListViewModel(@NonNull Application application, InviteListModel inviteListModel) {
        super(application, inviteListModel);
    }
    @Override
    public void loadMoreData() {

    }

    @Override
    public void refreshData() {
        // Clearing first means the refresh sends only the token, whatever keys an earlier call
        // left in the map.
        params.clear();
        params.put("token", AppConfigManager.token);//默认参数
        this.refresh(params);
    }
    /**
     * 加载第一页数据
     * @param params 请求内容
     */
    public void loadFirstPage(HashMap<Object, Object> params){
        model.getInviteList(params).subscribe(new Observer<InviteListDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InviteListDTO inviteListDTO) {
                // Only status 1 counts as success. Any other status leaves items, lastResult
                // and both LiveData untouched.
                if (inviteListDTO.getStatus() == 1) {
                    // Results are appended without clearing items first, so a second call adds
                    // the same page again.
                    items.addAll(inviteListDTO.getData());
                    inviteListLiveData.postValue(inviteListDTO);
                    lastResult = inviteListDTO;

                    // Example: a status-1 response with 0 items shows the no-data view, and one
                    // with 10 items hides it.
                    if(inviteListDTO.getData().size()==0){
                        showNoData(true);
                    }else {
                        showNoData(false);
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed first load only shows the error text; items and both LiveData stay as
                // they were.
                Toast.makeText(getApplication().getApplicationContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * 上拉加载更多
     * @param params 请求内容
     */
    public void loadMore(HashMap<Object, Object> params){
        model.getInviteList(params).subscribe(new Observer<InviteListDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InviteListDTO inviteListDTO) {
                if (inviteListDTO.getStatus() == 1) {
                    // Empty pages are not posted, so observers see only pages that add rows, and
                    // lastResult keeps the prior page.
                    if(inviteListDTO.getData().size()>0) {
                        inviteResultLiveData.postValue(inviteListDTO);
                        lastResult = inviteListDTO;
                    }
                    // An empty page still switches the no-data view on, even when earlier pages
                    // were already loaded.
                    if(inviteListDTO.getData().size()==0){
                        showNoData(true);
                    }else {
                        showNoData(false);
                    }
                    // Both branches end the load-more indicator: status 1 reports success even for
                    // an empty page, and any other status reports failure.
                    finishLoadMore(true, false);
                }else {
                    finishLoadMore(false, false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network or parse error ends load-more as failed and shows no message.
                finishLoadMore(false, false);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * 下拉刷新
     * @param params 请求内容
     */
    public void refresh(HashMap<Object, Object> params){
        model.getInviteList(params).subscribe(new Observer<InviteListDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InviteListDTO inviteListDTO) {
                if (inviteListDTO.getStatus() == 1) {
                    // Unlike loadFirstPage, this does not touch items; the page goes only to
                    // inviteResultLiveData.
                    inviteResultLiveData.postValue(inviteListDTO);
                    lastResult = inviteListDTO;

                    if(inviteListDTO.getData().size()==0){
                        showNoData(true);
                    }else {
                        showNoData(false);
                    }

                }
                // Sits outside the status check, so a response with any status ends the refresh as
                // successful; only onError reports failure.
                finishRefresh(true, false);
            }

            @Override
            public void onError(Throwable e) {
                finishRefresh(false, false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public InviteListDTO getLastResult() {
        return lastResult;
    }

    public MutableLiveData<InviteListDTO> getInviteListLiveData() {
        return inviteListLiveData;
    }

    public MutableLiveData<InviteListDTO> getInviteResultLiveData() {
        return inviteResultLiveData;
    }
}
