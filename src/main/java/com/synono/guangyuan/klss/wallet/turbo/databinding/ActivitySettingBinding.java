/*
 * Declares the settings screen's nine views as final fields and exposes inflate and bind factories
 * tied to R.layout.activity_setting. Callers normally use inflate(LayoutInflater) or bind(View).
 * These pick up the default binding component from DataBindingUtil and delegate to the deprecated
 * overloads, which do the actual inflation or lookup. The constructor expects the concrete
 * subclass to supply every view in its own parameter order.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so callers get no widget-specific methods on it without a cast.
     */
    @NonNull
    public final View indicatorView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nameSf;

    @NonNull
    public final TextView nameVip;

    @NonNull
    public final TextView quit;

    /**
     * A platform android.widget.Switch, so its checked state is read and changed directly through
     * this field.
     */
    @NonNull
    public final Switch switchBtn;

    @NonNull
    public final TextView tvSf;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvVip;

    /**
     * Parameters run alphabetically by field name. A subclass passing views in another order would
     * put the wrong view into a field of the same type, such as tvSf and tvVersion, with no
     * compile error.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View indicatorView, TextView name, TextView nameSf, TextView nameVip, TextView quit,
            Switch switchBtn, TextView tvSf, TextView tvVersion, TextView tvVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.name = name;
        this.nameSf = nameSf;
        this.nameVip = nameVip;
        this.quit = quit;
        this.switchBtn = switchBtn;
        this.tvSf = tvSf;
        this.tvVersion = tvVersion;
        this.tvVip = tvVip;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the detached overload, but the caller chooses the parent and whether to attach
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
