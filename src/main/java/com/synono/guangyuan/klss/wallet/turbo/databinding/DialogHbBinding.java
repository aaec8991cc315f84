/*
 * Holds final references to ten views of the dialog_hb layout. It also offers static entry points
 * that either inflate that layout or bind a view already inflated from it, all ending in
 * ViewDataBinding calls keyed by R.layout.dialog_hb. The short entry points fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component explicitly. Each field is set once in the constructor, so the references stay fixed
 * for the life of the binding.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class DialogHbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageButton ivOpen;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSendHb;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the Impl in this
   * package passes 0, so nothing is observed.
   */
  public DialogHbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivClose2, ImageView ivImg, ImageButton ivOpen,
      LinearLayout layout, FrameLayout nativeView, ConstraintLayout rootLayout, TextView tvCoins,
      TextView tvMsg, TextView tvSendHb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.ivImg = ivImg;
    this.ivOpen = ivOpen;
    this.layout = layout;
    this.nativeView = nativeView;
    this.rootLayout = rootLayout;
    this.tvCoins = tvCoins;
    this.tvMsg = tvMsg;
    this.tvSendHb = tvSendHb;
  }

  @NonNull
  public static DialogHbBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // container itself.
    return inflateViewNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHbBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // When attachToRoot is true the root is added to parent during inflation; with false, parent
    // only supplies the root's layout params.
    return inflateViewWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHbBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // component may be null; inflateInternal inflates R.layout.dialog_hb through DataBindingUtil
    // and returns the binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hb, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHbBinding inflateViewNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hb, null, false, component);
  }

  public static DialogHbBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHbBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from dialog_hb; the cast relies on bind returning the binding type
    // registered for that layout id.
    return (DialogHbBinding)bind(component, view, R.layout.dialog_hb);
  }
}
