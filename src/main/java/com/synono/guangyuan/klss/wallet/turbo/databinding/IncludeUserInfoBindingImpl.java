/*
 * Fills the user-info views from a UserDetailDTO. setUserDetail stores the object, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later reads the DTO's ud bean and writes the
 * nickname, the id text, the money text and the avatar into the views. Dirty bits live in
 * mDirtyFlags under the object's lock, with 0x1 for the variable and 0x2 for a full invalidate.
 * The constructor maps seven slots, passes them in the parent's parameter order, clears the tags
 * of the bound views and queues the first rebind.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synono.guangyuan.klss.wallet.turbo.R;

public class IncludeUserInfoBindingImpl extends IncludeUserInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        // The second constructor casts bindings[5] to ivRed and bindings[6] to ivWithdraw, so
        // these slot numbers must match those casts; executeBindings writes neither view.
        sViewsWithIds.put(R.id.iv_red, 5);
        sViewsWithIds.put(R.id.iv_withdraw, 6);
    }

    public IncludeUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IncludeUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the root and on the four views that executeBindings writes, while
        // ivRed and ivWithdraw keep their tags.
        this.rootLayout.setTag(null);
        this.tvMoney.setTag(null);
        this.userId.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, and because executeBindings tests the mask 0x3, either this bit or
                // the variable bit 0x1 is enough to rewrite all four views.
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
        // Accepts only id 17, and any other id returns false so the caller knows the value was not
        // applied; a value that is not a UserDetailDTO throws ClassCastException in the cast.
        if (17 == variableId) {
            setUserDetail((com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetail(@Nullable com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO UserDetail) {
        this.mUserDetail = UserDetail;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so setting the detail before the
            // first rebind still produces the full write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setUserDetail that arrives
        // during the view writes sets a new bit and gets its own rebind, instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO userDetail = mUserDetail;
        java.lang.String userDetailUdHeadimg = null;
        com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO.UdBean userDetailUd = null;
        int userDetailUdMoney = 0;
        java.lang.String userDetailUdNick = null;
        java.lang.String userIdText = null;
        java.lang.String userDetailUdMoneyString = null;
        int userDetailUdId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null DTO or a null ud leaves the defaults: null for the head image and the
                // nickname, and 0 for money and id. With ud null, for example, the money text
                // becomes "0" and the id text becomes the fixed prefix followed by 0.
                if (userDetail != null) {
                    // read userDetail.ud
                    userDetailUd = userDetail.getUd();
                }


                // Money and id are ints and are turned into text after this block. Money goes
                // through String.valueOf, so 1500 gives "1500", and id goes through concatenation
                // after the fixed prefix, so 42 gives the prefix then "42".
                if (userDetailUd != null) {
                    // read userDetail.ud.headimg
                    userDetailUdHeadimg = userDetailUd.getHeadimg();
                    // read userDetail.ud.money
                    userDetailUdMoney = userDetailUd.getMoney();
                    // read userDetail.ud.nick
                    userDetailUdNick = userDetailUd.getNick();
                    // read userDetail.ud.id
                    userDetailUdId = userDetailUd.getId();
                }



                // read ("喵ID:")+(userDetail.ud.id)
                userIdText = ("喵ID:") + (userDetailUdId);
            // read String.valueOf(userDetail.ud.money)
            userDetailUdMoneyString = java.lang.String.valueOf(userDetailUdMoney);
        }
        // Tests the same 0x3 mask as the read step, so every value computed above is written in
        // the same pass. Null strings from a missing ud are passed straight to setText and to
        // loadCircleImage.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, userDetailUdMoneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, userIdText);
            // The avatar goes through the app's BindingAdapters.loadCircleImage instead of a
            // platform adapter, and the head-image string is passed as read, null included.
            com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.loadCircleImage(this.userImage, userDetailUdHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userDetailUdNick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
