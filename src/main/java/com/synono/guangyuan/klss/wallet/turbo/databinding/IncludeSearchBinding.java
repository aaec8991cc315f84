/*
 * Declares the binding type for the include_search layout, exposing its search EditText as a
 * field. The static factories inflate that layout or bind an existing view, and those without a
 * component argument forward DataBindingUtil.getDefaultComponent(). No bindable variables are
 * declared.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class IncludeSearchBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps.
   */
  @NonNull
  public final EditText edSearch;

  /**
   * The local field count goes to ViewDataBinding; the EditText is stored as given.
   */
  public IncludeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText edSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
  }

  @NonNull
  public static IncludeSearchBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static IncludeSearchBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IncludeSearchBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, then casts to this type.
    return (IncludeSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_search, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static IncludeSearchBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IncludeSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_search, root, attachToRoot, bindingComponent);
  }
  /**
   * Binds an existing view with the default component.
   */
  public static IncludeSearchBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static IncludeSearchBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeSearchBinding)bind(bindingComponent, view, R.layout.include_search);
  }

}
