/*
 * Adds refresh wiring after the parent's onCreate, because the refresh layout and the view model
 * only exist once the binding and the view model are built.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseRefreshViewModel;

/**
 * A list screen: getRefreshLayout() follows the view model's finish and has-more events.
 */
public abstract class BaseMvvmRefreshActivity<B extends ViewDataBinding, VM extends BaseRefreshViewModel> extends BaseMvvmActivity<B, VM> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the fragment helper, with the activity as lifecycle owner, so the observers last
        // as long as the screen.
        BaseMvvmRefreshFragment.followRefresh(getRefreshLayout(), viewModel, this, isRefreshEnabled(), isLoadMoreEnabled());
    }

    public abstract SmartRefreshLayout getRefreshLayout();

    public boolean isRefreshEnabled() {
        return true;
    }

    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * Defaults to 10 rows per page and page type 0; subclasses override these.
     */
    public int getPageSize() {
        return 10;
    }

    public int getPageType() {
        return 0;
    }

    public boolean useImmersiveStatusBar() {
        return true;
    }
}
