/*
 * Exposes the two buttons and two text views of the dialog_privacy layout as final fields. It also
 * gives static ways to inflate that layout or bind an existing view of it. The short helpers
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.dialog_privacy. No root field is declared here, and the Impl adds
 * its own.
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

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnNotAllow;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrivacyMessage;

  /**
   * Each view argument is stored as given; the Impl passes them in from fixed slots of its mapped
   * array.
   */
  public DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllow, Button btnNotAllow, TextView tvMessage, TextView tvPrivacyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnNotAllow = btnNotAllow;
    this.tvMessage = tvMessage;
    this.tvPrivacyMessage = tvPrivacyMessage;
  }

  @NonNull
  public static DialogPrivacyBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place getRoot() itself.
    return inflateViewNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // With attachToRoot false, parent is used only to resolve the root's layout params.
    return inflateViewWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyBinding inflateViewNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  public static DialogPrivacyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_privacy for the cast to hold.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
