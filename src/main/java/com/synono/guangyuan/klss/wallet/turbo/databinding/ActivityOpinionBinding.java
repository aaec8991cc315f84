/*
 * Declares the opinion form's views as final fields and offers static factories that either
 * inflate R.layout.activity_opinion or attach to a view already inflated from it. The overloads
 * without a component fetch the default binding component and forward to the deprecated ones.
 * Those call inflateInternal or bind with the layout id. The concrete subclass then fills the
 * fields through the constructor.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class ActivityOpinionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText editContact;

    @NonNull
    public final EditText editOpinion;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Fields are set once here from views the subclass pulls out of its bindings array.
     * _localFieldCount is passed straight through to ViewDataBinding.
     */
    public ActivityOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSubmit, EditText editContact, EditText editOpinion,
            LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editContact = editContact;
        this.editOpinion = editOpinion;
        this.linearLayout = linearLayout;
    }

    @NonNull
    public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates a detached tree, so the caller must add
        // the root view to a container itself.
        return ViewDataBinding.<ActivityOpinionBinding>inflateInternal(inflater, R.layout.activity_opinion, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to that parent.
        // With false, root only supplies layout params.
        return ViewDataBinding.<ActivityOpinionBinding>inflateInternal(inflater, R.layout.activity_opinion, root, attachToRoot, bindingComponent);
    }

    public static ActivityOpinionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpinionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_opinion. The layout id is passed so
        // the lookup resolves the binding for this layout.
        return (ActivityOpinionBinding)bind(bindingComponent, view, R.layout.activity_opinion);
    }
}
