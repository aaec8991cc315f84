/*
 * Inflates or attaches the activity_tuanzhang layout and returns a typed binding that exposes no
 * views and no variables. Each overload without a component fills in DataBindingUtil's default
 * component and forwards to its deprecated twin. Those twins call inflateInternal or bind with the
 * fixed layout id.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class ActivityTuanzhangBinding extends ViewDataBinding {
  public ActivityTuanzhangBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Local field count is passed through unchanged; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTuanzhangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuanzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTuanzhangBinding>inflateInternal(inflater, R.layout.activity_tuanzhang, null, false, component);
  }

  @NonNull
  public static ActivityTuanzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuanzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTuanzhangBinding>inflateInternal(inflater, R.layout.activity_tuanzhang, root, attachToRoot, component);
  }

  public static ActivityTuanzhangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuanzhangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_tuanzhang.
    return (ActivityTuanzhangBinding)bind(component, view, R.layout.activity_tuanzhang);
  }
}
