/*
 * Gives typed access to the views of one form layout: four text inputs, a submit button and
 * several row containers, plus one bindable Integer. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with the same layout resource. Overloads that take
 * no component use DataBindingUtil's default one. The concrete subclass supplies setVisibility and
 * the rebinding logic. This base class only stores the view references and the variable.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class ActivityBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edId;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Current visibility value, which stays null until setVisibility is called and is read back by
   * getVisibility. The subclass unboxes it for the two rows it drives.
   */
  @Bindable
  public Integer mVisibility;

  /**
   * Takes the views the subclass has already located and keeps them in final fields, so the Button
   * argument ends up in btnSubmit. _localFieldCount is passed straight to the superclass.
   */
  public ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, Button btnSubit, EditText edAccount, EditText edId, EditText edName,
      EditText edPhone, LinearLayout idLayout, LinearLayout phoneLayout, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubit;
    this.edAccount = edAccount;
    this.edId = edId;
    this.edName = edName;
    this.edPhone = edPhone;
    this.idLayout = idLayout;
    this.phoneLayout = phoneLayout;
    this.topLayout = topLayout;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  /**
   * Inflates with no parent and no attachment, going through the overload that accepts a component
   * so the default one is filled in.
   */
  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, null, false, component);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, root, attachToRoot, component);
  }

  /**
   * Attaches to a view hierarchy that already exists instead of inflating a new one.
   */
  public static ActivityBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindAlipayBinding)bind(component, view, R.layout.activity_bind_alipay);
  }
}
