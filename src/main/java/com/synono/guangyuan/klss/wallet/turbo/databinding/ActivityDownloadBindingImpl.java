/*
 * Binds the download screen layout to its view fields. A static table gives thirteen view ids the
 * slots 1–13. The public constructor has mapBindings walk the inflated tree into a 14-slot array,
 * and the private constructor hands those slots to the superclass fields in parameter order,
 * keeping slot 0 for the root LinearLayout. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty flag under the instance lock; with no variables or observed fields, a rebind
 * only clears it.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;
import com.synono.guangyuan.klss.wallet.turbo.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityDownloadBindingImpl extends ActivityDownloadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor. Slot 0 has
        // no entry because it always holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_banner, 1);
        sViewsWithIds.put(R.id.download_img, 2);
        sViewsWithIds.put(R.id.download_name, 3);
        sViewsWithIds.put(R.id.download_speed, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.download_fail, 6);
        sViewsWithIds.put(R.id.v, 7);
        sViewsWithIds.put(R.id.v_message, 8);
        sViewsWithIds.put(R.id.gou, 9);
        sViewsWithIds.put(R.id.gou_message, 10);
        sViewsWithIds.put(R.id.txt_message, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
        sViewsWithIds.put(R.id.btn_join, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size: the root plus the thirteen ids above. A smaller value would
        // leave the higher indices read below out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange has no
        // cases. Arguments follow the superclass parameter order, not slot order, so bindings[12]
        // and bindings[13] come first and bindings[1] sits ninth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.synono.guangyuan.klss.wallet.turbo.view.custom.TextProgressBar) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding recorded on the
        // root view, so a later lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping at the end of the class. Any nonzero value
                // keeps hasPendingBindings true until executeBindings clears it.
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
        boolean variableSet = true;
            // Returns true for every id and ignores the value, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked block. A concurrent invalidateAll
            // therefore either lands before the snapshot or leaves a fresh bit for the next pass;
            // nothing after this reads the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
