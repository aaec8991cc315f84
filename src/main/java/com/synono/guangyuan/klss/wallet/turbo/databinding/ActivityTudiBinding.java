/*
 * Declares the typed binding for the activity_tudi layout, holding its single RecyclerView. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the deprecated versions, which inflate or bind R.layout.activity_tudi. The concrete subclass
 * supplies the view from slot 1 of its mapped array.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class ActivityTudiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityTudiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fixed at construction; callers set the adapter and layout manager on this view themselves.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTudiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTudiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<ActivityTudiBinding>inflateInternal(inflater, R.layout.activity_tudi, null, false, component);
  }

  @NonNull
  public static ActivityTudiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTudiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityTudiBinding>inflateInternal(inflater, R.layout.activity_tudi, root, attachToRoot, component);
  }

  public static ActivityTudiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTudiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_tudi.
    return (ActivityTudiBinding)bind(component, view, R.layout.activity_tudi);
  }
}
