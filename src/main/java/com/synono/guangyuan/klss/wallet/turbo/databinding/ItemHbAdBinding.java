/*
 * Exposes the adContainer FrameLayout of the item_hb_ad layout as a public final field, with no
 * bindable variables. The inflate overloads create the layout and bind wraps an existing
 * item_hb_ad view, both using DataBindingUtil's default component unless one is passed.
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

public abstract class ItemHbAdBinding extends ViewDataBinding {
  /**
   * Only the FrameLayout is exposed; the layout's root is reached through getRoot().
   */
  @NonNull
  public final FrameLayout adContainer;

  public ItemHbAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * Passes the default component to the four-argument overload, which inflates R.layout.item_hb_ad
   * either into root or only against root's layout params.
   */
  @NonNull
  public static ItemHbAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHbAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHbAdBinding>inflateInternal(inflater, R.layout.item_hb_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHbAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHbAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHbAdBinding>inflateInternal(inflater, R.layout.item_hb_ad, null, false, component);
  }

  /**
   * The view must come from item_hb_ad; the layout id is forwarded so the matching binding is
   * built.
   */
  public static ItemHbAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHbAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHbAdBinding)bind(component, view, R.layout.item_hb_ad);
  }
}
