/*
 * Binds one teacher record to a layout that shows the user's own avatar, name and WeChat id next
 * to the mentor's avatar, name and WeChat id. The constructor pulls the views into a slot array
 * with mapBindings and calls invalidateAll. setTeacher or invalidateAll then set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and reads teacher.data.user and teacher.data.mentor, skipping null levels. It then
 * pushes the images and strings into the views, showing a fixed placeholder when the mentor's
 * WeChat id is empty.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synono.guangyuan.klss.wallet.turbo.R;

public class ActivityTeacherBindingImpl extends ActivityTeacherBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by their android id go to slots 7, 8 and 9 of the bindings array, after the
        // tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_teacher_tag, 7);
        sViewsWithIds.put(R.id.btn_copy_wx, 8);
        sViewsWithIds.put(R.id.btn_tianxie, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, indices 0 to 9, which must cover the highest slot used: 9 for
        // btn_tianxie.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, so onFieldChange never has
        // work to do. The casts fail if a slot holds a different view type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.ivMyWxImg.setTag(null);
        this.ivTeacherImg.setTag(null);
        this.ivTeacherName.setTag(null);
        this.ivTeacherWx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyName.setTag(null);
        this.tvMyWx.setTag(null);
        setRootTag(root);
        // Runs last, so the first pending bind covers every view and replaces the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-invalidate bit 0x2, which still falls inside
                // the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setTeacher (0x1) or invalidateAll (0x2), means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted; the cast throws ClassCastException if the object is not a
        // TeacherDTO, and any other id returns false without changing state.
        boolean variableSet = true;
        // 2 is the binding id of the TeacherDTO variable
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
        // The field is written before the flag, so the bind that requestRebind schedules reads the
        // new object.
        this.mTeacher = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of binding id 2 before scheduling the view update.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setTeacher that arrives
            // during binding sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean teacherDataBeanMentorWxIsEmpty = false;
        com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO teacher = mTeacher;
        java.lang.String teacherDataBeanUserWx = null;
        java.lang.String teacherDataBeanUserWx_name = null;
        java.lang.String teacherDataBeanMentorHeadimg = null;
        java.lang.String teacherDataBeanMentorWx = null;
        java.lang.String teacherDataBeanUserHeadimg = null;
        com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO.DataBean teacherData = null;
        java.lang.String teacherDataBeanMentorWx_name = null;
        com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO.DataBean.UserBean teacherDataUser = null;
        com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO.DataBean.MentorBean teacherDataMentor = null;

        // Mask 0x3 covers both 0x1 from setTeacher and 0x2 from invalidateAll; after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so every view is bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null at any level of teacher, data, user or mentor leaves the strings below it
                // null, and null is then passed to the views.
                if (teacher != null) {
                    // read teacher.data
                    teacherData = teacher.getData();
                }

                if (teacherData != null) {
                    // read teacher.data.user
                    teacherDataUser = teacherData.getUser();
                    // read teacher.data.mentor
                    teacherDataMentor = teacherData.getMentor();
                }

                if (teacherDataUser != null) {
                    // read teacher.data.user.wx
                    teacherDataBeanUserWx = teacherDataUser.getWx();
                    // read teacher.data.user.wx_name
                    teacherDataBeanUserWx_name = teacherDataUser.getWx_name();
                    // read teacher.data.user.headimg
                    teacherDataBeanUserHeadimg = teacherDataUser.getHeadimg();
                }
                if (teacherDataMentor != null) {
                    // read teacher.data.mentor.wx
                    teacherDataBeanMentorWx = teacherDataMentor.getWx();
                    // read teacher.data.mentor.headimg
                    teacherDataBeanMentorHeadimg = teacherDataMentor.getHeadimg();
                    // read teacher.data.mentor.wx_name
                    teacherDataBeanMentorWx_name = teacherDataMentor.getWx_name();
                }

            // Only a non-null id is compared with the empty string; a null id leaves the flag
            // false and later yields null text, not the placeholder.
            if(teacherDataBeanMentorWx != null) {
                // read teacher.data.mentor.wx.equals("")
                teacherDataBeanMentorWxIsEmpty = teacherDataBeanMentorWx.equals("");
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Marks the chosen branch in the local copy only; mDirtyFlags is not touched.
                if(teacherDataBeanMentorWxIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String teacherDataBeanMentorWxIsWx = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // placeholder text when the mentor's WeChat id is empty
                teacherDataBeanMentorWxIsWx = ((teacherDataBeanMentorWxIsEmpty) ? ("\u5bfc\u5e08\u6682\u672a\u586b\u5199") : (teacherDataBeanMentorWx));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The project's loadCircleImage adapter receives the head image URLs, which may be
            // null when the user or mentor is missing.
            com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.loadCircleImage(this.ivMyWxImg, teacherDataBeanUserHeadimg);
            com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters.loadCircleImage(this.ivTeacherImg, teacherDataBeanMentorHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTeacherName, teacherDataBeanMentorWx_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTeacherWx, teacherDataBeanMentorWxIsWx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyName, teacherDataBeanUserWx_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyWx, teacherDataBeanUserWx);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
