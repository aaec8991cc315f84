/*
 * Holds the three views of the activity_wx_real_name layout (a confirm button, an edit field and a
 * title) as final fields. The subclass sets them once through the constructor, after mapping the
 * view tree. Static helpers inflate R.layout.activity_wx_real_name or bind a view that is already
 * inflated. The short forms forward to the longer ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class ActivityWxRealNameBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText edWxReal;
    @NonNull
    public final TextView title;

    public ActivityWxRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnConfirm
            , EditText edWxReal
            , TextView title
    ) {
        // The local field count comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edWxReal = edWxReal;
        this.title = title;
    }

    @NonNull
    public static ActivityWxRealNameBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWxRealNameBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attach, so the returned root is detached until the caller
        // adds it to a hierarchy.
        return (ActivityWxRealNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wx_real_name, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityWxRealNameBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToParent) {
        // Supplying _root lets the layout parameters of the inflated root be resolved against that
        // parent, and attachToParent decides whether it is also added to it.
        return inflateViewWithRootAndComponent(inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWxRealNameBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (ActivityWxRealNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wx_real_name, _root, attachToParent, _bindingComponent);
    }

    public static ActivityWxRealNameBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWxRealNameBinding bindViewWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view; the cast assumes the view was inflated from
        // activity_wx_real_name.
        return (ActivityWxRealNameBinding) bind(_bindingComponent, view, R.layout.activity_wx_real_name);
    }
}
