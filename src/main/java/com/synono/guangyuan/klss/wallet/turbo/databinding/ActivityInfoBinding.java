/*
 * Holds the eight views of the info layout as final public fields: three LinearLayout rows and
 * five TextViews. It also provides static inflate and bind entry points for
 * R.layout.activity_info. The forms without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated forms, which call ViewDataBinding.inflateInternal or
 * bind.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final LinearLayout layoutWxTrueName;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayno;

  @NonNull
  public final TextView tvWxTrueName;

  /**
   * The parameters follow field-name order, not the order of the views in the layout. Callers must
   * keep this order exactly: swapping two TextView arguments still compiles but wires the wrong
   * views.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCard, LinearLayout layoutMobile, LinearLayout layoutWxTrueName, TextView tvCard, TextView tvMobile, TextView tvName, TextView tvPayno, TextView tvWxTrueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCard = layoutCard;
    this.layoutMobile = layoutMobile;
    this.layoutWxTrueName = layoutWxTrueName;
    this.tvCard = tvCard;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPayno = tvPayno;
    this.tvWxTrueName = tvWxTrueName;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers with no custom binding adapters need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller must add the returned root to a hierarchy before it is
    // shown.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_info tree, because the layout id
    // selects which binding class is built.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
