/*
 * Gives typed access to two buttons and to the title and message text views of dialog_quit. It
 * also provides static helpers to inflate that layout or bind a view already inflated from it. The
 * short forms use DataBindingUtil's default component and forward to the deprecated ones that take
 * it explicitly, which call ViewDataBinding with R.layout.dialog_quit. The root view has no field
 * here and is reached through getRoot().
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class DialogQuitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnNotAllow;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The views are stored in the order given; since message and title are both TextViews, swapping
   * them at the call site would still compile but assign the wrong view.
   */
  public DialogQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllow, Button btnNotAllow, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnNotAllow = btnNotAllow;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static DialogQuitBinding inflateView(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached.
    return inflateViewNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuitBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent supplies the layout params, and attachToRoot decides whether the root is added to it.
    return inflateViewWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuitBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quit, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQuitBinding inflateViewNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quit, null, false, component);
  }

  public static DialogQuitBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuitBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for dialog_quit.
    return (DialogQuitBinding)bind(component, view, R.layout.dialog_quit);
  }
}
