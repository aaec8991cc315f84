/*
 * Connects the dialog_back layout to the typed fields of DialogBackBinding. A five-slot array from
 * mapBindings supplies the root and four child views, and the root is handed to the base class
 * rather than kept here. No variables or observed fields exist, so the dirty flag only marks a
 * pending pass, and executeBindings clears it.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public class DialogBackBindingImpl extends DialogBackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and is not listed; layout, tv_coins, get_coins and close take slots 1
        // to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.tv_coins, 2);
        sViewsWithIds.put(R.id.get_coins, 3);
        sViewsWithIds.put(R.id.close, 4);
    }

    public long dirtyFlags = -1L;

    public DialogBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters: close (slot 4), get_coins (3), layout (1), root
        // (0), then tv_coins (2).
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (Button) bindings[3]
                , (LinearLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // Uses the inherited rootLayout, which the super call has already assigned from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit in use; it keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No values are bound, so clearing the flag under the lock is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
