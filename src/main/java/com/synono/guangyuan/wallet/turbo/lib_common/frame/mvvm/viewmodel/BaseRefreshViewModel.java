/*
 * Shared state for paged list screens. The layout's refresh and load-more commands call the
 * subclass's refreshData and loadMoreData. Those fill items and then report the outcome through
 * finishRefresh or finishLoadMore. Each posts a one-shot event whose value is a two-element array,
 * while hasMoreLiveData carries whether more pages remain.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.synono.guangyuan.wallet.turbo.lib_common.binding.command.BindingCommand;
import com.synono.guangyuan.wallet.turbo.lib_common.event.SingleLiveEvent;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.model.BaseModel;

/**
 * A paged list screen's state: the rows, the refresh/load-more commands the layout binds, and the
 * finish events the refresh screen applies to its SmartRefreshLayout ({success, noMoreData}).
 */
public abstract class BaseRefreshViewModel<T, M extends BaseModel> extends BaseViewModel<M> {

    public ObservableArrayList<T> items = new ObservableArrayList<>();
    /**
     * The method references are bound to this instance, so execute dispatches to the subclass's
     * override.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(this::refreshData);
    public BindingCommand onLoadMoreCommand = new BindingCommand(this::loadMoreData);
    public SingleLiveEvent<boolean[]> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<boolean[]> finishLoadMoreEvent = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> hasMoreLiveData = new MutableLiveData<>();

    public BaseRefreshViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public abstract void refreshData();

    public abstract void loadMoreData();

    public ObservableArrayList<T> getItems() {
        return items;
    }

    /**
     * Can be called from any thread. finishRefresh(true, false) delivers {true, false}, meaning
     * success with more data left. If two calls land before the main thread runs, only the last
     * one is delivered.
     */
    public void finishRefresh(boolean success, boolean noMoreData) {
        finishRefreshEvent.postValue(new boolean[]{success, noMoreData});
    }

    public void finishLoadMore(boolean success, boolean noMoreData) {
        finishLoadMoreEvent.postValue(new boolean[]{success, noMoreData});
    }

    public void setHasMore(boolean hasMore) {
        hasMoreLiveData.postValue(hasMore);
    }

    /**
     * Inverts its argument: showNoData(true) posts hasMore false.
     */
    public void showNoData(boolean noData) {
        setHasMore(!noData);
    }
}
