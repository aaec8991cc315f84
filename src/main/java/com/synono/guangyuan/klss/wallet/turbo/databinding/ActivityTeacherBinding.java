/*
 * Declares the teacher screen's nine views and a bindable TeacherDTO variable, with the usual
 * inflate and bind factories for R.layout.activity_teacher. Callers obtain an instance through
 * inflate or bind, which use the default component unless one is given, and then hand it a teacher
 * through setTeacher. Reading the teacher back goes through getTeacher, which returns the mTeacher
 * field. How setTeacher stores the value is left to the concrete subclass.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO;

public abstract class ActivityTeacherBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCopyWx;

    @NonNull
    public final Button btnTianxie;

    @NonNull
    public final ImageView ivMyWxImg;

    @NonNull
    public final ImageView ivTeacherImg;

    /**
     * A TextView, as is ivTeacherWx, even though their names share the prefix of the two ImageView
     * fields.
     */
    @NonNull
    public final TextView ivTeacherName;

    @NonNull
    public final TextView ivTeacherWx;

    @NonNull
    public final TextView tvMyName;

    @NonNull
    public final TextView tvMyWx;

    @NonNull
    public final TextView tvTeacherTag;

    @Bindable
    public TeacherDTO mTeacher;

    /**
     * Views arrive in alphabetical field order. mTeacher is not touched here, so it starts out
     * null.
     */
    public ActivityTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCopyWx, Button btnTianxie, ImageView ivMyWxImg, ImageView ivTeacherImg,
            TextView ivTeacherName, TextView ivTeacherWx, TextView tvMyName, TextView tvMyWx,
            TextView tvTeacherTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyWx = btnCopyWx;
        this.btnTianxie = btnTianxie;
        this.ivMyWxImg = ivMyWxImg;
        this.ivTeacherImg = ivTeacherImg;
        this.ivTeacherName = ivTeacherName;
        this.ivTeacherWx = ivTeacherWx;
        this.tvMyName = tvMyName;
        this.tvMyWx = tvMyWx;
        this.tvTeacherTag = tvTeacherTag;
    }

    @NonNull
    public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityTeacherBinding>inflateInternal(inflater, R.layout.activity_teacher, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityTeacherBinding>inflateInternal(inflater, R.layout.activity_teacher, root, attachToRoot, bindingComponent);
    }

    public static ActivityTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeacherBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityTeacherBinding)bind(bindingComponent, view, R.layout.activity_teacher);
    }

    @Nullable
    public TeacherDTO getTeacher() {
        // Returns whatever was last stored in mTeacher, or null if nothing has been stored.
        return mTeacher;
    }

    public abstract void setTeacher(@Nullable TeacherDTO teacher);
}
