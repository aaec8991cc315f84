/*
 * Binds a user's profile and membership data to the views of the VIP layout. setUserDetail and
 * setVip store their object and set dirty bit 0x1 or 0x2, and invalidateAll sets 0x8. The rebind
 * they request ends in executeBindings, which takes and clears those bits, derives texts,
 * drawables and role values from the stored objects, and writes them to the views. A profile
 * change rewrites only the avatar and nickname, and a membership change only the level, upgrade
 * and invite views.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters;
import com.synono.guangyuan.klss.wallet.turbo.view.custom.TextProgressBar;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.VipViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.VipDTO;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no binding expression. Each id maps to its slot, 13
        // to 22, in the 23-slot array that the constructor builds; slots 0 to 12 hold the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_tile, 14);
        sViewsWithIds.put(R.id.top_layout, 15);
        sViewsWithIds.put(R.id.tv_level_name, 16);
        sViewsWithIds.put(R.id.upgrade_layout, 17);
        sViewsWithIds.put(R.id.btn_invite, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
        sViewsWithIds.put(R.id.upgrade_right, 20);
        sViewsWithIds.put(R.id.my_title, 21);
        sViewsWithIds.put(R.id.my_right, 22);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final ConstraintLayout mboundView4;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 23 slots. The second constructor
        // casts those slots and passes them to the parent in the parent's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[18]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextProgressBar) bindings[19]
            , (TextProgressBar) bindings[9]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            );
        // Clears the tags of the bound views in slots 0 to 12 once they have been mapped.
        // invalidateAll at the end then schedules the first full bind.
        this.centerLayout.setTag(null);
        this.ivImg.setTag(null);
        this.ivLevel.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.secondProgressBar.setTag(null);
        this.tvCenterTitle.setTag(null);
        this.tvLevel.setTag(null);
        this.tvNick.setTag(null);
        this.tvUpgradeCondition.setTag(null);
        this.tvYiyao.setTag(null);
        this.tvZaiyao.setTag(null);
        this.zaiyao.setTag(null);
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
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 matches both the 0x9 and the 0xa masks in
                // executeBindings, so the next pass rewrites every bound view.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 17 and 2 match those passed to notifyPropertyChanged in setUserDetail and
        // setVip. Any id other than 17, 2 or 19 returns false, telling the caller the variable was
        // not handled here.
        if (17 == variableId) {
            setUserDetail((UserDetailDTO) variable);
        }
        else if (2 == variableId) {
            setVip((VipDTO) variable);
        }
        else if (19 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetail(@Nullable UserDetailDTO UserDetail) {
        this.mUserDetail = UserDetail;
        synchronized(this) {
            // Setting only bit 0x1 makes the next pass refresh the avatar and nickname and skip
            // the membership views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setVip(@Nullable VipDTO Vip) {
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        // Stores the model only: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs during this pass then
        // marks a bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetailDTO userDetail = mUserDetail;
        String userDetailUdHeadimg = null;
        String userDetailUdNick = null;
        VipDTO vip = mVip;
        Drawable dataBindingUtilGetDrawableVipDataLevel = null;
        int vipDataInvited = 0;
        UserDetailDTO.UdBean userDetailUd = null;
        String haveInvitedStr = null;
        String haveInvitedSubtitle = null;
        String vipDataTitle = null;
        String vipDataLevel = null;
        VipDTO.DataBean vipData = null;
        int vipDataAdRole = 0;
        String toBeInvitedStr = null;
        int vipDataHaveInvited = 0;
        boolean vipDataLevelLeader = false;
        String invitedStr = null;
        String invitedSubtitle = null;
        String levelSubtitle = null;
        String tzLevelSubtitle = null;
        int vipDataToBeInvited = 0;
        Drawable adDrawVipDataLevel = null;
        int vipDataTzToBeInvited = 0;
        int vipDataTzInvited = 0;
        boolean vipDataLevelSupper = false;
        String title = null;
        String inviteStr = null;
        String tzToBeInvitedStr = null;

        // 0x1: userDetail changed, 0x2: vip changed, 0x8: everything invalidated
        if ((dirtyFlags & 0x9L) != 0) {
                // A null userDetail or null ud leaves both strings null, and they are passed to
                // the views as they are.
                if (userDetail != null) {
                    userDetailUd = userDetail.getUd();
                }

                if (userDetailUd != null) {
                    userDetailUdNick = userDetailUd.getNick();
                    userDetailUdHeadimg = userDetailUd.getHeadimg();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (vip != null) {
                    vipData = vip.getData();
                }

                // With no vip or no data, every count stays 0 and the role stays 0. That takes the
                // same path as any role other than 1 or 2.
                if (vipData != null) {
                    vipDataAdRole = vipData.getAd_role();
                    vipDataInvited = vipData.getInvited();
                    vipDataHaveInvited = vipData.getHave_invited();
                    vipDataToBeInvited = vipData.getTo_be_invited();
                    vipDataTzToBeInvited = vipData.getTz_to_be_invited();
                }

                // Roles 1 and 2 are the only special cases; any other value, including 0, counts
                // as neither.
                vipDataLevelLeader = (vipDataAdRole) == (1);
                vipDataLevelSupper = (vipDataAdRole) == (2);
                invitedStr = "需要邀请" + vipDataInvited;
                haveInvitedStr = "已邀请" + vipDataHaveInvited;
                toBeInvitedStr = "再邀请" + vipDataToBeInvited;
                tzToBeInvitedStr = "再邀请" + vipDataTzToBeInvited;

                // higher bits mark which of the role-dependent values below are needed
                if(vipDataLevelLeader) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                // Bits above 0x8 exist only within this pass. They record which branch each
                // role-dependent value needs, so the later blocks can skip work the chosen branch
                // will not use. For role 1, bits 0x40, 0x100 and 0x800 stay clear, so the level
                // string, the level2 or level3 drawable and the tz_invited text are never
                // computed.
                if((dirtyFlags & 0x100L) != 0) {
                    if(vipDataLevelSupper) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // This test is always true inside this block, so exactly one of 0x800 and 0x400 is
                // set, chosen only by whether the role is 2.
                if((dirtyFlags & 0xaL) != 0) {
                    if(vipDataLevelSupper) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(vipDataLevelSupper) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Worked example: invited 5, to_be_invited 3 and tz_to_be_invited 1 give "需要邀请5人",
                // "再邀请3人即可升级" and "再邀请1个团长即可升级".
                title = vipDataLevelLeader ?"升至优秀团长解锁更多权益" :"升至高级团长解锁更多权益";
                invitedSubtitle = invitedStr + "人";
                haveInvitedSubtitle = haveInvitedStr + "人";
                levelSubtitle = toBeInvitedStr + "人即可升级";
                tzLevelSubtitle = tzToBeInvitedStr + "个团长即可升级";
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (vipData != null) {
                    vipDataTzInvited = vipData.getTz_invited();
                }
                // tz_invited is read only for role 2. With tz_invited 3, this gives "（或邀请3个团长）",
                // which is appended to the invite text below.
                vipDataTitle = "（或邀请" + vipDataTzInvited + "个团长）";
        }
        if ((dirtyFlags & 0x100L) != 0) {
                vipDataLevel = vipDataLevelSupper ? "优秀团长" : "高级团长";
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Reached only when the role is not 1. Role 2 picks level2 and any other role
                // picks level3, loaded with the context of ivLevel.
                adDrawVipDataLevel = AppCompatResources.getDrawable(this.ivLevel.getContext(), vipDataLevelSupper ? R.drawable.level2 : R.drawable.level3);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Role 1 replaces both the drawable and the level text, with level1 and its own
                // string; for other roles the values computed above pass through. For role 2 with
                // invited 5 and tz_invited 3, the invite text becomes "需要邀请5人（或邀请3个团长）".
                dataBindingUtilGetDrawableVipDataLevel = vipDataLevelLeader ? AppCompatResources.getDrawable(this.ivLevel.getContext(), R.drawable.level1) : adDrawVipDataLevel;
                vipDataLevel = vipDataLevelLeader ?"会员" : vipDataLevel;
                inviteStr = invitedSubtitle + ((vipDataLevelSupper)?(vipDataTitle) :(""));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passes the raw role to the BindingAdapters helpers for centerLayout, the slot-4
            // layout, secondProgressBar and tvZaiyao.
            BindingAdapters.setTzShow3Visible(this.centerLayout, vipDataAdRole);
            ImageViewBindingAdapter.setImageDrawable(this.ivLevel, dataBindingUtilGetDrawableVipDataLevel);
            BindingAdapters.setTzShow3Visible(this.mboundView4, vipDataAdRole);
            BindingAdapters.setTzShow2Visible(this.secondProgressBar, vipDataAdRole);
            TextViewBindingAdapter.setText(this.tvCenterTitle, title);
            TextViewBindingAdapter.setText(this.tvLevel, vipDataLevel);
            TextViewBindingAdapter.setText(this.tvUpgradeCondition, inviteStr);
            TextViewBindingAdapter.setText(this.tvYiyao, haveInvitedSubtitle);
            BindingAdapters.setTzShow2Visible(this.tvZaiyao, vipDataAdRole);
            TextViewBindingAdapter.setText(this.tvZaiyao, tzLevelSubtitle);
            TextViewBindingAdapter.setText(this.zaiyao, levelSubtitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs for profile changes and full invalidations; a null head image string goes
            // straight to loadCircleImage.
            BindingAdapters.loadCircleImage(this.ivImg, userDetailUdHeadimg);
            TextViewBindingAdapter.setText(this.tvNick, userDetailUdNick);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
