/*
 * Connects the main screen's layout to a MainViewModel and a UserDetailDTO. The user detail is
 * passed into the nested user-info binding, and the view model's integer LiveData decides, through
 * setViewTagVisible, how that nested layout's root is shown. Two local fields are observed, the
 * nested binding and the LiveData; their callbacks, like the two setters, only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-registers the LiveData observer, pushes the values out, and finally runs the nested binding.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the root in slot 0 contains include_user_info, whose binding is placed in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_user_info"},
            new int[] {1},
            new int[] {R.layout.include_user_info});
        // Slots 2 to 7 are found by id; only the root in slot 0 is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_content, 2);
        sViewsWithIds.put(R.id.lottie_hb, 3);
        sViewsWithIds.put(R.id.shuazi, 4);
        sViewsWithIds.put(R.id.lottie_kt, 5);
        sViewsWithIds.put(R.id.bottom_navigation, 6);
        sViewsWithIds.put(R.id.lottie_treasure, 7);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is the nested user-info binding and 1 is the view model's tag
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (com.synono.guangyuan.klss.wallet.turbo.databinding.IncludeUserInfoBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.includeUserInfo);
        setRootTag(root);
        // Sets flag 0x10, which lies in both masks of executeBindings, so the first pass reads the
        // LiveData and pushes the user detail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 17 match the ids that setViewModel and setUserDetail pass to
        // notifyPropertyChanged; other ids return false with nothing stored.
        if (12 == variableId) {
            setViewModel((com.synono.guangyuan.klss.wallet.turbo.viewmodel.MainViewModel) variable);
        }
        else if (17 == variableId) {
            setUserDetail((com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synono.guangyuan.klss.wallet.turbo.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0x16 but not 0x18: a new view model re-reads the LiveData but does
            // not resend the user detail.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setUserDetail(@Nullable com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO UserDetail) {
        this.mUserDetail = UserDetail;
        synchronized(this) {
            // 0x8 is in mask 0x18 only, so it just resends the user detail to the nested binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested layout needs the same owner for its own LiveData to be observed.
        this.includeUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeUserInfoChanged((com.synono.guangyuan.klss.wallet.turbo.databinding.IncludeUserInfoBinding) object, fieldId);
            case 1 :
                // Local field 1 is the LiveData set up by updateLiveDataRegistration; a new value
                // arrives here as field id 0.
                return onViewModelTagLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeUserInfoChanged(com.synono.guangyuan.klss.wallet.turbo.databinding.IncludeUserInfoBinding IncludeUserInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onViewModelTagLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTagLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 falls in mask 0x16, so the next pass reads the new value and reapplies
                    // setViewTagVisible.
                    mDirtyFlags |= 0x2L;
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
            // Bits set by callbacks during this pass survive for the next one, because the copy
            // and the reset happen under one lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTag = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTagLiveData = null;
        com.synono.guangyuan.klss.wallet.turbo.viewmodel.MainViewModel viewModel = mViewModel;
        com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO userDetail = mUserDetail;

        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tagLiveData
                    viewModelTagLiveData = viewModel.getTabLiveData();
                }
                // Runs even when the view model is null. Registering null drops the observer on
                // the previous LiveData, and a non-null LiveData starts being observed. Its
                // changes are only delivered once a lifecycle owner is set.
                updateLiveDataRegistration(1, viewModelTagLiveData);

                // read viewModel.tagLiveData.getValue()
                viewModelTag = ViewDataBinding.safeUnbox(viewModelTagLiveData != null ? viewModelTagLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Setting the user detail on the child marks it dirty; the executeBindingsOn call at
            // the end then applies it in this same pass.
            this.includeUserInfo.setUserDetail(userDetail);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Applied to the nested layout's root view, not to a view of this layout.
            com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.setViewTagVisible(this.includeUserInfo.getRoot(), viewModelTag);
        }
        executeBindingsOn(includeUserInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUserInfo
        flag 1 (0x2L): viewModel.tagLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): userDetail
        flag 4 (0x10L): null
    flag mapping end*/
}
