/*
 * Binds the withdraw screen's layout and keeps one live binding: the refresh layout's refresh
 * command, taken from the view model. A 23-slot view array is filled from the inflated tree and
 * passed to the base binding's typed view fields. Setting the view model or invalidating sets bits
 * in dirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under
 * the instance lock, then passes the command to BindingAdapters.bindRefreshCommands.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters;
import com.synono.guangyuan.klss.wallet.turbo.view.custom.VerticalMarqueeLayout;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.WithDrawViewModel;
import com.synono.guangyuan.wallet.turbo.lib_common.binding.command.BindingCommand;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseRefreshViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0 (root) and 1 (refresh
        // layout) are not listed here, so they are located without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.iv_money_back, 4);
        sViewsWithIds.put(R.id.tv_current, 5);
        sViewsWithIds.put(R.id.tv_current_money, 6);
        sViewsWithIds.put(R.id.notice, 7);
        sViewsWithIds.put(R.id.tv_withdraw_name, 8);
        sViewsWithIds.put(R.id.tv_withdraw_wx_name, 9);
        sViewsWithIds.put(R.id.tv_mt, 10);
        sViewsWithIds.put(R.id.rv_withdraw, 11);
        sViewsWithIds.put(R.id.radio_group, 12);
        sViewsWithIds.put(R.id.btn_wx, 13);
        sViewsWithIds.put(R.id.btn_zfb, 14);
        sViewsWithIds.put(R.id.btn_withdraw_now, 15);
        sViewsWithIds.put(R.id.tv_withdraw, 16);
        sViewsWithIds.put(R.id.join_layout, 17);
        sViewsWithIds.put(R.id.iv_group, 18);
        sViewsWithIds.put(R.id.tv_join, 19);
        sViewsWithIds.put(R.id.tv_learn, 20);
        sViewsWithIds.put(R.id.iv_next, 21);
        sViewsWithIds.put(R.id.tv_notice, 22);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means everything was invalidated. Starting
     * at -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest index (22) used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order: slot 15
        // (btn_withdraw_now) goes first, and slot 1 is the refresh layout. Passing 0 declares no
        // observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (Button) bindings[15]
                , (RadioButton) bindings[13]
                , (RadioButton) bindings[14]
                , (ImageView) bindings[18]
                , (ImageView) bindings[4]
                , (ImageView) bindings[21]
                , (ConstraintLayout) bindings[17]
                , (TextView) bindings[7]
                , (RadioGroup) bindings[12]
                , (SmartRefreshLayout) bindings[1]
                , (RecyclerView) bindings[11]
                , (View) bindings[2]
                , (VerticalMarqueeLayout) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[10]
                , (TextView) bindings[22]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags these views carried while being mapped, then tags the root with this
        // binding so the binding can be found from the view.
        this.rootLayout.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the refresh command is applied even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier view-model bit is dropped; 0x2 alone still
            // passes the 0x3 mask in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is recognised, and the cast throws ClassCastException if the object
        // is not a WithDrawViewModel. Any other id returns false so the caller knows nothing was
        // set.
        if (1 == variableId) {
            setViewModel((WithDrawViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs in the view-model bit so a pending invalidate (0x2) is kept; right after
            // construction the flags then read 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags inside one lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseRefreshViewModel viewModel = mViewModel;
        BindingCommand viewModelOnRefreshCommand = null;

        // rebind when the view model changed or everything was invalidated
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the command stays null, and the adapter receives null rather
            // than an earlier command.
            if (viewModel != null) {
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs after either trigger; the third argument passed here is null.
            BindingAdapters.bindRefreshCommands(this.refresh, viewModelOnRefreshCommand, null);
        }
    }
}
