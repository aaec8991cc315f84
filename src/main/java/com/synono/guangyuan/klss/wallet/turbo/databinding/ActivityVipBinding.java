/*
 * Declares the typed binding for the activity_vip layout. It exposes final references to buttons,
 * images, text views, progress bars and containers, which are filled once through the constructor.
 * It has three bindable variables: a VipDTO, a UserDetailDTO and a VipViewModel. Their getters
 * read the protected-by-convention m fields, while the setters are abstract so the generated
 * implementation can store the value and flag a rebind. Static inflate and bind overloads resolve
 * the default component and forward to inflateInternal or bind with R.layout.activity_vip.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.view.custom.TextProgressBar;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.VipViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.VipDTO;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView myRight;

  @NonNull
  public final TextView myTitle;

  /**
   * Both progress bars use the project's TextProgressBar type, not the platform ProgressBar.
   */
  @NonNull
  public final TextProgressBar progressBar;

  @NonNull
  public final TextProgressBar secondProgressBar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTile;

  @NonNull
  public final TextView tvUpgradeCondition;

  @NonNull
  public final TextView tvYiyao;

  @NonNull
  public final TextView tvZaiyao;

  @NonNull
  public final ConstraintLayout upgradeLayout;

  @NonNull
  public final TextView upgradeRight;

  @NonNull
  public final TextView zaiyao;

  /**
   * Written by the subclass's setVip; read back by getVip without any copy or lock.
   */
  @Bindable
  public VipDTO mVip;

  @Bindable
  public UserDetailDTO mUserDetail;

  @Bindable
  public VipViewModel mViewModel;

  /**
   * Views arrive in a fixed positional order that the subclass must match; the ninth view
   * parameter, progressBar2, is stored as secondProgressBar.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInvite, ConstraintLayout centerLayout, ImageView ivBack, ImageView ivImg,
      ImageView ivLevel, TextView myRight, TextView myTitle, TextProgressBar progressBar,
      TextProgressBar progressBar2, ConstraintLayout topLayout, TextView tvCenterTitle,
      TextView tvLevel, TextView tvLevelName, TextView tvNick, TextView tvTile,
      TextView tvUpgradeCondition, TextView tvYiyao, TextView tvZaiyao,
      ConstraintLayout upgradeLayout, TextView upgradeRight, TextView zaiyao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.centerLayout = centerLayout;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivLevel = ivLevel;
    this.myRight = myRight;
    this.myTitle = myTitle;
    this.progressBar = progressBar;
    // The field name differs from the parameter name, so a search for progressBar2 finds no field.
    this.secondProgressBar = progressBar2;
    this.topLayout = topLayout;
    this.tvCenterTitle = tvCenterTitle;
    this.tvLevel = tvLevel;
    this.tvLevelName = tvLevelName;
    this.tvNick = tvNick;
    this.tvTile = tvTile;
    this.tvUpgradeCondition = tvUpgradeCondition;
    this.tvYiyao = tvYiyao;
    this.tvZaiyao = tvZaiyao;
    this.upgradeLayout = upgradeLayout;
    this.upgradeRight = upgradeRight;
    this.zaiyao = zaiyao;
  }

  /**
   * The implementation is expected to store the value in mVip and schedule a rebind; null is
   * allowed.
   */
  public abstract void setVip(@Nullable VipDTO vip);

  @Nullable
  public VipDTO getVip() {
    // Returns whatever the last setVip stored, or null before any call.
    return mVip;
  }

  public abstract void setUserDetail(@Nullable UserDetailDTO userDetail);

  @Nullable
  public UserDetailDTO getUserDetail() {
    return mUserDetail;
  }

  /**
   * The view model is held like the other variables and may be null.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component; the cast in the deprecated overload holds only for
    // views from activity_vip.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
