/*
 * Declares the splash layout's five views as final fields and gives static entry points that
 * inflate R.layout.activity_splash or bind an existing view of it. Each short overload adds the
 * default component from DataBindingUtil and forwards to its deprecated counterpart. The concrete
 * subclass supplies the views through the constructor.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout logoArea;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvReady;

    /**
     * Expects the views in this parameter order: appLogo, container, logoArea, progressBar,
     * tvReady. The subclass casts each one from its own slot before passing it here.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView appLogo, FrameLayout container, LinearLayout logoArea,
            ProgressBar progressBar, TextView tvReady) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.container = container;
        this.logoArea = logoArea;
        this.progressBar = progressBar;
        this.tvReady = tvReady;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and the default component, so the returned root is not attached to
        // any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        // Expects a view whose layout is activity_splash, because the cast in the deprecated
        // overload relies on it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
    }
}
