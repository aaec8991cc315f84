/*
 * Declares the binding for the item_browser layout, which exposes an image, a name TextView, a
 * CheckBox field named radio and the root ConstraintLayout. There are no bindable variables. The
 * static inflate and bind overloads pass R.layout.item_browser to ViewDataBinding and cast the
 * result, and the overloads without a component fill in DataBindingUtil's default component and
 * delegate.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class ItemBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView browserImg;

  @NonNull
  public final TextView browserName;

  @NonNull
  public final ConstraintLayout browserLayout;

  /**
   * Typed as CheckBox, so callers read and set its state through CheckBox methods such as
   * isChecked and setChecked.
   */
  @NonNull
  public final CheckBox radio;

  /**
   * The browerImg and browerName arguments are stored in browserImg and browserName, so argument
   * position, not name, decides which field gets which view.
   */
  public ItemBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView browerImg, TextView browerName, ConstraintLayout browserLayout, CheckBox radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserImg = browerImg;
    this.browserName = browerName;
    this.browserLayout = browserLayout;
    this.radio = radio;
  }

  @NonNull
  public static ItemBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, which leaves the caller to attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBrowserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_browser, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemBrowserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_browser, null, false,
        component);
  }

  /**
   * Wraps a view that has already been inflated, and the cast in the two-argument overload expects
   * that view to come from item_browser.
   */
  public static ItemBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrowserBinding)bind(component, view, R.layout.item_browser);
  }
}
