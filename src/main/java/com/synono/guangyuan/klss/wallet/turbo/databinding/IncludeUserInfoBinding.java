/*
 * Declares the binding for the include_user_info layout: seven views as final fields plus one
 * bindable UserDetailDTO, whose setter a subclass must supply. The static inflate and bind methods
 * pass R.layout.include_user_info to ViewDataBinding and cast the result to this type. The
 * overloads that take no component fill in DataBindingUtil's default component and delegate to the
 * overloads that take one.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;

public abstract class IncludeUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView userId;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Written by the subclass's setUserDetail, which also sets a dirty bit and requests a rebind, so
   * assigning this field directly changes no view.
   */
  @Bindable
  public UserDetailDTO mUserDetail;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The views are stored by position, so a caller must pass them in the declared
   * parameter order.
   */
  public IncludeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRed, ImageView ivWithdraw, ConstraintLayout rootLayout, TextView tvMoney,
      TextView userId, ImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRed = ivRed;
    this.ivWithdraw = ivWithdraw;
    this.rootLayout = rootLayout;
    this.tvMoney = tvMoney;
    this.userId = userId;
    this.userImage = userImage;
    this.userName = userName;
  }

  public abstract void setUserDetail(@Nullable UserDetailDTO userDetail);

  @Nullable
  public UserDetailDTO getUserDetail() {
    return mUserDetail;
  }

  @NonNull
  public static IncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root is not placed in
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes include_user_info maps to a subclass of this type, and a layout change that
    // broke that mapping would fail here with ClassCastException.
    return (IncludeUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_user_info, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_user_info, null,
        false, component);
  }

  /**
   * Wraps a view that has already been inflated, and the cast in the two-argument overload assumes
   * that view came from include_user_info.
   */
  public static IncludeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeUserInfoBinding)bind(component, view, R.layout.include_user_info);
  }
}
