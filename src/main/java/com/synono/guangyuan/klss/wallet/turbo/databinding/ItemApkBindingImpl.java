/*
 * Binds the item_apk views without any variables. The first constructor maps the view tree into
 * five slots, and the second passes those slots to the parent in its parameter order, clears the
 * root's tag and queues a rebind. Because nothing is bound, the dirty-flag methods only track
 * whether a rebind is pending, and executeBindings only clears that state.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synono.guangyuan.klss.wallet.turbo.R;

public class ItemApkBindingImpl extends ItemApkBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts at -1 so that a pending binding reads as true until the constructor's invalidateAll
     * sets 0x1.
     */
    public long mDirtyFlags = -1L;
    static {
        // These slot numbers must match the casts in the second constructor: slot 1 is the image,
        // 2 the name, 3 the content, 4 the button, and slot 0 the root.
        sViewsWithIds.put(R.id.apk_img, 1);
        sViewsWithIds.put(R.id.apk_name, 2);
        sViewsWithIds.put(R.id.apk_content, 3);
        sViewsWithIds.put(R.id.btn_download, 4);
    }

    public ItemApkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemApkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        // Only the root's tag is cleared here, and the four mapped children keep theirs.
        this.apkItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and value and stores nothing, because this class declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
