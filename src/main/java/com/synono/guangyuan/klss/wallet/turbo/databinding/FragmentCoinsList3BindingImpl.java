/*
 * Concrete binding for fragment_coins_list3. It sends the view model's refresh and load-more
 * commands to refreshCoins and the totals string to totleTxMoney. A setter stores its value, sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under
 * the object lock, then updates only the views tied to the bits that were set.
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
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsListViewModel3;

public class FragmentCoinsList3BindingImpl extends FragmentCoinsList3Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with no expression take fixed slots 2 to 4 of the array that mapBindings fills; slots
    // 0 and 1 are the two bound views.
    sViewsWithIds.put(R.id.header_layout, 2);
    sViewsWithIds.put(R.id.tv_id, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  public FragmentCoinsList3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentCoinsList3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.refreshCoins.setTag(null);
    this.totleTxMoney.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside both executeBindings masks, 0x5 and 0x6. The following pass
        // therefore rebinds the refresh commands and the text even if neither setter ran.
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

  // 15 and 4 are the generated variable ids of totalCoins and viewModel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids yield false so the caller can tell the variable was not taken. A known id given
    // a value of the wrong type fails the cast.
    boolean variableSet = true;
    if (15 == variableId) {
      setTotalCoins((String) variable);
    }
    else if (4 == variableId) {
      setViewModel((CoinsListViewModel3) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTotalCoins(@Nullable String TotalCoins) {
    // Here totalCoins owns bit 0x2. The field is assigned first, so the scheduled pass reads the
    // new string.
    this.mTotalCoins = TotalCoins;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CoinsListViewModel3 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
      // Taking and zeroing the flags in one locked step keeps a setter that runs mid-pass from
      // being lost; its bit stays set for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsListViewModel3 viewModel = mViewModel;
    java.lang.String totalCoins = mTotalCoins;
    // Example: after only setTotalCoins the flags are 0x2. Since 0x2 & 0x5 is 0, the commands are
    // left alone; since 0x2 & 0x6 is 2, the text is updated.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null view model hands null for both commands to the refresh layout.
      com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.bindRefreshCommands(this.refreshCoins, (com.synono.guangyuan.wallet.turbo.lib_common.binding.command.BindingCommand)((viewModel != null) ? viewModel.onRefreshCommand : null), (com.synono.guangyuan.wallet.turbo.lib_common.binding.command.BindingCommand)((viewModel != null) ? viewModel.onLoadMoreCommand : null));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.totleTxMoney, totalCoins);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): totalCoins
      flag 2 (0x4L): null
    flag mapping end*/
}
