/*
 * Declares the typed view holder for the activity_web layout, with its content frame and progress
 * bar as final fields set once in the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_web. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContent;

    @NonNull
    public final ProgressBar progressBar;

    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameContent, ProgressBar progressBar) {
        // _localFieldCount is the number of observable fields the parent tracks; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the inflated tree is added to root; the
        // single-argument form passes a null root and false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, _bindingComponent);
    }

    /**
     * Binds a view tree that is already inflated from activity_web instead of inflating a new one.
     */
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (ActivityWebBinding)bind(_bindingComponent, view, R.layout.activity_web);
    }
}
