/*
 * Declares the bindable view model and the view references for the screen built from fragment_hb,
 * along with static methods that inflate that layout or bind an already inflated root through the
 * data binding library. The single HbViewModel variable is read by getHbViewModel and written
 * through an abstract setter. FragmentHbBindingImpl implements that setter by marking the binding
 * dirty and requesting a rebind. The seven view fields are final and assigned only in the
 * constructor, which maps short parameter names to longer field names.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.HbViewModel;

public abstract class  FragmentHbBinding   extends ViewDataBinding  {
      

    /**UI控制 ViewModel*/ 
    @Bindable
    public HbViewModel mHbViewModel;
    @NonNull 
    public final RecyclerView hbRecyclerView;
    @NonNull 
    public final ImageView redImage;
    @NonNull 
    public final ImageView withdrawImage;
    @NonNull 
    public final LinearLayout topLayout;
    @NonNull 
    public final AdapterViewFlipper flipper;
    @NonNull 
    public final TextView hbGroupText;
    @NonNull 
    public final TextView moneyText;
    
  /**
   * The subclass's super call relies on this order: hbRv, ivRed, ivWithdraw, topView, tv,
   * tvHbGroup and tvMoney become hbRecyclerView, redImage, withdrawImage, topLayout, flipper,
   * hbGroupText and moneyText.
   */
  public FragmentHbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView hbRv, ImageView ivRed, ImageView ivWithdraw, LinearLayout topView, AdapterViewFlipper tv, TextView tvHbGroup, TextView tvMoney    ) {
        super(_bindingComponent, _root, _localFieldCount);
                  this.hbRecyclerView = hbRv;
          
              this.redImage = ivRed;
          
              this.withdrawImage = ivWithdraw;
          
              this.topLayout = topView;
          
              this.flipper = tv;
          
              this.hbGroupText = tvHbGroup;
          
              this.moneyText = tvMoney;
          
      }
    /**
     * root must be a view inflated from fragment_hb; the default component is used.
     */
    public static FragmentHbBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHbBinding bindViewWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts the binding the library resolves for fragment_hb, which assumes root comes from
        // that layout.
        return (FragmentHbBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_hb);
    }
    @NonNull
    public static FragmentHbBinding inflate(@NonNull LayoutInflater inflater) {
    	// Inflates with no parent and without attaching, so no container layout params are
    	// applied.
    	return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHbBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The container and attach flag are passed through, so with attachToRoot true the inflated
        // view is added to root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHbBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hb, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentHbBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hb, null, false, bindingComponent);
    }
    /** 获取 UI控制 页面的 mHbViewModel 属性 */
    @Nullable
    public HbViewModel getHbViewModel() {
        // Null until setHbViewModel has been called.
        return mHbViewModel;
    }
    /** 设置 UI控制 页面的 mHbViewModel 属性 value */
    public abstract void setHbViewModel(@Nullable HbViewModel _mHbViewModel);
}
