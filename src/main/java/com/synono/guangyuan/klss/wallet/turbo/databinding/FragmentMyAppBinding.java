/*
 * Holds typed references to the views of the fragment_my_app layout, plus two bindable variables:
 * a MyAppViewModel and a UserDetailDTO. A caller gets an instance in one of two ways. The inflate
 * overloads build a new view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Both routes pass the layout id R.layout.fragment_my_app
 * and use the default binding component unless one is given. The setters are abstract, so a
 * binding must be obtained first; only then can setViewModel and setUserDetail fill mViewModel and
 * mUserDetail, which the getters read back.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.view.custom.DcTextViewRunNumber;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.MyAppViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so code cannot construct it directly; every instance comes back from an inflate or
 * bind call as a subclass that implements the two setters.
 */
public abstract class FragmentMyAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout botLinear;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView ivDaoshi;

  @NonNull
  public final ImageView ivHuiyuan;

  @NonNull
  public final ImageView ivIphone;

  @NonNull
  public final ImageView ivKf;

  /**
   * Although its name starts with iv, this field is typed Button, so only Button and TextView
   * methods apply to it.
   */
  @NonNull
  public final Button ivWithdraw;

  @NonNull
  public final ConstraintLayout layoutHetong;

  @NonNull
  public final ConstraintLayout layoutHuodong;

  @NonNull
  public final ConstraintLayout layoutInvite;

  @NonNull
  public final ConstraintLayout layoutShezhi;

  @NonNull
  public final ConstraintLayout layoutShouzhi;

  @NonNull
  public final ConstraintLayout layoutXieyi;

  @NonNull
  public final ConstraintLayout layoutYijian;

  @NonNull
  public final ConstraintLayout layoutYinsi;

  @NonNull
  public final ConstraintLayout layoutZhaomu;

  @NonNull
  public final ConstraintLayout midLayout;

  @NonNull
  public final TextView notApple;

  @NonNull
  public final TextView notSf;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView sfId;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvAppleId;

  @NonNull
  public final TextView tvCoinsExchange;

  @NonNull
  public final TextView tvDaoshi;

  /**
   * Typed as the custom DcTextViewRunNumber rather than a plain TextView, so code that sets its
   * value must use that class's API; tzNum below has the same type.
   */
  @NonNull
  public final DcTextViewRunNumber tvHisMoney;

  @NonNull
  public final TextView tvHuiyuantixi;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayMoney;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTuandui;

  /**
   * Declared as an ImageView despite the tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView tvTz;

  @NonNull
  public final TextView tz;

  @NonNull
  public final DcTextViewRunNumber tzNum;

  @NonNull
  public final TextView tzToday;

  @NonNull
  public final TextView tzTodayMoney;

  @NonNull
  public final Button tzWithdrawBtn;

  @NonNull
  public final TextView userId;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @Bindable
  public MyAppViewModel mViewModel;

  /**
   * Same pattern as mViewModel: it is filled only through setUserDetail and read back unchanged by
   * getUserDetail.
   */
  @Bindable
  public UserDetailDTO mUserDetail;

  /**
   * The views arrive as positional arguments in a fixed order that mirrors the field list, so
   * swapping two arguments of the same type, such as img1 and img10, would still compile but would
   * wire the wrong views.
   */
  public FragmentMyAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout botLinear, Button btnVideo, ConstraintLayout headerLayout, ImageView img1,
      ImageView img10, ImageView img11, ImageView img2, ImageView img3, ImageView img4,
      ImageView img6, ImageView img7, ImageView img8, ImageView iv1, ImageView iv10,
      ImageView iv11, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv6, ImageView iv7,
      ImageView iv8, ImageView ivDaoshi, ImageView ivHuiyuan, ImageView ivIphone, ImageView ivKf,
      Button ivWithdraw, ConstraintLayout layoutHetong, ConstraintLayout layoutHuodong,
      ConstraintLayout layoutInvite, ConstraintLayout layoutShezhi, ConstraintLayout layoutShouzhi,
      ConstraintLayout layoutXieyi, ConstraintLayout layoutYijian, ConstraintLayout layoutYinsi,
      ConstraintLayout layoutZhaomu, ConstraintLayout midLayout, TextView notApple, TextView notSf,
      ProgressBar progressBar, SmartRefreshLayout refresh, ScrollView scrollLayout, TextView sfId,
      TextView title, ConstraintLayout toolLayout, TextView tv, TextView tv1, TextView tv10,
      TextView tv11, TextView tv2, TextView tv3, TextView tv4, TextView tv6, TextView tv7,
      TextView tv8, TextView tvAppleId, TextView tvCoinsExchange, TextView tvDaoshi,
      DcTextViewRunNumber tvHisMoney, TextView tvHuiyuantixi, TextView tvJd, TextView tvKf,
      TextView tvMoney, TextView tvToday, TextView tvTodayMoney, TextView tvTotal,
      TextView tvTuandui, ImageView tvTz, TextView tz, DcTextViewRunNumber tzNum,
      TextView tzToday, TextView tzTodayMoney, Button tzWithdrawBtn, TextView userId,
      ImageView userImage, TextView userName) {
    // The superclass call must come first, so the root view, binding component and local field
    // count are handed to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.botLinear = botLinear;
    this.btnVideo = btnVideo;
    this.headerLayout = headerLayout;
    this.img1 = img1;
    this.img10 = img10;
    this.img11 = img11;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.ivDaoshi = ivDaoshi;
    this.ivHuiyuan = ivHuiyuan;
    this.ivIphone = ivIphone;
    this.ivKf = ivKf;
    this.ivWithdraw = ivWithdraw;
    this.layoutHetong = layoutHetong;
    this.layoutHuodong = layoutHuodong;
    this.layoutInvite = layoutInvite;
    this.layoutShezhi = layoutShezhi;
    this.layoutShouzhi = layoutShouzhi;
    this.layoutXieyi = layoutXieyi;
    this.layoutYijian = layoutYijian;
    this.layoutYinsi = layoutYinsi;
    this.layoutZhaomu = layoutZhaomu;
    this.midLayout = midLayout;
    this.notApple = notApple;
    this.notSf = notSf;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.scrollLayout = scrollLayout;
    this.sfId = sfId;
    this.title = title;
    this.toolLayout = toolLayout;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvAppleId = tvAppleId;
    this.tvCoinsExchange = tvCoinsExchange;
    this.tvDaoshi = tvDaoshi;
    this.tvHisMoney = tvHisMoney;
    this.tvHuiyuantixi = tvHuiyuantixi;
    this.tvJd = tvJd;
    this.tvKf = tvKf;
    this.tvMoney = tvMoney;
    this.tvToday = tvToday;
    this.tvTodayMoney = tvTodayMoney;
    this.tvTotal = tvTotal;
    this.tvTuandui = tvTuandui;
    this.tvTz = tvTz;
    this.tz = tz;
    this.tzNum = tzNum;
    this.tzToday = tzToday;
    this.tzTodayMoney = tzTodayMoney;
    this.tzWithdrawBtn = tzWithdrawBtn;
    this.userId = userId;
    this.userImage = userImage;
    this.userName = userName;
  }

  /**
   * The implementation lives in the subclass; getViewModel returns whatever that implementation
   * left in mViewModel, which is null before the first call or after a null argument.
   */
  public abstract void setViewModel(@Nullable MyAppViewModel viewModel);

  @Nullable
  public MyAppViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null just as setViewModel does, so getUserDetail may return null at any point.
   */
  public abstract void setUserDetail(@Nullable UserDetailDTO userDetail);

  @Nullable
  public UserDetailDTO getUserDetail() {
    return mUserDetail;
  }

  /**
   * Forwards to the deprecated two-argument overload with the default component, which in turn
   * inflates with a null parent and attachToRoot false, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMyAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and adds only the default component; pick this
   * overload when inflating into a fragment container so the parent is known during inflation.
   */
  @NonNull
  public static FragmentMyAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument path that the three-argument overload ends in; it names the layout id
   * itself, so any call through this class always inflates fragment_my_app.
   */
  @Deprecated
  @NonNull
  public static FragmentMyAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAppBinding>inflateInternal(inflater, R.layout.fragment_my_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, which is the same result the
    // one-argument inflate produces.
    return ViewDataBinding.<FragmentMyAppBinding>inflateInternal(inflater, R.layout.fragment_my_app, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere instead of creating a new one; the view is expected to be the
   * root of fragment_my_app.
   */
  public static FragmentMyAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding's bind being called with fragment_my_app as the layout
    // id, which makes the returned binding one of this type.
    return (FragmentMyAppBinding)bind(component, view, R.layout.fragment_my_app);
  }
}
