/*
 * Concrete binding that maps layout ids to slots in a bindings array and hands those views to the
 * base constructor. It then keeps idLayout and phoneLayout supplied with the visibility value. A
 * setter call or invalidateAll marks dirty bits and requests a rebind. executeBindings later reads
 * and clears those bits under the lock and applies the value. Bit 0x1 means visibility changed and
 * bit 0x2 means a full refresh, and either one passes the 0x3 mask that triggers the update.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synono.guangyuan.klss.wallet.turbo.R;

public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 9 are id-addressed here. Slots 0 to 2 are absent from this map, and the
        // constructor reads those views and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.ed_name, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.ed_account, 6);
        sViewsWithIds.put(R.id.ed_phone, 7);
        sViewsWithIds.put(R.id.ed_id, 8);
        sViewsWithIds.put(R.id.btn_subit, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order. For example, slot 5 becomes bottomLayout, slot
        // 1 becomes phoneLayout and slot 2 becomes idLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags on the located views are cleared first. After that, invalidateAll schedules the
        // first pass so both rows receive an initial value.
        this.idLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only the full-refresh bit remains, and that bit
                // still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id for visibility. Any other id is reported as not handled by
        // returning false.
        if (14 == variableId) {
            setVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(@Nullable Integer Tag) {
        this.mVisibility = Tag;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear, so a
            // concurrent pass cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer visibility = mVisibility;
        // safeUnbox turns a null visibility into 0, so setVisibility(null) sends 0 to both
        // idLayout and phoneLayout.
        int androidxDatabindingViewDataBindingSafeUnboxVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
                    androidxDatabindingViewDataBindingSafeUnboxVisibility = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.setBindIdVisible(this.idLayout, androidxDatabindingViewDataBindingSafeUnboxVisibility);
            com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.setBindIdVisible(this.phoneLayout, androidxDatabindingViewDataBindingSafeUnboxVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
