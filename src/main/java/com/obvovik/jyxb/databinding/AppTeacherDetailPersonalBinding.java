/*
 * Binds the views of the app_teacher_detail_personal layout to typed fields and holds one optional
 * TeacherDetailViewModel variable. It maps twelve view ids into an array filled by mapBindings,
 * casts those slots in the constructor, and keeps dirty bits in mDirtyFlags that invalidateAll and
 * view-model notifications set and executeBindings clears, each under the instance lock. The
 * layout has no footer bar, shadow or remark view, and its toolbar sits at index 12 rather than
 * 15. Instances come from the static inflate and bind methods, which reach the constructor only
 * after the root tag check passes.
 */
package com.obvovik.jyxb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherDetailViewModel;

public class AppTeacherDetailPersonalBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so this remains null.
        sIncludes = null;
        // Index 0 belongs to the root, so view ids are numbered from 1; the toolbar, last at 12,
        // sets the array size used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_detail, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.v_turtorial, 3);
        sViewsWithIds.put(R.id.v_spilt_one, 4);
        sViewsWithIds.put(R.id.v_authenticate, 5);
        sViewsWithIds.put(R.id.v_special_charge, 6);
        sViewsWithIds.put(R.id.v_class_course, 7);
        sViewsWithIds.put(R.id.v_tags, 8);
        sViewsWithIds.put(R.id.v_profile, 9);
        sViewsWithIds.put(R.id.v_success_cases, 10);
        sViewsWithIds.put(R.id.v_evaluation, 11);
        sViewsWithIds.put(R.id.v_toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.v4.widget.NestedScrollView svDetail;
    @NonNull
    public final com.obvovik.jyxb.teacher.info.views.TeacherDetailTitleView title;
    @NonNull
    public final com.obvovik.jyxb.teacher.info.views.TeacherAuthenticateView vAuthenticate;
    @NonNull
    public final com.obvovik.jyxb.teacher.info.views.TeacherClassCourseView vClassCourse;
    @NonNull
    public final android.widget.FrameLayout vEvaluation;
    @NonNull
    public final com.obvovik.jyxb.teacher.info.views.TeacherProfileView vProfile;
    @NonNull
    public final com.obvovik.jyxb.teacher.info.views.TeacherSpecialChargeView vSpecialCharge;
    @NonNull
    public final View vSpiltOne;
    @NonNull
    public final com.obvovik.jyxb.teacher.info.views.TeacherSuccesCasesView vSuccessCases;
    @NonNull
    public final com.obvovik.jyxb.teacher.info.views.TeacherInfoTagView vTags;
    @NonNull
    public final com.obvovik.jyxb.teacher.info.views.StudentToolbarView vToolbar;
    @NonNull
    public final com.obvovik.jyxb.teacher.info.views.TeacherTurtorialView vTurtorial;
    // variables
    @Nullable
    private TeacherDetailViewModel mViewModel;
    /**
     * 0x1 marks a view-model change and 0x2 a full invalidation; the -1L start sets all bits, so
     * work is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public AppTeacherDetailPersonalBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, later seen as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // The size 13 is the twelve mapped ids plus the root slot; e.g. R.id.v_evaluation maps to
        // 11 and ends up in vEvaluation.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag was already matched in bind before construction, so clearing it here does not
        // affect that check.
        this.mboundView0.setTag(null);
        this.svDetail = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.title = (com.obvovik.jyxb.teacher.info.views.TeacherDetailTitleView) bindings[2];
        this.vAuthenticate = (com.obvovik.jyxb.teacher.info.views.TeacherAuthenticateView) bindings[5];
        this.vClassCourse = (com.obvovik.jyxb.teacher.info.views.TeacherClassCourseView) bindings[7];
        this.vEvaluation = (android.widget.FrameLayout) bindings[11];
        this.vProfile = (com.obvovik.jyxb.teacher.info.views.TeacherProfileView) bindings[9];
        this.vSpecialCharge = (com.obvovik.jyxb.teacher.info.views.TeacherSpecialChargeView) bindings[6];
        this.vSpiltOne = (android.view.View) bindings[4];
        this.vSuccessCases = (com.obvovik.jyxb.teacher.info.views.TeacherSuccesCasesView) bindings[10];
        this.vTags = (com.obvovik.jyxb.teacher.info.views.TeacherInfoTagView) bindings[8];
        this.vToolbar = (com.obvovik.jyxb.teacher.info.views.StudentToolbarView) bindings[12];
        this.vTurtorial = (com.obvovik.jyxb.teacher.info.views.TeacherTurtorialView) bindings[3];
        // Links this binding to the root view, then invalidateAll marks everything dirty and
        // schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so the result is exactly 0x2 whatever was set
                // before; still non-zero, so work shows as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means at least one bit, view model or full invalidation, is still
            // unprocessed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts just this variable id; any other id returns false and mViewModel is kept.
        // Passing an object of another type for this id throws ClassCastException.
        if (132 == variableId) {
            setViewModel((TeacherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TeacherDetailViewModel ViewModel) {
        // Stores the reference only, with no flag change and no rebind request.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public TeacherDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the slot reserved in the constructor, id 0, is handled; any other local id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TeacherDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TeacherDetailViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change as handled; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a concurrent flag update from being
        // lost between the two steps and leaves hasPendingBindings false afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static AppTeacherDetailPersonalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppTeacherDetailPersonalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the personal layout through DataBindingUtil, attaching to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<AppTeacherDetailPersonalBinding>inflate(inflater, R.layout.app_teacher_detail_personal, root, attachToRoot, bindingComponent);
    }
    public static AppTeacherDetailPersonalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppTeacherDetailPersonalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.app_teacher_detail_personal, null, false), bindingComponent);
    }
    public static AppTeacherDetailPersonalBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppTeacherDetailPersonalBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this exact string; a view of the other detail layout, whose tag
        // differs, or an untagged view throws with the found tag in the message.
        if (!"layout/app_teacher_detail_personal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppTeacherDetailPersonalBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
