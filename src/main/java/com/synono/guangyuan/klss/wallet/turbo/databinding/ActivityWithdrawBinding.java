/*
 * Declares the typed view holder for the activity_withdraw layout: twenty-two views held as final
 * fields, plus a WithDrawViewModel variable. The constructor receives each view already located
 * and cast by a concrete subclass and stores it once. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_withdraw, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. getViewModel reads the model,
 * and setViewModel is left to the subclass, which decides how setting it marks the binding dirty.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.view.custom.VerticalMarqueeLayout;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.WithDrawViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final Button btnWithdrawNow;

    @NonNull
    public final RadioButton btnWx;

    @NonNull
    public final RadioButton btnZfb;

    @NonNull
    public final ImageView ivGroup;

    @NonNull
    public final ImageView ivMoneyBack;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ConstraintLayout joinLayout;

    @NonNull
    public final TextView notice;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvWithdraw;

    /**
     * Typed as a plain View, so a caller that needs a specific widget type must cast it.
     */
    @NonNull
    public final View topLayout;

    @NonNull
    public final VerticalMarqueeLayout marqueeLayout;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvCurrentMoney;

    @NonNull
    public final TextView tvJoin;

    @NonNull
    public final TextView tvLearn;

    @NonNull
    public final TextView tvMt;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvWithdraw;

    @NonNull
    public final TextView tvWithdrawName;

    @NonNull
    public final TextView tvWithdrawWxName;

    /**
     * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
     * is set.
     */
    @Bindable
    public WithDrawViewModel mViewModel;

    /**
     * The parameter order must match the order in which the subclass passes its cast views.
     * Swapping two views of the same type, such as two TextViews, still compiles but stores each
     * view in the wrong field.
     */
    public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnWithdrawNow, RadioButton btnWx, RadioButton btnZfb, ImageView ivGroup,
        ImageView ivMoneyBack, ImageView ivNext, ConstraintLayout joinLayout, TextView notice,
        RadioGroup radioGroup, SmartRefreshLayout refresh, RecyclerView rvWithdraw, View topLayout,
        VerticalMarqueeLayout tv, TextView tvCurrent, TextView tvCurrentMoney,
        TextView tvJoin, TextView tvLearn, TextView tvMt, TextView tvNotice, TextView tvWithdraw,
        TextView tvWithdrawName, TextView tvWithdrawWxName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdrawNow = btnWithdrawNow;
        this.btnWx = btnWx;
        this.btnZfb = btnZfb;
        this.ivGroup = ivGroup;
        this.ivMoneyBack = ivMoneyBack;
        this.ivNext = ivNext;
        this.joinLayout = joinLayout;
        this.notice = notice;
        this.radioGroup = radioGroup;
        this.refresh = refresh;
        this.rvWithdraw = rvWithdraw;
        this.topLayout = topLayout;
        // The marquee arrives as the parameter tv, the only parameter whose name differs from its
        // field.
        this.marqueeLayout = tv;
        this.tvCurrent = tvCurrent;
        this.tvCurrentMoney = tvCurrentMoney;
        this.tvJoin = tvJoin;
        this.tvLearn = tvLearn;
        this.tvMt = tvMt;
        this.tvNotice = tvNotice;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawName = tvWithdrawName;
        this.tvWithdrawWxName = tvWithdrawWxName;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which passes a null root and attachToRoot false,
        // with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. It supplies layout parameters and, when attachToRoot is true, receives
        // the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, _bindingComponent);
    }

    public static ActivityWithdrawBinding bind(@NonNull View view) {
        // Binds an existing tree from activity_withdraw instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The parent's bind is looked up by layout id, and its result is cast to this type.
        return (ActivityWithdrawBinding)bind(_bindingComponent, view, R.layout.activity_withdraw);
    }

    @Nullable
    public WithDrawViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the concrete subclass can store the model and mark its own dirty state.
     */
    public abstract void setViewModel(@Nullable WithDrawViewModel viewModel);
}
