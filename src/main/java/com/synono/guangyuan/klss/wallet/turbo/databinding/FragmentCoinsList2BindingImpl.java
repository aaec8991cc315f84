/*
 * Concrete binding for fragment_coins_list2. It writes the totals string into totleTxMoney, and
 * the view model's refresh command, load-more command and hasMore flag into refreshCoins and
 * tvChangeZfb. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose bits were set.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsList2ViewModel;

public class FragmentCoinsList2BindingImpl extends FragmentCoinsList2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that no expression binds get fixed slots 3 to 5 in the array filled by mapBindings;
    // slots 0 to 2 hold the three bound views.
    sViewsWithIds.put(R.id.header_layout, 3);
    sViewsWithIds.put(R.id.tv_id, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  public FragmentCoinsList2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentCoinsList2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.refreshCoins.setTag(null);
    this.totleTxMoney.setTag(null);
    this.tvChangeZfb.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is inside both masks used in executeBindings (0x5 and 0x6). The next pass
        // therefore rewrites the text, the refresh commands and the visibility even when no setter
        // has run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // 15 and 5 are the generated variable ids of totalCoins and viewModel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other id returns false, so the caller learns the variable is not part of this layout. A
    // value of the wrong type for a known id fails the cast.
    boolean variableSet = true;
    if (15 == variableId) {
      setTotalCoins((String) variable);
    }
    else if (5 == variableId) {
      setViewModel((CoinsList2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTotalCoins(@Nullable String TotalCoins) {
    // The field is written before the dirty bit is set, so the pass scheduled by requestRebind
    // reads the new value.
    this.mTotalCoins = TotalCoins;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CoinsList2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setter that runs during this pass
      // sets its bit again and gets a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String totalCoins = mTotalCoins;
    com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsList2ViewModel viewModel = mViewModel;
    // Example: after only setTotalCoins the flags are 0x1. Since 0x1 & 0x5 is 1, the text is set;
    // since 0x1 & 0x6 is 0, the next block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.totleTxMoney, totalCoins);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.bindRefreshCommands(this.refreshCoins, (com.synono.guangyuan.wallet.turbo.lib_common.binding.command.BindingCommand)((viewModel != null) ? viewModel.onRefreshCommand : null), (com.synono.guangyuan.wallet.turbo.lib_common.binding.command.BindingCommand)((viewModel != null) ? viewModel.onLoadMoreCommand : null));
      // With no view model, the refresh layout receives null commands and tvChangeZfb receives
      // false.
      com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.setVisibleByFlag(this.tvChangeZfb, (viewModel != null) ? viewModel.hasMore : false);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): totalCoins
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
