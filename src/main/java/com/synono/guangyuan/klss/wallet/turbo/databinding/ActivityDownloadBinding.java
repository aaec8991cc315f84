/*
 * Base binding giving typed access to the views of one layout: two buttons, several labels and
 * images, and a TextProgressBar, with no bindable variables. All creation goes through the static
 * inflate and bind overloads. These delegate to ViewDataBinding with the same layout resource and
 * fall back to DataBindingUtil's default component. The class offers no setter, so callers update
 * these views through the public fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.view.custom.TextProgressBar;

public abstract class ActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final TextView downloadFail;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final TextView downloadName;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final ImageView gou;

  @NonNull
  public final TextView gouMessage;

  @NonNull
  public final ImageView logoBanner;

  /**
   * Typed as the app's own TextProgressBar, so callers can use its methods without casting.
   */
  @NonNull
  public final TextProgressBar progressBar;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final ImageView v;

  @NonNull
  public final TextView vMessage;

  /**
   * Receives thirteen views and stores each one in the final field of the same name. Every field
   * is annotated NonNull, so the subclass is expected to pass views it has located.
   */
  public ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnJoin, TextView downloadFail, ImageView downloadImg,
      TextView downloadName, TextView downloadSpeed, ImageView gou, TextView gouMessage,
      ImageView logoBanner, TextProgressBar progressBar, TextView txtMessage, ImageView v,
      TextView vMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnJoin = btnJoin;
    this.downloadFail = downloadFail;
    this.downloadImg = downloadImg;
    this.downloadName = downloadName;
    this.downloadSpeed = downloadSpeed;
    this.gou = gou;
    this.gouMessage = gouMessage;
    this.logoBanner = logoBanner;
    this.progressBar = progressBar;
    this.txtMessage = txtMessage;
    this.v = v;
    this.vMessage = vMessage;
  }

  /**
   * Simplest entry point: no parent and the default component.
   */
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and passes the component argument to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, null, false, component);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
  }

  public static ActivityDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view that was inflated from this layout.
   */
  @Deprecated
  public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadBinding)bind(component, view, R.layout.activity_download);
  }
}
