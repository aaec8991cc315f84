/*
 * Binds the home screen layout to a HomeViewModel by showing or hiding four views from one integer
 * read out of the view-model's LiveData. noDataImage and mboundView4 receive the negated value,
 * while apkRecycler and tvText receive the value itself. Setting the view-model, or a change
 * reported by the observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes the values
 * to the views. The constructor ends with invalidateAll, so the first pass binds the views even
 * before any view-model is set.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synono.guangyuan.klss.wallet.turbo.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 5 to 11 hold views that have
        // an id but no binding expression, while slots 0 to 4 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 5);
        sViewsWithIds.put(R.id.app_name, 6);
        sViewsWithIds.put(R.id.find, 7);
        sViewsWithIds.put(R.id.arrow1, 8);
        sViewsWithIds.put(R.id.my_play, 9);
        sViewsWithIds.put(R.id.arrow2, 10);
        sViewsWithIds.put(R.id.rv_daily, 11);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array. The size must cover the
        // highest slot used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the view-model's LiveData,
        // which is registered in executeBindings and reported through onFieldChange. Each view
        // argument is cast from its slot in the bindings array.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Bound views carry a layout tag that lets them be found during mapping; the tag is
        // cleared once the view is stored in its field.
        this.mboundView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataImage.setTag(null);
        this.tvText.setTag(null);
        this.apkRecycler.setTag(null);
        // Associates this binding with the root view, so later lookups by that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. executeBindings tests against 0x7, so this bit
                // alone forces every view to be recomputed, and overwriting the other bits loses
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. This includes the all-ones starting value
            // that exists before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this binding uses for homeViewModel, the same id passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (8 == variableId) {
            setHomeViewModel((com.synono.guangyuan.klss.wallet.turbo.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.synono.guangyuan.klss.wallet.turbo.viewmodel.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view-model as changed, so the next executeBindings re-reads its
            // LiveData and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered with updateLiveDataRegistration(0,
                // ...). Other ids are not observed, and returning false means no rebind is
                // scheduled.
                return onTagLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onTagLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> TagLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change of the whole object. Setting 0x1 and returning true
            // lets the caller schedule a rebind.
            case 0: {
                synchronized(this) {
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
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> tagLiveDataGet = null;
        java.lang.Integer tagLiveDataGetValue = null;
        int tag = 0;
        int negatedTag = 0;
        com.synono.guangyuan.klss.wallet.turbo.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;

        // 0x7 covers the LiveData bit, the view-model bit and the full-invalidate bit, so any one
        // of them recomputes the value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.tagLiveData
                    tagLiveDataGet = homeViewModel.getTabLiveData();
                }
                // Registration runs even when the LiveData is null, so an instance observed
                // earlier stops being observed after the view-model changes or is cleared.
                updateLiveDataRegistration(0, tagLiveDataGet);

                // A null view-model, a null LiveData or an unset value all leave the boxed value
                // null. safeUnbox turns null into 0, so tag and negatedTag are then both 0. A
                // value of 3 gives tag 3 and negatedTag -3.
                if (tagLiveDataGet != null) {
                    // read homeViewModel.tagLiveData.getValue()
                    tagLiveDataGetValue = tagLiveDataGet.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.tagLiveData.getValue())
                tag = androidx.databinding.ViewDataBinding.safeUnbox(tagLiveDataGetValue);
                // the views showing the opposite state get the negated tag
                negatedTag = tag * -1;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // The two groups receive the same magnitude with opposite signs. How a sign maps
                // to visibility is decided inside setViewTagVisible.
                com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.setViewTagVisible(this.noDataImage, negatedTag);
                com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.setViewTagVisible(this.mboundView4, negatedTag);
                com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.setViewTagVisible(this.apkRecycler, tag);
                com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.setViewTagVisible(this.tvText, tag);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagLiveData
        flag 1 (0x2L): homeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
