/*
 * Concrete binding that shows text derived from the teacher's m_id in tvMyIosName and passes a
 * fixed image URL to BindingAdapters.loadCircleImage for ivMyIosImg. setTeacher and invalidateAll
 * set dirty bits and request a rebind. executeBindings snapshots and clears the bits, then derives
 * extra local bits for whether m_id is null, so only the needed string is built. The image call
 * runs only on a full refresh (bit 0x2). The name text updates on either a teacher change or a
 * full refresh.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synono.guangyuan.klss.wallet.turbo.R;

public class ActivityBindAppleBindingImpl extends ActivityBindAppleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (root), slot 1 (image) and slot 2 (name) are not listed here. The constructor
        // reads those slots and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_step1, 3);
        sViewsWithIds.put(R.id.tv_step_txt, 4);
        sViewsWithIds.put(R.id.btn_jump_apple, 5);
        sViewsWithIds.put(R.id.tv_step2, 6);
        sViewsWithIds.put(R.id.btn_tianxie_ios, 7);
        sViewsWithIds.put(R.id.tv_msg, 8);
        sViewsWithIds.put(R.id.tv_msg2, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBindAppleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityBindAppleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot mapping: slot 1 becomes ivMyIosImg, slot 2 becomes tvMyIosName and
        // slot 5 becomes btnJumpApple.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivMyIosImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyIosName.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass loads the image and sets the name
        // text even before any teacher is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for teacher. Other ids return false, so the caller knows the
        // variable was not applied.
        if (2 == variableId) {
            setTeacher((com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacher(@Nullable com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO Bean) {
        this.mTeacher = Bean;
        synchronized(this) {
            // ORs in the teacher bit under the lock, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO teacher = mTeacher;
        java.lang.String tvMyIosNameJavaLangStringA = null;
        java.lang.String teacherDataUserM_id = null;
        boolean tvMyIosNameModelMIdJavaLangObjectNull = false;
        java.lang.String tvMyIosNameModelMIdJavaLangString = null;
        com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO.DataBean teacherData = null;
        com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO.DataBean.UserBean teacherDataUser = null;

        // The null-safe chain leaves teacherDataUserM_id null when teacher, data or user is null,
        // and every such case shows the placeholder.
        if ((dirtyFlags & 0x3L) != 0) {
                if (teacher != null) {
                    // read teacher.data
                    teacherData = teacher.getData();
                }


                if (teacherData != null) {
                    // read teacher.data.user
                    teacherDataUser = teacherData.getUser();
                }


                if (teacherDataUser != null) {
                    // read teacher.data.user.m_id
                    teacherDataUserM_id = teacherDataUser.getM_id();
                }


                // read teacher.data.user.m_id == null
                tvMyIosNameModelMIdJavaLangObjectNull = (teacherDataUserM_id) == (null);
            // Bit 0x8 marks a missing m_id and bit 0x4 marks a present one. Both live only in the
            // local copy and are never written to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvMyIosNameModelMIdJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Concatenation runs only when m_id exists. For example, m_id "123" gives the prefix, then
        // a newline, then 123.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ("我的苹果版喵ID：\n") + (teacher.data.user.m_id)
                tvMyIosNameJavaLangStringA = ("我的苹果版喵ID：\n") + (teacherDataUserM_id);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // placeholder text when no id has been filled in yet
                tvMyIosNameModelMIdJavaLangString = tvMyIosNameModelMIdJavaLangObjectNull ? ("暂未填写") : (tvMyIosNameJavaLangStringA);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Not tied to teacher because the URL is constant, so it is reloaded only on a full
            // refresh such as one from invalidateAll.
            com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.loadCircleImage(this.ivMyIosImg, ("https://cdn.example/headimg/avatar.png"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives either the placeholder or the prefixed id, whichever the ternary above
            // chose.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyIosName, tvMyIosNameModelMIdJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 1 (0x2L): null
        flag 2 (0x4L): teacher.data.user.m_id != null
        flag 3 (0x8L): teacher.data.user.m_id == null
    flag mapping end*/
}
