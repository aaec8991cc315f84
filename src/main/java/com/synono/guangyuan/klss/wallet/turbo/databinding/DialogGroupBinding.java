/*
 * Holds three views of the dialog_group layout (two images and a LinearLayout) as final fields set
 * once by the constructor. Static helpers inflate R.layout.dialog_group or bind a view that is
 * already inflated. The short forms forward to the longer ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class DialogGroupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headImage;
    @NonNull
    public final ImageView openImage;
    @NonNull
    public final LinearLayout layout;

    public DialogGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView headImg
            , ImageView ivOpen
            , LinearLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters headImg and ivOpen are stored as headImage and openImage, matched by
        // position; swapping the arguments would swap the two images.
        this.headImage = headImg;
        this.openImage = ivOpen;
        this.layout = layout;
    }

    @NonNull
    public static DialogGroupBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGroupBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attach, so the caller must place the returned root.
        return (DialogGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_group, null, false, _bindingComponent);
    }

    @NonNull
    public static DialogGroupBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToParent) {
        return inflateViewWithRootAndComponent(inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGroupBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToParent, @Nullable Object _bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for dialog_group.
        return (DialogGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_group, _root, attachToParent, _bindingComponent);
    }

    public static DialogGroupBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupBinding bindViewWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view; the cast assumes it was inflated from dialog_group.
        return (DialogGroupBinding) bind(_bindingComponent, view, R.layout.dialog_group);
    }
}
