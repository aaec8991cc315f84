/*
 * Declares the bindable HomeViewModel and ten view references for the screen built from
 * fragment_home, along with static methods that inflate that layout or bind an already inflated
 * root through the data binding library. The view model is read with getHomeViewModel and written
 * with an abstract setter that a subclass supplies. The view fields are final and assigned once in
 * the constructor. The non-deprecated entry points fall through to the deprecated component-taking
 * variants, passing DataBindingUtil's default component.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.HomeViewModel;

public abstract class  FragmentHomeBinding   extends ViewDataBinding  {
      

    /**UI控制 ViewModel*/ 
    @Bindable
    public HomeViewModel mHomeViewModel;
    /**
     * Like the other view fields, this is never reassigned after construction, so it stays tied to
     * the view passed in.
     */
    @NonNull 
    public final TextView appName;
    @NonNull 
    public final ImageView arrowImageOne;
    @NonNull 
    public final ImageView arrowImageTwo;
    @NonNull 
    public final TextView findText;
    @NonNull 
    public final ImageView noDataImage;
    @NonNull 
    public final ImageView topImage;
    @NonNull 
    public final TextView myPlayText;
    @NonNull 
    public final RecyclerView apkRecycler;
    @NonNull 
    public final RecyclerView dailyRecycler;
    @NonNull 
    public final TextView tvText;
    
  /**
   * Short parameter names map, in order, to longer fields: arrow1 and arrow2 become arrowImageOne
   * and arrowImageTwo, find becomes findText, ivNoData noDataImage, ivTop topImage, myPlay
   * myPlayText, rvApk apkRecycler, rvDaily dailyRecycler and tv tvText. Callers must pass the
   * views in this order.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appName, ImageView arrow1, ImageView arrow2, TextView find, ImageView ivNoData, ImageView ivTop, TextView myPlay, RecyclerView rvApk, RecyclerView rvDaily, TextView tv    ) {
        super(_bindingComponent, _root, _localFieldCount);
                  this.appName = appName;
          
              this.arrowImageOne = arrow1;
          
              this.arrowImageTwo = arrow2;
          
              this.findText = find;
          
              this.noDataImage = ivNoData;
          
              this.topImage = ivTop;
          
              this.myPlayText = myPlay;
          
              this.apkRecycler = rvApk;
          
              this.dailyRecycler = rvDaily;
          
              this.tvText = tv;
          
      }
    /**
     * root must be a view inflated from fragment_home; the default component is used.
     */
    public static FragmentHomeBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bindViewWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts the binding the library resolves for fragment_home, which assumes root comes from
        // that layout.
        return (FragmentHomeBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_home);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    	// Inflates with no parent and without attaching, so no container layout params are
    	// applied.
    	return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The container and attach flag are passed through, so with attachToRoot true the inflated
        // view is added to root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attachment; pick inflateWithRootAndComponent when a container
        // is available.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    /** 获取 UI控制 页面的 mHomeViewModel 属性 */
    @Nullable
    public HomeViewModel getHomeViewModel() {
        // Null until the subclass's setHomeViewModel has run.
        return mHomeViewModel;
    }
    /** 设置 UI控制 页面的 mHomeViewModel 属性 value */
    public abstract void setHomeViewModel(@Nullable HomeViewModel _mHomeViewModel);
}
