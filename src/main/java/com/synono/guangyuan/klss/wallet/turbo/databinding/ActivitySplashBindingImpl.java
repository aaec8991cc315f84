/*
 * Concrete splash binding that fills the parent's fields from a six-slot bindings array and keeps
 * the root ConstraintLayout in its own field. It follows the dirty-flag protocol of
 * ViewDataBinding without binding any expressions. Because invalidateAll runs in the constructor,
 * hasPendingBindings reports true until the first executeBindings call clears the flags.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_ready gets slot 1 and app_logo gets slot 5. That is why appLogo, though first among
        // the parent's parameters, is read from bindings[5].
        sViewsWithIds.put(R.id.tv_ready, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.logo_area, 4);
        sViewsWithIds.put(R.id.app_logo, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Slot 0 holds the layout's root, kept here as a ConstraintLayout apart from the parent's
        // named views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, since only the flag write needs the monitor.
        requestRebind();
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
            // Resets the flags to zero under the lock. No views are touched because no expressions
            // are bound.
            mDirtyFlags = 0;
        }
    }
}
