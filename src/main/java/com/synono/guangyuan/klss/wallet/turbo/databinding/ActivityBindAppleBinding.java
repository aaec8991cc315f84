/*
 * Gives typed access to the views of a layout with two buttons, an image and several text views,
 * plus one bindable TeacherDTO. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout resource. When none is given, DataBindingUtil's
 * default component is used. The subclass implements setTeacher and turns the teacher's nested
 * data into the name text.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO;

public abstract class ActivityBindAppleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJumpApple;

  @NonNull
  public final Button btnTianxieIos;

  @NonNull
  public final ImageView ivMyIosImg;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMyIosName;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStepTxt;

  /**
   * Holds the teacher object, which stays null until setTeacher is called. The subclass walks
   * data, then user, then m_id from it and tolerates null at each level.
   */
  @Bindable
  public TeacherDTO mTeacher;

  /**
   * Stores the views located by the subclass in final fields, in parameter order.
   */
  public ActivityBindAppleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJumpApple, Button btnTianxieIos, ImageView ivMyIosImg, TextView tvMsg,
      TextView tvMsg2, TextView tvMyIosName, TextView tvStep1, TextView tvStep2,
      TextView tvStepTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJumpApple = btnJumpApple;
    this.btnTianxieIos = btnTianxieIos;
    this.ivMyIosImg = ivMyIosImg;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvMyIosName = tvMyIosName;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStepTxt = tvStepTxt;
  }

  public abstract void setTeacher(@Nullable TeacherDTO teacher);

  @Nullable
  public TeacherDTO getTeacher() {
    return mTeacher;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityBindAppleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAppleBinding>inflateInternal(inflater, R.layout.activity_bind_apple, null, false, component);
  }

  /**
   * If attachToRoot is false, the inflated view takes layout params from root but is not added to
   * it.
   */
  @NonNull
  public static ActivityBindAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAppleBinding>inflateInternal(inflater, R.layout.activity_bind_apple, root, attachToRoot, component);
  }

  /**
   * Wraps views that already exist; no new inflation happens.
   */
  public static ActivityBindAppleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAppleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindAppleBinding)bind(component, view, R.layout.activity_bind_apple);
  }
}
