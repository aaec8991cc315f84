/*
 * Holds five views of the dialog_back layout, including its root ConstraintLayout, as final fields
 * set once by the constructor. Because the root is a field here, the implementing class passes it
 * in and declares no root field of its own. Static helpers inflate R.layout.dialog_back or bind a
 * view that is already inflated. Each short form forwards to a longer one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class DialogBackBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeText;
    @NonNull
    public final Button getCoinsButton;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvCoins;

    public DialogBackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView close
            , Button getCoins
            , LinearLayout layout
            , ConstraintLayout rootLayout
            , TextView tvCoins
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters close and getCoins are stored as closeText and getCoinsButton; the
        // pairing is by position, so callers must keep the parameter order.
        this.closeText = close;
        this.getCoinsButton = getCoins;
        this.layout = layout;
        this.rootLayout = rootLayout;
        this.tvCoins = tvCoins;
    }

    @NonNull
    public static DialogBackBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBackBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with no attach returns a detached tree for the caller to place, for
        // example as dialog content.
        return (DialogBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_back, null, false, _bindingComponent);
    }

    @NonNull
    public static DialogBackBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToParent) {
        return inflateViewWithRootAndComponent(inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBackBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToParent, @Nullable Object _bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for dialog_back.
        return (DialogBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_back, _root, attachToParent, _bindingComponent);
    }

    public static DialogBackBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBackBinding bindViewWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from dialog_back; the cast assumes that layout.
        return (DialogBackBinding) bind(_bindingComponent, view, R.layout.dialog_back);
    }
}
