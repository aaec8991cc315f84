/*
 * Declares the binding for the item_apk layout, which exposes five views: an image, name and
 * content TextViews, a download Button and the root ConstraintLayout, apkItem. There are no
 * bindable variables, so callers fill the views themselves. The static inflate and bind overloads
 * pass R.layout.item_apk to ViewDataBinding and cast the result. Overloads without a component
 * fill in DataBindingUtil's default component and delegate.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class ItemApkBinding extends ViewDataBinding {
  @NonNull
  public final TextView apkContent;

  @NonNull
  public final ImageView apkImg;

  @NonNull
  public final ConstraintLayout apkItem;

  @NonNull
  public final TextView apkName;

  @NonNull
  public final Button btnDownload;

  /**
   * The views are stored by position, so the parameter order here is the contract that the
   * subclass's casts follow: content, image, root, name, button.
   */
  public ItemApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apkContent, ImageView apkImg, ConstraintLayout apkItem, TextView apkName,
      Button btnDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apkContent = apkContent;
    this.apkImg = apkImg;
    this.apkItem = apkItem;
    this.apkName = apkName;
    this.btnDownload = btnDownload;
  }

  @NonNull
  public static ItemApkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container, for example in a list adapter's view holder.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes item_apk maps to a subclass of this type, and a mismatch fails here with
    // ClassCastException.
    return (ItemApkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_apk, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static ItemApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemApkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_apk, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, such as a recycled item view, and expects it to
   * come from item_apk.
   */
  public static ItemApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApkBinding)bind(component, view, R.layout.item_apk);
  }
}
