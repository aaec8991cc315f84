/*
 * Implements the invite screen binding. It wires an InviteViewModel's refresh and load-more
 * commands to the pull-to-refresh root, fills counters, money amounts and level views from an
 * InviteDataDTO, and shows the avatar, id and nickname from a UserDetailDTO. Each setter stores
 * its variable, sets one bit of mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the bits and updates only the views tied to variables that changed. No local fields
 * are observed, so the views change only when a setter or invalidateAll runs, not when a value
 * inside an already set DTO is altered.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.wallet.turbo.lib_common.binding.command.BindingCommand;

public class FragmentInviteBindingImpl extends FragmentInviteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 41 are views with an id but no binding expression. Slots 0 to 19 are the
        // root and the views driven by binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite, 20);
        sViewsWithIds.put(R.id.rule, 21);
        sViewsWithIds.put(R.id.tv_invite_title, 22);
        sViewsWithIds.put(R.id.tv_money, 23);
        sViewsWithIds.put(R.id.iv_invite_logo, 24);
        sViewsWithIds.put(R.id.bottom_layout, 25);
        sViewsWithIds.put(R.id.btn_invite, 26);
        sViewsWithIds.put(R.id.tv, 27);
        sViewsWithIds.put(R.id.shoutu_layout, 28);
        sViewsWithIds.put(R.id.zongshouru, 29);
        sViewsWithIds.put(R.id.next1, 30);
        sViewsWithIds.put(R.id.title_jinri, 31);
        sViewsWithIds.put(R.id.title_zuori, 32);
        sViewsWithIds.put(R.id.white_bg, 33);
        sViewsWithIds.put(R.id.title_zongrenshu, 34);
        sViewsWithIds.put(R.id.title_xinzeng, 35);
        sViewsWithIds.put(R.id.title_zuorixinzeng, 36);
        sViewsWithIds.put(R.id.title_zhiyao, 37);
        sViewsWithIds.put(R.id.look, 38);
        sViewsWithIds.put(R.id.title_zhiyao_xinzeng, 39);
        sViewsWithIds.put(R.id.title_zuori_zhiyao_xinzeng, 40);
        sViewsWithIds.put(R.id.detail, 41);
    }

    public FragmentInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the highest slot index, 41, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public FragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, so onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.Button) bindings[4]
            , (android.webkit.WebView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tag on each of the 20 bound views, slots 0 to 19 including the root
        // smartLayout, once it is stored.
        this.btnUpgrade.setTag(null);
        this.huoYue.setTag(null);
        this.ivShoutu.setTag(null);
        this.jinRiHuoYue.setTag(null);
        this.smartLayout.setTag(null);
        this.tvDaitixian.setTag(null);
        this.tvShoutu.setTag(null);
        this.tvShoutuM1.setTag(null);
        this.tvTz.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        this.tvZongshouyi.setTag(null);
        this.tvZuori.setTag(null);
        this.xinzeng.setTag(null);
        this.zhiTuiHuoYue.setTag(null);
        this.zhiyao.setTag(null);
        this.zhiyaoXinzeng.setTag(null);
        this.zongshu.setTag(null);
        this.ztHuoYue.setTag(null);
        this.zuoriZhiyaoXinzeng.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view, using default values
        // for variables that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and each mask in executeBindings (0x9, 0xa, 0xc)
                // includes it. Setting it alone therefore rebinds all three groups of views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending rebind, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 2 and 16 match the ids each setter passes to notifyPropertyChanged. Unknown ids
        // leave everything unchanged and return false.
        if (11 == variableId) {
            setInviteViewModel((com.synono.guangyuan.klss.wallet.turbo.viewmodel.InviteViewModel) variable);
        }
        else if (2 == variableId) {
            setInviteData((com.synono.guangyuan.wallet.turbo.lib_api.entity.user.InviteDataDTO) variable);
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
    public void setInviteViewModel(@Nullable com.synono.guangyuan.klss.wallet.turbo.viewmodel.InviteViewModel InviteViewModel) {
        this.mInviteViewModel = InviteViewModel;
        synchronized(this) {
            // 0x1 selects the command group, which is tested with mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setInviteData(@Nullable com.synono.guangyuan.wallet.turbo.lib_api.entity.user.InviteDataDTO InviteData) {
        this.mInviteData = InviteData;
        synchronized(this) {
            // 0x2 selects the invite-data group, which is tested with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUserDetail(@Nullable com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO UserDetail) {
        this.mUserDetail = UserDetail;
        synchronized(this) {
            // 0x4 selects the user-detail group, which is tested with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false unconditionally because no local fields are registered, so nothing can
        // trigger a rebind through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in a group sees the same instance
        // during this pass.
        com.synono.guangyuan.klss.wallet.turbo.viewmodel.InviteViewModel inviteViewModel = mInviteViewModel;
        com.synono.guangyuan.wallet.turbo.lib_api.entity.user.InviteDataDTO inviteData = mInviteData;
        com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO userDetail = mUserDetail;
        // The initial values below are what views receive when a variable or nested bean is null:
        // null commands, null strings and zero numbers.
        BindingCommand inviteViewModelOnRefreshCommand = null;
        BindingCommand inviteViewModelOnLoadMoreCommand = null;
        java.lang.String userDetailUdBeanNick = null;
        int userDetailUdBeanId = 0;
        int inviteDataYesterdayDirectSum = 0;
        int inviteDataZtActive = 0;
        int inviteDataDirect = 0;
        int inviteDataAdRole = 0;
        int inviteDataSum = 0;
        int inviteDataYesterdaySum = 0;
        int inviteDataTodaySum = 0;
        int inviteDataTeamActive = 0;
        java.lang.String userDetailUdBeanHeadimg = null;
        double inviteDataMoney = 0.0;
        double inviteDataTodayMoney = 0.0;
        double inviteDataYesterdayMoney = 0.0;
        int inviteDataDirectSum = 0;
        com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO.UdBean userDetailUdBean = null;

        // Mask 0x9: the view-model changed or a full invalidate was requested.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null view-model leaves both commands null, and the nulls are still handed to
                // bindRefreshCommands.
                if (inviteViewModel != null) {
                    inviteViewModelOnLoadMoreCommand = inviteViewModel.onLoadMoreCommand;
                    inviteViewModelOnRefreshCommand = inviteViewModel.onRefreshCommand;
                }
        }
        // Mask 0xa: the invite data changed or a full invalidate was requested.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null inviteData leaves every count at 0 and every amount at 0.0, so text views
                // show "0" or "0.0".
                if (inviteData != null) {
                    // read inviteData.yesterday_direct_sum
                    inviteDataYesterdayDirectSum = inviteData.getYesterday_direct_sum();
                    // read inviteData.zt_active
                    inviteDataZtActive = inviteData.getZt_active();
                    // read inviteData.direct
                    inviteDataDirect = inviteData.getDirect();
                    // read inviteData.ad_role
                    inviteDataAdRole = inviteData.getAd_role();
                    // read inviteData.sum
                    inviteDataSum = inviteData.getSum();
                    // read inviteData.yesterday_sum
                    inviteDataYesterdaySum = inviteData.getYesterday_sum();
                    // read inviteData.money
                    inviteDataMoney = inviteData.getMoney();
                    // read inviteData.today_money
                    inviteDataTodayMoney = inviteData.getToday_money();
                    // read inviteData.direct_sum
                    inviteDataDirectSum = inviteData.getDirect_sum();
                    // read inviteData.yesterday_money
                    inviteDataYesterdayMoney = inviteData.getYesterday_money();
                    // read inviteData.team_active
                    inviteDataTeamActive = inviteData.getTeam_active();
                    // read inviteData.today_sum
                    inviteDataTodaySum = inviteData.getToday_sum();
                }
        }
        // Mask 0xc: the user detail changed or a full invalidate was requested.
        if ((dirtyFlags & 0xcL) != 0) {

                if (userDetail != null) {
                    // read userDetail.ud
                    userDetailUdBean = userDetail.getUd();
                }

                // If either the DTO or its ud bean is null, the avatar URL and nickname stay null
                // and the id stays 0.
                if (userDetailUdBean != null) {
                    // read userDetail.ud.headimg
                    userDetailUdBeanHeadimg = userDetailUdBean.getHeadimg();
                    // read userDetail.ud.nick
                    userDetailUdBeanNick = userDetailUdBean.getNick();
                    // read userDetail.ud.id
                    userDetailUdBeanId = userDetailUdBean.getId();
                }
        }

        // Numbers are converted with String.valueOf, so there is no formatting or rounding: a
        // money value of 12.5 shows as "12.5", 3.0 shows as "3.0", and 7 shows as "7". ad_role
        // feeds three separate adapters: setTzLevel, setLevelText and setLevel.
        if ((dirtyFlags & 0xaL) != 0) {
                com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.setTzLevel(this.btnUpgrade, inviteDataAdRole);
                // team_active drives visibility for both huoYue and jinRiHuoYue, but only
                // jinRiHuoYue also gets it as text.
                com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.setNumberVisible(this.huoYue, inviteDataTeamActive);
                com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.setNumberVisible(this.jinRiHuoYue, inviteDataTeamActive);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jinRiHuoYue, java.lang.String.valueOf(inviteDataTeamActive));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaitixian, java.lang.String.valueOf(inviteDataYesterdayMoney));
                com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.setLevelText(this.tvShoutu, inviteDataAdRole);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoutuM1, java.lang.String.valueOf(inviteDataMoney));
                com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.setLevel(this.tvTz, inviteDataAdRole);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZongshouyi, java.lang.String.valueOf(inviteDataTodayMoney));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuori, java.lang.String.valueOf(inviteDataYesterdaySum));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xinzeng, java.lang.String.valueOf(inviteDataTodaySum));
                // zt_active likewise drives the visibility of zhiTuiHuoYue and ztHuoYue, but only
                // zhiTuiHuoYue shows it as text.
                com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.setNumberVisible(this.zhiTuiHuoYue, inviteDataZtActive);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhiTuiHuoYue, java.lang.String.valueOf(inviteDataZtActive));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhiyao, java.lang.String.valueOf(inviteDataDirect));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhiyaoXinzeng, java.lang.String.valueOf(inviteDataDirectSum));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zongshu, java.lang.String.valueOf(inviteDataSum));
                com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.setNumberVisible(this.ztHuoYue, inviteDataZtActive);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuoriZhiyaoXinzeng, java.lang.String.valueOf(inviteDataYesterdayDirectSum));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The avatar URL may be null here; what happens then is decided inside
                // loadCircleImage.
                com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.loadCircleImage(this.ivShoutu, userDetailUdBeanHeadimg);
                com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.setUserIdText(this.tvUserId, userDetailUdBeanId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userDetailUdBeanNick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Both commands are passed in one call, so the root's refresh and load-more hooks
                // are replaced as a pair whenever the view-model changes.
                com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.bindRefreshCommands(this.smartLayout, inviteViewModelOnRefreshCommand, inviteViewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteViewModel
        flag 1 (0x2L): inviteData
        flag 2 (0x4L): userDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
