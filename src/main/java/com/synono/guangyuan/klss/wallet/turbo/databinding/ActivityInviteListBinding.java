/*
 * Holds typed references to the views of the activity_invite_list layout, plus two bindable
 * variables: an InviteListDTO and an InviteListViewModel. Callers reach the views through these
 * fields instead of searching the tree. An instance comes from inflate, which builds a new view
 * tree from R.layout.activity_invite_list, or from bind, which wraps a view already inflated from
 * it. Both use DataBindingUtil's default component unless one is passed in. The concrete subclass
 * supplies the abstract setters, and these store the values that the getters below read back.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.InviteListViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.InviteListDTO;

public abstract class ActivityInviteListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSearchBinding includeSearch;

  @NonNull
  public final View blankView;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView moneyTotal;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final TextView tds;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView sumText;

  @NonNull
  public final TextView sortMoneyView;

  @NonNull
  public final TextView sortTimeView;

  /**
   * Backing field for getInviteList; it is null until the subclass's setInviteList stores a value.
   */
  @Bindable
  protected InviteListDTO mInviteList;

  /**
   * Backing field for getViewModel; it is null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected InviteListViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this parameter order. Several are stored under other
   * names: line becomes blankView, rv becomes recyclerView, tvLevelSort becomes sortMoneyView and
   * tvTimeSort becomes sortTimeView.
   */
  protected ActivityInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSearchBinding includeSearch, View line, TextView moneyText, TextView moneyTotal,
      ConstraintLayout searchLayout, SmartRefreshLayout refreshLayout, RecyclerView rv,
      ConstraintLayout sortLayout, TextView tds, ConstraintLayout topLayout, TextView sumText,
      TextView tvLevelSort, TextView tvTimeSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.blankView = line;
    this.moneyText = moneyText;
    this.moneyTotal = moneyTotal;
    this.searchLayout = searchLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = rv;
    this.sortLayout = sortLayout;
    this.tds = tds;
    this.topLayout = topLayout;
    this.sumText = sumText;
    this.sortMoneyView = tvLevelSort;
    this.sortTimeView = tvTimeSort;
  }

  public abstract void setInviteList(@Nullable InviteListDTO inviteList);

  @Nullable
  public InviteListDTO getInviteList() {
    return mInviteList;
  }

  public abstract void setViewModel(@Nullable InviteListViewModel viewModel);

  @Nullable
  public InviteListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default component and delegates. With attachToRoot true the new layout is added
   * to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteListBinding>inflateInternal(inflater, R.layout.activity_invite_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteListBinding>inflateInternal(inflater, R.layout.activity_invite_list, null, false, component);
  }

  /**
   * The view should be the root of an activity_invite_list layout, because that layout id is
   * passed down to pick the binding built for it.
   */
  public static ActivityInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteListBinding)bind(component, view, R.layout.activity_invite_list);
  }
}
