/*
 * Implements the fragment_hb binding. It resolves eight view slots from the inflated tree, and its
 * only bound value is the view model's zeroText, which is copied into moneyText. setHbViewModel,
 * and setVariable with id 7, store the model, set dirty bit 0x1 and request a rebind.
 * executeBindings then takes and clears the bits under the instance lock and writes the text when
 * bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.HbViewModel;

public class FragmentHbBindingImpl extends FragmentHbBinding  {

    @Nullable
          public static final ViewDataBinding.IncludedLayouts sIncludes;
          @Nullable
          public static final SparseIntArray sViewsWithIds;
          static {
              sIncludes = null;
              sViewsWithIds = new SparseIntArray();
                               // Six views without bindings are found by id into slots 2 to 7.
                               // Slot 0 (rootLayout) and slot 1 (moneyText) are filled from
                               // binding tags.
                               sViewsWithIds.put(R.id.top_view, 2);
                      sViewsWithIds.put(R.id.tv_hb_group, 3);
                      sViewsWithIds.put(R.id.iv_red, 4);
                      sViewsWithIds.put(R.id.iv_withdraw, 5);
                      sViewsWithIds.put(R.id.hb_rv, 6);
                      sViewsWithIds.put(R.id.tv, 7);
                   }
          // views
          @NonNull
                  public final ConstraintLayout rootLayout;
          // dirty flags
                                                  public long mDirtyFlags = -1L;

    public FragmentHbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the highest index used (7) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentHbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                                        , (RecyclerView) bindings[6]
                    , (ImageView) bindings[4]
                    , (ImageView) bindings[5]
                    , (LinearLayout) bindings[2]
                    , (AdapterViewFlipper) bindings[7]
                    , (TextView) bindings[3]
                    , (TextView) bindings[1]
                    );
          // The root ConstraintLayout is kept only in this subclass, because the abstract binding
          // declares no field for it.
          this.rootLayout = (ConstraintLayout) bindings[0];
          // Clears the tags that were used to locate the two tagged views, slots 0 and 1.
          this.rootLayout.setTag(null);
          this.moneyText.setTag(null);
              setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The 0x3 mask in executeBindings includes it, so the
                // first pass sets moneyText even when no view model has been set.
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
                    // Id 7 is the one setHbViewModel passes to notifyPropertyChanged. Any other id
                    // is rejected with false.
                    if (7 == variableId) {
                setHbViewModel((HbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHbViewModel(@Nullable HbViewModel HbViewModel) {
        this.mHbViewModel = HbViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reads and resets the bits in one locked step, so a setter that runs during this pass
        // schedules another rebind instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String hbViewModelZeroText = null;
        HbViewModel hbViewModel = mHbViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, zeroText stays null and null is passed to setText.
                if (hbViewModel != null) {
                    // read hbViewModel.zeroText
                    hbViewModelZeroText = hbViewModel.zeroText;
                }
        }
        // zeroText is re-read only for a new model or a full refresh. Changing it on the same
        // model does not update moneyText, because no field is observed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.moneyText, hbViewModelZeroText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and nothing is
        // handled here.
        return false;
    }
}
