/*
 * Typed binding for the fragment_coins_list2 layout. It keeps final references to six of that
 * layout's views and two bindable values: a totals string and a CoinsList2ViewModel. Every static
 * inflate or bind helper ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * Those calls return the concrete subclass, which implements the abstract setters by storing the
 * value and scheduling a rebind. The getters only read the stored fields back.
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
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsList2ViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCoinsList2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshCoins;

  @NonNull
  public final TextView totleTxMoney;

  @NonNull
  public final TextView tvChangeZfb;

  @NonNull
  public final TextView tvId;

  /**
   * Holds the last value passed to setTotalCoins; getTotalCoins returns it unchanged, null
   * included.
   */
  @Bindable
  public String mTotalCoins;

  @Bindable
  public CoinsList2ViewModel mViewModel;

  /**
   * Receives views that the subclass has already found in the inflated tree and stores each in a
   * final field, so the references stay fixed for the binding's lifetime; _localFieldCount goes
   * straight to the base class.
   */
  public FragmentCoinsList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, RecyclerView recyclerView, SmartRefreshLayout refreshCoins,
      TextView totleTxMoney, TextView tvChangeZfb, TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshCoins = refreshCoins;
    this.totleTxMoney = totleTxMoney;
    this.tvChangeZfb = tvChangeZfb;
    this.tvId = tvId;
  }

  public abstract void setTotalCoins(@Nullable String totalCoins);

  @Nullable
  public String getTotalCoins() {
    return mTotalCoins;
  }

  public abstract void setViewModel(@Nullable CoinsList2ViewModel viewModel);

  @Nullable
  public CoinsList2ViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static FragmentCoinsList2Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false gives a detached view whose root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentCoinsList2Binding>inflateInternal(inflater, R.layout.fragment_coins_list2, null, false, component);
  }

  @NonNull
  public static FragmentCoinsList2Binding inflateView(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoinsList2Binding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinsList2Binding>inflateInternal(inflater, R.layout.fragment_coins_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinsList2Binding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinsList2Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_coins_list2; the cast relies on bind returning this binding
    // type for that layout id.
    return (FragmentCoinsList2Binding) bind(component, view, R.layout.fragment_coins_list2);
  }

  public static FragmentCoinsList2Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
