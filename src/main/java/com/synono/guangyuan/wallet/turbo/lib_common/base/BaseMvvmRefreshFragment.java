/*
 * Hooks the refresh layout to the view model after the parent's onViewCreated has built both. The
 * view lifecycle is the owner, so the observers end with the view.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseRefreshViewModel;

/**
 * A list page: getRefreshLayout() follows the view model's finish and has-more events.
 */
public abstract class BaseMvvmRefreshFragment<B extends ViewDataBinding, VM extends BaseRefreshViewModel> extends BaseMvvmFragment<B, VM> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        followRefresh(getRefreshLayout(), viewModel, getViewLifecycleOwner(), isRefreshEnabled(), isLoadMoreEnabled());
    }

    /**
     * Shared by the refresh activity and fragment. It sets the allowed gestures once, then each
     * finish event ends the matching animation with no delay, passing state[0] and state[1] to the
     * layout as the success and no-more-data arguments. A hasMore of false marks the list as
     * having no more data.
     */
    static void followRefresh(SmartRefreshLayout layout, BaseRefreshViewModel<?, ?> viewModel, LifecycleOwner owner, boolean refresh, boolean loadMore) {
        layout.setEnableRefresh(refresh);
        layout.setEnableLoadMore(loadMore);
        viewModel.finishRefreshEvent.observe(owner, state -> layout.finishRefresh(0, state[0], state[1]));
        viewModel.finishLoadMoreEvent.observe(owner, state -> layout.finishLoadMore(0, state[0], state[1]));
        viewModel.hasMoreLiveData.observe(owner, hasMore -> layout.setNoMoreData(!hasMore));
    }

    public abstract SmartRefreshLayout getRefreshLayout();

    public boolean isRefreshEnabled() {
        return true;
    }

    public boolean isLoadMoreEnabled() {
        return true;
    }
}
