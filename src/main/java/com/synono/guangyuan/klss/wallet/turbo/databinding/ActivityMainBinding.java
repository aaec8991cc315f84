/*
 * Declares the main screen's binding. It has typed fields for the bottom navigation, the content
 * frame, the nested user-info binding, two Lottie animation views, two image views and the root
 * ConstraintLayout, plus the bindable MainViewModel and UserDetailDTO. The getters return the
 * stored fields. The setters are abstract so the subclass can mark dirty bits and request a rebind
 * when either value changes. The static inflate and bind overloads all resolve to
 * R.layout.activity_main, and DataBindingUtil's default component is used when none is given.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.MainViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final IncludeUserInfoBinding includeUserInfo;

  @NonNull
  public final LottieAnimationView lottieHb;

  @NonNull
  public final ImageView ktView;

  @NonNull
  public final LottieAnimationView lottieTreasure;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView brushImage;

  /**
   * Assigning this field directly skips the dirty bit and property notification that setViewModel
   * adds, so no rebind follows.
   */
  @Bindable
  public MainViewModel mViewModel;

  /**
   * Same rule as mViewModel: set it through setUserDetail so the value reaches the nested
   * user-info layout.
   */
  @Bindable
  public UserDetailDTO mUserDetail;

  /**
   * Parameter names differ from the fields they fill: incUser becomes includeUserInfo, lottieKt
   * becomes ktView (an ImageView), and shuazi becomes brushImage.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout frameContent,
      IncludeUserInfoBinding incUser, LottieAnimationView lottieHb, ImageView lottieKt,
      LottieAnimationView lottieTreasure, ConstraintLayout rootLayout, ImageView shuazi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.frameContent = frameContent;
    this.includeUserInfo = incUser;
    this.lottieHb = lottieHb;
    this.ktView = lottieKt;
    this.lottieTreasure = lottieTreasure;
    this.rootLayout = rootLayout;
    this.brushImage = shuazi;
  }

  @Nullable
  public UserDetailDTO getUserDetail() {
    return mUserDetail;
  }

  public abstract void setUserDetail(@Nullable UserDetailDTO userDetail);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
