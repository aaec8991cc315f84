/*
 * Binds the invite list screen's views to an InviteListDTO and an InviteListViewModel. The DTO's
 * sum and money become the two text views, and the view model's refresh and load-more commands are
 * handed to the refresh layout. The setters and the nested search layout's change callback set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the instance lock and recomputes only the groups whose bits are set. invalidateAll, called
 * at the end of construction, forces one full pass, and every pass ends by running the nested
 * search binding.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public class ActivityInviteListBindingImpl extends ActivityInviteListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in total; the search layout in slot 1 contains the include_search
        // layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_search"},
            new int[] {4},
            new int[] {R.layout.include_search});
        // Views found by id go to slots 5 to 12; slots 0 to 3 hold the tagged root, search layout,
        // sum text and money text that the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.tds, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.money_total, 8);
        sViewsWithIds.put(R.id.sort_layout, 9);
        sViewsWithIds.put(R.id.tv_time_sort, 10);
        sViewsWithIds.put(R.id.tv_level_sort, 11);
        sViewsWithIds.put(R.id.rv, 12);
    }

    public ActivityInviteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 13-slot array that the other
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityInviteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the included search binding at
        // local id 0.
        super(bindingComponent, root, 1
            , (com.synono.guangyuan.klss.wallet.turbo.databinding.IncludeSearchBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the layout tags that mapBindings used to find these views, leaving each view's
        // tag free.
        this.moneyText.setTag(null);
        this.searchLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.sumText.setTag(null);
        // Makes this binding the container of the search binding, so the child's rebind requests
        // are routed here.
        setContainedBinding(this.includeSearch);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8 so the first executeBindings fills both texts and the refresh
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks tested in executeBindings (0xa and 0xc), so this
                // one bit forces both the text group and the command group to refresh.
                mDirtyFlags = 0x8L;
        }
        // The nested search binding is invalidated as well, because its flags are kept apart from
        // this one's.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search layout also counts, because executeBindings is what
        // runs it.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 10 are the ids that setInviteList and setViewModel announce through
        // notifyPropertyChanged; any other id returns false and nothing is stored.
        if (9 == variableId) {
            setInviteList((com.synono.guangyuan.wallet.turbo.lib_api.entity.user.InviteListDTO) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.synono.guangyuan.klss.wallet.turbo.viewmodel.InviteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteList(@Nullable com.synono.guangyuan.wallet.turbo.lib_api.entity.user.InviteListDTO InviteBean) {
        this.mInviteList = InviteBean;
        synchronized(this) {
            // Marks only the text group: 0x2 is inside mask 0xa but not 0xc.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.synono.guangyuan.klss.wallet.turbo.viewmodel.InviteListViewModel InviteListViewModel) {
        this.mViewModel = InviteListViewModel;
        synchronized(this) {
            // 0x4 is inside mask 0xc only, so a new view model rebinds the refresh commands and
            // leaves the texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The search layout gets the same owner so any LiveData it observes keeps updating.
        this.includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeSearchChanged((com.synono.guangyuan.klss.wallet.turbo.databinding.IncludeSearchBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeSearchChanged(com.synono.guangyuan.klss.wallet.turbo.databinding.IncludeSearchBinding IncludeSearch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 is in neither mask of executeBindings, so this only makes a pass
                    // pending; that pass then runs the search binding through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter called during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteListSumText = null;
        com.synono.guangyuan.wallet.turbo.lib_api.entity.user.InviteListDTO inviteList = mInviteList;
        java.lang.String inviteListMoney = null;
        // Typed as BaseRefreshViewModel because only its two commands are read; the stored
        // InviteListViewModel is assigned to it.
        com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseRefreshViewModel viewModel = mViewModel;
        int inviteListSum = 0;
        int inviteListMoney1 = 0;
        com.synono.guangyuan.wallet.turbo.lib_common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.synono.guangyuan.wallet.turbo.lib_common.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0xaL) != 0) {


                // With no DTO the sum and money stay 0, so both texts show "0"; a DTO with sum 12
                // and money 350 gives "12" and "350".
                if (inviteList != null) {
                    // read inviteList.sum
                    inviteListSum = inviteList.getSum();
                    // read inviteList.money
                    inviteListMoney1 = inviteList.getMoney();
                }
                // read String.valueOf(inviteList.sum)
                inviteListSumText = java.lang.String.valueOf(inviteListSum);
                // read String.valueOf(inviteList.money)
                inviteListMoney = java.lang.String.valueOf(inviteListMoney1);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A missing view model leaves both commands null, and the nulls are still passed
                // to bindRefreshCommands.
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        // Views are written only after every value is computed, and only for the groups whose bits
        // were taken above.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, inviteListMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumText, inviteListSumText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.bindRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // The nested search layout is bound last on every pass, whatever bits were set.
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): inviteList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
