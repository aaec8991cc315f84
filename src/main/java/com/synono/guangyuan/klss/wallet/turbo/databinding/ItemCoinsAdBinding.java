/*
 * Declares the binding for the item_coins_ad layout, which exposes one FrameLayout, nativeView,
 * and no bindable variables. The static inflate and bind overloads pass R.layout.item_coins_ad to
 * ViewDataBinding and cast the result, with the overloads that take no component delegating with
 * DataBindingUtil's default component.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class ItemCoinsAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeView;

  public ItemCoinsAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    // This class holds no field for the root, and the subclass keeps the root itself as
    // rootLayout.
    this.nativeView = nativeView;
  }

  @NonNull
  public static ItemCoinsAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes item_coins_ad maps to a subclass of this type, and a mismatch fails here
    // with ClassCastException.
    return (ItemCoinsAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coins_ad, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCoinsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCoinsAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coins_ad, null, false,
        component);
  }

  /**
   * Wraps a view that has already been inflated, and the cast in the two-argument overload expects
   * that view to come from item_coins_ad.
   */
  public static ItemCoinsAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinsAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinsAdBinding)bind(component, view, R.layout.item_coins_ad);
  }
}
