/*
 * Holds the three views of the activity_wx layout (a save button, an edit field and a title) as
 * final fields. The constructor sets them once, from the subclass that maps the view tree. Static
 * helpers either inflate R.layout.activity_wx or bind a view that is already inflated. Each short
 * form forwards to a longer one, passing DataBindingUtil.getDefaultComponent() as the binding
 * component.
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

public abstract class ActivityWxBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText edWx;
    @NonNull
    public final TextView tvTitle;

    public ActivityWxBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSave
            , EditText edWx
            , TextView tvTitle
    ) {
        // Passes the local field count straight through; ActivityWxBindingImpl gives 0, since no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edWx = edWx;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityWxBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWxBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToParent false inflates a detached tree, so the caller must add
        // the root view itself. The cast relies on inflateInternal returning the binding for this
        // layout.
        return (ActivityWxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wx, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityWxBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to _root as part of inflation.
        return inflateViewWithRootAndComponent(inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWxBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (ActivityWxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wx, _root, attachToParent, _bindingComponent);
    }

    public static ActivityWxBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWxBinding bindViewWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds to a view already inflated from activity_wx; the cast assumes the view came from
        // that layout.
        return (ActivityWxBinding) bind(_bindingComponent, view, R.layout.activity_wx);
    }
}
