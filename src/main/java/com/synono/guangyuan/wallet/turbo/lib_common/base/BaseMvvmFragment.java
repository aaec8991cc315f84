/*
 * Fragments extend this with the same hooks as BaseMvvmActivity. The host activity is cast and
 * kept in onAttach, the view model is scoped to the fragment, and loading events go to the host's
 * dialog when the host is a BaseMvvmActivity. A dataLoaded flag makes initData run once per view,
 * whether onViewCreated or onResume triggers it.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * Tab/page frame: binds getLayoutId(), builds the view model, then runs initView, initListener and
 * initObserver; initData runs at once, or on the first resume when enableLazyLoad().
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {

    public B binding;
    public VM viewModel;
    public RxAppCompatActivity activity;
    public String TAG = getClass().getSimpleName();
    private boolean dataLoaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an RxAppCompatActivity.
        activity = (RxAppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParam runs before any view exists, so it suits reading arguments.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned view
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (!enableToolbar()) {
            return binding.getRoot();
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Unlike in the activity, this toolbar gets no navigation listener.
        root.addView(BaseMvvmActivity.createToolbar(inflater.getContext(), getToolbarTitle()));
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built once the view exists, so initView and the other hooks see a ready view model; the
        // provider returns the same instance for this fragment when its view is recreated.
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(getViewModelClass());
        binding.setVariable(getVariableId(), viewModel);
        // The binding and the observer follow the view lifecycle, so they stop when the view is
        // destroyed even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.loadingLiveData.observe(getViewLifecycleOwner(), show -> {
            // Loading events are dropped when the host is any other kind of activity.
            if (activity instanceof BaseMvvmActivity) {
                ((BaseMvvmActivity<?, ?>) activity).showLoading((Boolean) show);
            }
        });
        initView(view);
        initListener();
        initObserver();
        if (!enableLazyLoad()) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A lazy page loads on its first resume, and later resumes find dataLoaded set and skip.
        // For example, a tab is shown and initData runs; switching away and back loads nothing
        // until the view is destroyed.
        if (enableLazyLoad()) {
            loadData();
        }
    }

    /** The tab fragments are singletons: a new view of the same fragment loads its data again. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dataLoaded = false;
    }

    /**
     * The single guard that both triggers share, so initData never runs twice for one view.
     */
    private void loadData() {
        if (!dataLoaded) {
            dataLoaded = true;
            initData();
        }
    }

    public abstract int getLayoutId();

    public abstract Class<VM> getViewModelClass();

    public abstract ViewModelProvider.Factory getViewModelFactory();

    public int getVariableId() {
        return 0;
    }

    public String getToolbarTitle() {
        return null;
    }

    public boolean enableToolbar() {
        return getToolbarTitle() != null;
    }

    public boolean enableLazyLoad() {
        return false;
    }

    public void initParam() {
    }

    public void initView(View view) {
    }

    public void initListener() {
    }

    public void initObserver() {
    }

    public void initData() {
    }
}
