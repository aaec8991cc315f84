/*
 * Holds final references to nine views of dialog_promote and provides static helpers that inflate
 * the layout or bind a view already inflated from it. The no-component helpers fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * all end in ViewDataBinding calls with R.layout.dialog_promote. Fields are assigned once in the
 * constructor and never change.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class DialogPromoteBinding extends ViewDataBinding {
  @NonNull
  public final Button getCoins;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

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
  public final TextView tvWithdraw;

  /**
   * The parameter order must match the Impl's super call, which passes slots 5, 2, 7, 1, 8, 0, 4,
   * 3 and 6 in this order.
   */
  public DialogPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getCoins, ImageView ivClose, ImageView ivClose2, LinearLayout layout,
      FrameLayout nativeView, ConstraintLayout rootLayout, TextView tvCoins, TextView tvMsg,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCoins = getCoins;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.layout = layout;
    this.nativeView = nativeView;
    this.rootLayout = rootLayout;
    this.tvCoins = tvCoins;
    this.tvMsg = tvMsg;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static DialogPromoteBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflated detached with no parent, so attach getRoot() afterwards.
    return inflateViewNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPromoteBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // If attachToRoot is true the root is added to parent as part of inflation.
    return inflateViewWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromoteBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the binding type returned is inferred from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promote, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPromoteBinding inflateViewNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promote, null, false, component);
  }

  public static DialogPromoteBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromoteBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_promote.
    return (DialogPromoteBinding)bind(component, view, R.layout.dialog_promote);
  }
}
