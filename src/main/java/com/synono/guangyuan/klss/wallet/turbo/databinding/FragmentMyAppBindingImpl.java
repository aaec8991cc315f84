/*
 * Pushes a user-detail object and a view model into a fixed set of profile views and a refresh
 * layout. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those flags under the object lock. It then derives
 * display strings from the detail's UdBean and writes only the view groups whose bits are set. The
 * static id table and the constructor's casts must agree slot by slot. The constructor has to
 * finish assigning fields and clearing tags before invalidateAll queues the first full bind.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.binding.command.BindingCommand;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseRefreshViewModel;

public class FragmentMyAppBindingImpl extends FragmentMyAppBinding {

    /**
     * No included layouts are mapped, so mapBindings is given null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to a slot in the 76-entry bindings array; mapBindings stores the
        // view with that id at that slot, and the constructor casts the same slot to a typed
        // field, so a number changed here must also change at the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.header_layout, 16);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv_his_money, 17);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv_total, 18);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv_today, 19);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.iv_withdraw, 20);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv, 21);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tool_layout, 22);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.iv_kf, 23);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.iv_daoshi, 24);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.iv_iphone, 25);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.iv_huiyuan, 26);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv_kf, 27);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv_daoshi, 28);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv_tuandui, 29);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv_huiyuantixi, 30);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.mid_layout, 31);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.title, 32);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.progress_bar, 33);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv_jd, 34);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv_money, 35);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv_coins_exchange, 36);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.btn_video, 37);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.scroll_layout, 38);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.bot_linear, 39);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.layout_shouzhi, 40);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.img1, 41);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv1, 42);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.iv_1, 43);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.layout_invite, 44);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.img2, 45);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv2, 46);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.iv_2, 47);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.layout_huodong, 48);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.img11, 49);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv11, 50);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.iv_11, 51);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.layout_zhaomu, 52);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.img3, 53);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv3, 54);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.iv_3, 55);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.layout_yijian, 56);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.img4, 57);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv4, 58);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.iv_4, 59);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.layout_hetong, 60);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.img10, 61);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv10, 62);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.iv_10, 63);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.layout_xieyi, 64);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.img6, 65);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv6, 66);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.iv_6, 67);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.layout_yinsi, 68);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.img7, 69);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv7, 70);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.iv_7, 71);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.layout_shezhi, 72);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.img8, 73);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.tv8, 74);
        sViewsWithIds.put(com.synono.guangyuan.klss.wallet.turbo.R.id.iv_8, 75);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4; every
     * read and write happens inside synchronized(this) because setters and executeBindings may run
     * on different threads.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root view taken from slot 0 of the bindings array; its tag is cleared like the other written
     * views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree and fills an array sized 76, one past the highest slot
     * (75) used in sViewsWithIds.
     */
    public FragmentMyAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    public FragmentMyAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle; the casts that follow must keep the parameter order of the base constructor,
        // each taking the slot assigned to that view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.Button) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ScrollView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (com.synono.guangyuan.klss.wallet.turbo.view.custom.DcTextViewRunNumber) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.synono.guangyuan.klss.wallet.turbo.view.custom.DcTextViewRunNumber) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each view this class writes, so setTag on
        // these views is free for other code.
        this.notApple.setTag(null);
        this.notSf.setTag(null);
        this.refresh.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sfId.setTag(null);
        this.tvAppleId.setTag(null);
        this.tvTodayMoney.setTag(null);
        this.tvTz.setTag(null);
        this.tz.setTag(null);
        this.tzNum.setTag(null);
        this.tzToday.setTag(null);
        this.tzTodayMoney.setTag(null);
        this.tzWithdrawBtn.setTag(null);
        this.userId.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        // setRootTag and invalidateAll come last so the first bind cannot run before every field
        // above is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: 0x4 alone falls inside both masks that executeBindings tests
     * (0x5 and 0x6), so this single bit rebinds the refresh commands and all profile views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit, counts as pending work.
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
        if (13 == variableId) {
            setViewModel((com.synono.guangyuan.klss.wallet.turbo.viewmodel.MyAppViewModel) variable);
        }
        else if (16 == variableId) {
            setUserDetail((com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synono.guangyuan.klss.wallet.turbo.viewmodel.MyAppViewModel ViewModel) {
        // Assigns first, then marks bit 0x1 and requests a rebind, so the pass that runs already
        // sees the new view model; notifyPropertyChanged lets observers of this binding learn of
        // the change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setUserDetail(@Nullable com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO UserDetail) {
        // Same sequence as setViewModel but with bit 0x2; only the 0x6 mask in executeBindings
        // reacts to it, so the refresh commands are not rebound.
        this.mUserDetail = UserDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step; a setter that runs after the clear sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x1 view model, 0x2 user detail, 0x4 full rebind
        BaseRefreshViewModel viewModel = mViewModel;
        UserDetailDTO userDetail = mUserDetail;
        BindingCommand viewModelLoadMoreCommand;
        BindingCommand viewModelRefreshCommand;
        // Example: after only setUserDetail the flags are 0x2, and 0x2 & 0x5 is 0, so both
        // commands stay null and the refresh layout is not touched in this pass; a null view model
        // with bit 0x1 also yields two nulls.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            viewModelLoadMoreCommand = viewModel.onLoadMoreCommand;
            viewModelRefreshCommand = viewModel.onRefreshCommand;
        } else {
            viewModelRefreshCommand = null;
            viewModelLoadMoreCommand = null;
        }
        long userDetailDirty = dirtyFlags & 0x6L;
        int userDetailUdAd_role;
        String userIdText;
        String teamMoneyText;
        int userDetailUdRel1;
        String userDetailUdNick;
        boolean mIdMissing;
        String masterIdText;
        String notAppleText;
        String userDetailUdM_id;
        String userDetailUdHeadimg;
        String moneyText;
        // Walks userDetail then its UdBean, falling back to 0 for numbers and null for strings at
        // either missing link, so a null detail still produces displayable text.
        if (userDetailDirty != 0) {
            UserDetailDTO.UdBean userDetailUd;
            if (userDetail != null) {
                userDetailUd = userDetail.getUd();
            } else {
                userDetailUd = null;
            }
            int userDetailUdMoney;
            int userDetailUdId;
            int userDetailUdTeam_money;
            if (userDetailUd != null) {
                userDetailUdAd_role = userDetailUd.getAd_role();
                userDetailUdMoney = userDetailUd.getMoney();
                userDetailUdRel1 = userDetailUd.getRel1();
                userDetailUdNick = userDetailUd.getNick();
                userDetailUdM_id = userDetailUd.getM_id();
                userDetailUdId = userDetailUd.getId();
                userDetailUdTeam_money = userDetailUd.getTeam_money();
                userDetailUdHeadimg = userDetailUd.getHeadimg();
            } else {
                userDetailUdTeam_money = 0;
                userDetailUdHeadimg = null;
                userDetailUdM_id = null;
                userDetailUdId = 0;
                userDetailUdMoney = 0;
                userDetailUdRel1 = 0;
                userDetailUdAd_role = 0;
                userDetailUdNick = null;
            }
            // Example: money 25 and team money 40 become "25" and "40"; with a null UdBean both
            // become "0" and the user id text ends in 0.
            moneyText = "" + userDetailUdMoney;
            masterIdText = " | \u5e08\u5085ID: " + userDetailUdRel1;
            // A null M_id sets mIdMissing, which later selects the fixed fallback suffix for
            // appleIdText.
            mIdMissing = userDetailUdM_id == null;
            userIdText = "\u55b5ID: " + userDetailUdId;
            teamMoneyText = "" + userDetailUdTeam_money;
            if (userDetailDirty != 0) {
                // The bits added here and at the next check lie outside the 0x5 and 0x6 masks, so
                // they do not change which branches run below.
                dirtyFlags |= mIdMissing ? 0x10L : 0x8L;
            }
            boolean mIdEmpty;
            // Null and empty M_id are kept apart: null gives mIdEmpty false, while an empty string
            // gives true and makes notAppleText the literal marker instead of the empty literal.
            if (userDetailUdM_id != null) {
                mIdEmpty = userDetailUdM_id.equals("");
            } else {
                mIdEmpty = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= mIdEmpty ? 0x40L : 0x20L;
            }
            notAppleText = mIdEmpty ? "111" : "";
        } else {
            // These defaults are never written to views, because the write block below uses the
            // same 0x6 mask that skipped this branch.
            teamMoneyText = null;
            userIdText = null;
            moneyText = null;
            userDetailUdHeadimg = null;
            userDetailUdM_id = null;
            notAppleText = null;
            masterIdText = null;
            userDetailUdRel1 = 0;
            userDetailUdNick = null;
            mIdMissing = false;
            userDetailUdAd_role = 0;
        }
        long appleIdDirty = dirtyFlags & 0x6L;
        String appleIdText;
        if (appleIdDirty != 0) {
            // Appends M_id after the prefix, or the fixed fallback when it is null; an empty M_id
            // leaves just the prefix.
            appleIdText = "\u82f9\u679c\u55b5ID:" + (mIdMissing ? "\u6682\u65e0" : userDetailUdM_id);
        } else {
            appleIdText = null;
        }

        // Every profile view is rewritten together whenever bit 0x2 or 0x4 is set, even if only
        // one value changed.
        if (appleIdDirty != 0) {
            BindingAdapters.setVisibleByText(this.notApple, notAppleText);
            // notSf and sfId both take their visibility from rel1, and sfId also shows the
            // master-id text built from rel1.
            BindingAdapters.setNotSfVisible(this.notSf, userDetailUdRel1);
            BindingAdapters.setSfVisible(this.sfId, userDetailUdRel1);
            TextViewBindingAdapter.setText(this.sfId, masterIdText);
            TextViewBindingAdapter.setText(this.tvAppleId, appleIdText);
            TextViewBindingAdapter.setText(this.tvTodayMoney, moneyText);
            // ad_role sets the level on tvTz and the visibility of the five tz views, so changing
            // its meaning affects all six calls.
            BindingAdapters.setLevel(this.tvTz, userDetailUdAd_role);
            BindingAdapters.setTzShowVisible(this.tz, userDetailUdAd_role);
            BindingAdapters.setTzShowVisible(this.tzNum, userDetailUdAd_role);
            BindingAdapters.setTzShowVisible(this.tzToday, userDetailUdAd_role);
            BindingAdapters.setTzShowVisible(this.tzTodayMoney, userDetailUdAd_role);
            TextViewBindingAdapter.setText(this.tzTodayMoney, teamMoneyText);
            BindingAdapters.setTzShowVisible(this.tzWithdrawBtn, userDetailUdAd_role);
            TextViewBindingAdapter.setText(this.userId, userIdText);
            // The headimg value passed here may be null when the detail or its UdBean is missing.
            BindingAdapters.loadCircleImage(this.userImage, userDetailUdHeadimg);
            TextViewBindingAdapter.setText(this.userName, userDetailUdNick);
        }
        // Runs whenever 0x1 or 0x4 is set, even with a null view model, so the refresh layout is
        // then given two null commands.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindRefreshCommands(this.refresh, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
}
