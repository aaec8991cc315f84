/*
 * Declares the binding type for the invite screen. It exposes public final references to the
 * layout's views, plus three bindable variables: a UserDetailDTO, an InviteViewModel and an
 * InviteDataDTO. Their setters are abstract, so a subclass supplies storage, dirty-flag
 * bookkeeping and rebind requests. The static inflate and bind helpers always target
 * R.layout.fragment_invite. Overloads without a component fetch the default component from
 * DataBindingUtil and hand off to the deprecated overloads, which do the actual inflating or
 * binding. Callers get an instance from these factories, set the variables, and use the view
 * fields directly for anything not driven by binding expressions.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.InviteViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.InviteDataDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Extends ViewDataBinding, which supplies rebind scheduling, property-change notification and the
 * root view; this class adds only view fields, variable getters and factories.
 */
public abstract class FragmentInviteBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setUserDetail, which the subclass setter writes before
     * requesting a rebind. It may be null.
     */
    @Bindable
    public UserDetailDTO mUserDetail;

    /**
     * Holds the last value passed to setInviteViewModel; the view-model's refresh and load-more
     * commands are read from it during binding.
     */
    @Bindable
    public InviteViewModel mInviteViewModel;

    /**
     * Holds the last value passed to setInviteData; the counters, money values and level views are
     * filled from it.
     */
    @Bindable
    public InviteDataDTO mInviteData;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    
    public final View bottomLayout;

    @NonNull
    
    public final ImageView btnInvite;

    @NonNull
    
    public final Button btnUpgrade;

    @NonNull
    
    public final WebView detail;

    @NonNull
    
    public final TextView huoYue;

    @NonNull
    
    public final ImageView ivInviteLogo;

    @NonNull
    
    public final ImageView ivShoutu;

    @NonNull
    
    public final TextView jinRiHuoYue;

    @NonNull
    
    public final ImageView look;

    @NonNull
    
    public final ImageView next1;

    @NonNull
    
    public final TextView rule;

    @NonNull
    
    public final ConstraintLayout shoutuLayout;

    /**
     * Slot 0 of the bindings array, making it the layout's root; its refresh and load-more hooks
     * are bound from the view-model.
     */
    @NonNull
    
    public final SmartRefreshLayout smartLayout;

    @NonNull
    
    public final TextView titleJinri;

    @NonNull
    
    public final TextView titleXinzeng;

    @NonNull
    
    public final TextView titleZhiyao;

    @NonNull
    
    public final TextView titleZhiyaoXinzeng;

    @NonNull
    
    public final TextView titleZongrenshu;

    @NonNull
    
    public final TextView titleZuori;

    @NonNull
    
    public final TextView titleZuoriZhiyaoXinzeng;

    @NonNull
    
    public final TextView titleZuorixinzeng;

    @NonNull
    
    public final TextView tv;

    @NonNull
    
    public final TextView tvDaitixian;

    @NonNull
    
    public final TextView tvInvite;

    @NonNull
    
    public final TextView tvInviteTitle;

    @NonNull
    
    public final TextView tvMoney;

    @NonNull
    
    public final TextView tvShoutu;

    @NonNull
    
    public final TextView tvShoutuM1;

    @NonNull
    
    public final ImageView tvTz;

    @NonNull
    
    public final TextView tvUserId;

    @NonNull
    
    public final TextView tvUserName;

    @NonNull
    
    public final TextView tvZongshouyi;

    @NonNull
    
    public final TextView tvZuori;

    @NonNull
    
    public final ConstraintLayout whiteBg;

    @NonNull
    
    public final TextView xinzeng;

    @NonNull
    
    public final TextView zhiTuiHuoYue;

    @NonNull
    
    public final TextView zhiyao;

    @NonNull
    
    public final TextView zhiyaoXinzeng;

    @NonNull
    
    public final TextView zongshouru;

    @NonNull
    
    public final TextView zongshu;

    @NonNull
    
    public final TextView ztHuoYue;

    @NonNull
    
    public final TextView zuoriZhiyaoXinzeng;

    /**
     * Receives every view already resolved from the inflated layout and stores it unchanged.
     * _localFieldCount tells the base class how many observable local fields the subclass tracks.
     */
    public FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLayout
        , ImageView btnInvite
        , Button btnUpgrade
        , WebView detail
        , TextView huoYue
        , ImageView ivInviteLogo
        , ImageView ivShoutu
        , TextView jinRiHuoYue
        , ImageView look
        , ImageView next1
        , TextView rule
        , ConstraintLayout shoutuLayout
        , SmartRefreshLayout smartLayout
        , TextView titleJinri
        , TextView titleXinzeng
        , TextView titleZhiyao
        , TextView titleZhiyaoXinzeng
        , TextView titleZongrenshu
        , TextView titleZuori
        , TextView titleZuoriZhiyaoXinzeng
        , TextView titleZuorixinzeng
        , TextView tv
        , TextView tvDaitixian
        , TextView tvInvite
        , TextView tvInviteTitle
        , TextView tvMoney
        , TextView tvShoutu
        , TextView tvShoutuM1
        , ImageView tvTz
        , TextView tvUserId
        , TextView tvUserName
        , TextView tvZongshouyi
        , TextView tvZuori
        , ConstraintLayout whiteBg
        , TextView xinzeng
        , TextView zhiTuiHuoYue
        , TextView zhiyao
        , TextView zhiyaoXinzeng
        , TextView zongshouru
        , TextView zongshu
        , TextView ztHuoYue
        , TextView zuoriZhiyaoXinzeng
    ) {
        // The base constructor runs first. It records the component and the root and sizes the
        // storage for local-field observers from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnInvite = btnInvite;
        this.btnUpgrade = btnUpgrade;
        this.detail = detail;
        this.huoYue = huoYue;
        this.ivInviteLogo = ivInviteLogo;
        this.ivShoutu = ivShoutu;
        this.jinRiHuoYue = jinRiHuoYue;
        this.look = look;
        this.next1 = next1;
        this.rule = rule;
        this.shoutuLayout = shoutuLayout;
        this.smartLayout = smartLayout;
        this.titleJinri = titleJinri;
        this.titleXinzeng = titleXinzeng;
        this.titleZhiyao = titleZhiyao;
        this.titleZhiyaoXinzeng = titleZhiyaoXinzeng;
        this.titleZongrenshu = titleZongrenshu;
        this.titleZuori = titleZuori;
        this.titleZuoriZhiyaoXinzeng = titleZuoriZhiyaoXinzeng;
        this.titleZuorixinzeng = titleZuorixinzeng;
        this.tv = tv;
        this.tvDaitixian = tvDaitixian;
        this.tvInvite = tvInvite;
        this.tvInviteTitle = tvInviteTitle;
        this.tvMoney = tvMoney;
        this.tvShoutu = tvShoutu;
        this.tvShoutuM1 = tvShoutuM1;
        this.tvTz = tvTz;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
        this.tvZongshouyi = tvZongshouyi;
        this.tvZuori = tvZuori;
        this.whiteBg = whiteBg;
        this.xinzeng = xinzeng;
        this.zhiTuiHuoYue = zhiTuiHuoYue;
        this.zhiyao = zhiyao;
        this.zhiyaoXinzeng = zhiyaoXinzeng;
        this.zongshouru = zongshouru;
        this.zongshu = zongshu;
        this.ztHuoYue = ztHuoYue;
        this.zuoriZhiyaoXinzeng = zuoriZhiyaoXinzeng;
    }

    /**
     * The subclass stores the value, marks its own dirty bit and requests a rebind. The getter
     * below returns whatever was last stored, or null before any call.
     */
    public abstract void setUserDetail(@Nullable UserDetailDTO userDetail);
    @Nullable
    public UserDetailDTO getUserDetail() {
        return mUserDetail;
    }

    /**
     * Same contract as setUserDetail: store, mark dirty, request a rebind.
     */
    public abstract void setInviteViewModel(@Nullable InviteViewModel inviteViewModel);
    @Nullable
    public InviteViewModel getInviteViewModel() {
        return mInviteViewModel;
    }

    /**
     * Same contract as the other setters; a null value makes the bound counters fall back to zero
     * in the subclass.
     */
    public abstract void setInviteData(@Nullable InviteDataDTO inviteData);
    @Nullable
    public InviteDataDTO getInviteData() {
        return mInviteData;
    }

    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated view is not attached anywhere and the caller must add
        // it itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInviteBinding bind(@NonNull View view) {
        // Binds to an already inflated fragment_invite view rather than inflating a new one, again
        // using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_invite and builds its binding. The type argument only
        // fixes the return type; the object itself is the binding class the library maps to this
        // layout.
        return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
    }
    @Deprecated
    public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns ViewDataBinding. The view must be
        // the root of a fragment_invite layout.
        return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
    }
}
