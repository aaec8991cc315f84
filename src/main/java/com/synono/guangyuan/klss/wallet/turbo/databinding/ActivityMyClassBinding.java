/*
 * Declares typed fields for the views of the activity_my_class layout: a back button image, the
 * root ConstraintLayout, a RecyclerView and two text views. It also holds the static methods that
 * inflate or bind that layout. No bindable variables are declared, so the binding only gives
 * access to views. Each inflate and bind overload ends in inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_my_class, using DataBindingUtil's default component when none is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class ActivityMyClassBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * Arguments are stored under different names: back as backButton, layout as rootLayout, tvTitle
   * as titleText and tvTuwen as descText.
   */
  public ActivityMyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout layout, RecyclerView recyclerView,
      TextView tvTitle, TextView tvTuwen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.rootLayout = layout;
    this.recyclerView = recyclerView;
    this.titleText = tvTitle;
    this.descText = tvTuwen;
  }

  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the cast depends on activity_my_class being the layout
    // that produces this binding type.
    return (ActivityMyClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_class, root, attachToRoot, component);
  }

  public static ActivityMyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view already inflated from activity_my_class.
    return (ActivityMyClassBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_class);
  }
}
