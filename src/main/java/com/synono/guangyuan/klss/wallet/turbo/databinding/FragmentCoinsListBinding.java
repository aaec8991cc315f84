/*
 * Declares the bindable state and the view references for the coin list screen built from
 * fragment_coins_list, along with static methods that inflate that layout or bind an already
 * inflated root through the data binding library. Three bindable variables hold a
 * CoinsListViewModel, a CoinsDetailDTO and a UserDetailDTO. Their getters are plain field reads,
 * while their setters are abstract and are implemented by FragmentCoinsListBindingImpl, which
 * marks the binding dirty and asks for a rebind. The twelve view fields are final and are set once
 * in the constructor. A caller creates the binding through one of the static methods and then sets
 * the variables, and the views pick up the new values on the next rebind.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsListViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.CoinsDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so the static methods return whatever subclass the data binding library builds for
 * R.layout.fragment_coins_list.
 */
public abstract class  FragmentCoinsListBinding   extends ViewDataBinding  {
      

    /**UI控制 ViewModel*/ 
    @Bindable
    public CoinsListViewModel mCoinsListViewModel;
    /**
     * Write this through setCoinsDetail. Assigning the public field directly sets no dirty bit in
     * the subclass, so the views are not refreshed.
     */
    @Bindable
    public CoinsDetailDTO mCoinsDetail;
    /**
     * Like mCoinsDetail, a change only reaches the views when it is made through setUserDetail.
     */
    @Bindable
    public UserDetailDTO mUserDetail;
    @NonNull 
    public final ConstraintLayout headerLayout;
    @NonNull 
    public final TextView myMoney;
    @NonNull 
    public final RecyclerView recyclerView;
    @NonNull 
    public final SmartRefreshLayout refreshCoins;
    @NonNull 
    public final TextView tdDetail;
    @NonNull 
    public final TextView tdMoney;
    @NonNull 
    public final TextView totalMoney;
    @NonNull 
    public final TextView totleTxMoney;
    @NonNull 
    public final TextView tvId;
    @NonNull 
    public final TextView tvMyMoney;
    @NonNull 
    public final TextView tvTdMoney;
    @NonNull 
    public final TextView tvTotalMoney;
    
  /**
   * The subclass's super call relies on this parameter order, and each view is stored in the field
   * of the same name. A reordering here must be matched there, or views of the same type would be
   * silently swapped.
   */
  public FragmentCoinsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout headerLayout, TextView myMoney, RecyclerView recyclerView, SmartRefreshLayout refreshCoins, TextView tdDetail, TextView tdMoney, TextView totalMoney, TextView totleTxMoney, TextView tvId, TextView tvMyMoney, TextView tvTdMoney, TextView tvTotalMoney    ) {
        super(_bindingComponent, _root, _localFieldCount);
                  this.headerLayout = headerLayout;
              this.myMoney = myMoney;
              this.recyclerView = recyclerView;
              this.refreshCoins = refreshCoins;
              this.tdDetail = tdDetail;
              this.tdMoney = tdMoney;
              this.totalMoney = totalMoney;
              this.totleTxMoney = totleTxMoney;
              this.tvId = tvId;
              this.tvMyMoney = tvMyMoney;
              this.tvTdMoney = tvTdMoney;
              this.tvTotalMoney = tvTotalMoney;
          }
    /**
     * root must be a view inflated from fragment_coins_list; DataBindingUtil's default component
     * is used.
     */
    public static FragmentCoinsListBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCoinsListBinding bindViewWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts the binding that the library resolves for this layout id, which assumes root
        // really comes from that layout.
        return (FragmentCoinsListBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_coins_list);
    }
    @NonNull
    public static FragmentCoinsListBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCoinsListBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The container and attach flag are passed through unchanged. When attachToRoot is true,
        // the inflated view is added to root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCoinsListBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCoinsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coins_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentCoinsListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCoinsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coins_list, null, false, bindingComponent);
    }
    /** 获取 UI控制 页面的 mCoinsListViewModel 属性 */
    @Nullable
    public CoinsListViewModel getCoinsListViewModel() {
        // Null until setCoinsListViewModel has been called.
        return mCoinsListViewModel;
    }
    /** 设置 UI控制 页面的 mCoinsListViewModel 属性 value */
    public abstract void setCoinsListViewModel(@Nullable CoinsListViewModel _mCoinsListViewModel);
    /** 获取 UI控制 页面的 mCoinsDetail 属性 */
    @Nullable
    public CoinsDetailDTO getCoinsDetail() {
        return mCoinsDetail;
    }
    /** 设置 UI控制 页面的 mCoinsDetail 属性 value */
    public abstract void setCoinsDetail(@Nullable CoinsDetailDTO _mCoinsDetail);
    /** 获取 UI控制 页面的 mUserDetail 属性 */
    @Nullable
    public UserDetailDTO getUserDetail() {
        // Null until setUserDetail has been called. In that state the subclass treats the user as
        // having an ad role other than 1.
        return mUserDetail;
    }
    /** 设置 UI控制 页面的 mUserDetail 属性 value */
    public abstract void setUserDetail(@Nullable UserDetailDTO _mUserDetail);
}
