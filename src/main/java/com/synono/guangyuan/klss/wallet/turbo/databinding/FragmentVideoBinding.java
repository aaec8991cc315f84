/*
 * Declares the binding type for the fragment_video layout: it holds a bindable VideoViewModel
 * reference and offers static factories that inflate that layout or bind an existing view. Each
 * factory without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * component-taking twin, and a concrete subclass supplies setViewModel.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.VideoViewModel;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public VideoViewModel mViewModel;

  /**
   * The local field count is passed through unchanged to ViewDataBinding.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);
  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentVideoBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout id fixes which binding class inflateInternal produces, so the cast holds only
    // while that layout maps to this type.
    return (FragmentVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, bindingComponent);
  }
  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentVideoBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentVideoBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentVideoBinding)bind(bindingComponent, view, R.layout.fragment_video);
  }

}
