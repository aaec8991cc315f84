/*
 * Typed binding for the fragment_coins_list3 layout. It holds final references to five of that
 * layout's views, plus a bindable totals string and a CoinsListViewModel3. The static inflate and
 * bind helpers all reach ViewDataBinding.inflateInternal or bind with this layout id, and those
 * calls return a concrete subclass. That subclass implements the abstract setters, recording the
 * value and asking for a rebind. The getters just return the stored fields.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsListViewModel3;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCoinsList3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshCoins;

  @NonNull
  public final TextView totleTxMoney;

  @NonNull
  public final TextView tvId;

  /**
   * Stores whatever setTotalCoins last received; getTotalCoins returns it as is, including null.
   */
  @Bindable
  public String mTotalCoins;

  @Bindable
  public CoinsListViewModel3 mViewModel;

  /**
   * Takes views the subclass has already found and assigns them to final fields, so each reference
   * is set exactly once; _localFieldCount is passed to the base class unchanged.
   */
  public FragmentCoinsList3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, RecyclerView recyclerView, SmartRefreshLayout refreshCoins,
      TextView totleTxMoney, TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshCoins = refreshCoins;
    this.totleTxMoney = totleTxMoney;
    this.tvId = tvId;
  }

  public abstract void setTotalCoins(@Nullable String totalCoins);

  @Nullable
  public String getTotalCoins() {
    return mTotalCoins;
  }

  public abstract void setViewModel(@Nullable CoinsListViewModel3 viewModel);

  @Nullable
  public CoinsListViewModel3 getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static FragmentCoinsList3Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attach set to false, the returned view is detached and its root layout
    // params are not resolved against a parent.
    return ViewDataBinding.<FragmentCoinsList3Binding>inflateInternal(inflater, R.layout.fragment_coins_list3, null, false, component);
  }

  @NonNull
  public static FragmentCoinsList3Binding inflateView(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component so the caller does not have to.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoinsList3Binding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinsList3Binding>inflateInternal(inflater, R.layout.fragment_coins_list3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinsList3Binding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinsList3Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_coins_list3; the cast depends on bind returning this
    // binding type for that layout id.
    return (FragmentCoinsList3Binding) bind(component, view, R.layout.fragment_coins_list3);
  }

  public static FragmentCoinsList3Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
