/*
 * Concrete binding for fragment_coins_list4. It writes the totals string into totleTxMoney and the
 * view model's refresh and load-more commands into refreshCoins. Setters store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * object lock and rebinds only the views whose bits were set.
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
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsListViewModel4;

public class FragmentCoinsList4BindingImpl extends FragmentCoinsList4Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that no expression binds use fixed slots 2 to 4 of the array filled by mapBindings;
    // slots 0 and 1 hold the two bound views.
    sViewsWithIds.put(R.id.header_layout, 2);
    sViewsWithIds.put(R.id.tv_id, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  public FragmentCoinsList4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentCoinsList4BindingImpl(DataBindingComponent bindingComponent, View root,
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
        // Bit 0x4 is covered by both executeBindings masks, 0x5 and 0x6. The next pass therefore
        // sets the text and the refresh commands whether or not any setter ran.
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

  // 15 and 6 are the generated variable ids of totalCoins and viewModel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Other ids return false, which tells the caller the variable is not handled here. A known id
    // with a value of the wrong type fails the cast.
    boolean variableSet = true;
    if (15 == variableId) {
      setTotalCoins((String) variable);
    }
    else if (6 == variableId) {
      setViewModel((CoinsListViewModel4) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTotalCoins(@Nullable String TotalCoins) {
    this.mTotalCoins = TotalCoins;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CoinsListViewModel4 ViewModel) {
    // The view model is stored before bit 0x2 is set, so the pass scheduled below binds the new
    // instance's commands.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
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
      // Reading and clearing the flags together under the lock means a setter called during the
      // pass re-marks its bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String totalCoins = mTotalCoins;
    com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsListViewModel4 viewModel = mViewModel;
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.totleTxMoney, totalCoins);
    }
    // Example: after only setViewModel the flags are 0x2. Since 0x2 & 0x5 is 0, the text is
    // skipped; since 0x2 & 0x6 is 2, the commands are rebound.
    if ((dirtyFlags & 0x6L) != 0) {
      // When the view model is null, both commands passed to the refresh layout are null.
      com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.bindRefreshCommands(this.refreshCoins, (com.synono.guangyuan.wallet.turbo.lib_common.binding.command.BindingCommand)((viewModel != null) ? viewModel.onRefreshCommand : null), (com.synono.guangyuan.wallet.turbo.lib_common.binding.command.BindingCommand)((viewModel != null) ? viewModel.onLoadMoreCommand : null));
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
