/*
 * Holds typed references to the views of the app_teacher_detail layout and one optional
 * TeacherDetailViewModel variable. A static table maps fifteen view ids to slots in the array that
 * mapBindings fills from the inflated tree, and the constructor casts each slot into a public
 * field. Pending work is tracked as bits in mDirtyFlags: invalidateAll and view-model change
 * notifications set them under the instance lock, and executeBindings takes and clears them.
 * Callers obtain instances through the static inflate or bind methods, which reach the constructor
 * only after the root view's tag matches the expected layout tag.
 */
package com.obvovik.jyxb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherDetailViewModel;

public class AppTeacherDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are declared, so this stays null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is mapped to the index its view takes in the bindings array; index 0 is
        // kept for the root, which is why the numbering starts at 1.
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
        sViewsWithIds.put(R.id.v_detail_footerbar, 12);
        sViewsWithIds.put(R.id.view_shadow, 13);
        sViewsWithIds.put(R.id.v_remark, 14);
        // The highest index here, 15, plus the root slot gives the array size of 16 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.v_toolbar, 15);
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
    public final com.obvovik.jyxb.common.views.DetailFooterbarView vDetailFooterbar;
    @NonNull
    public final android.widget.FrameLayout vEvaluation;
    @NonNull
    public final com.obvovik.jyxb.teacher.info.views.TeacherProfileView vProfile;
    @NonNull
    public final com.valnonix.service.view.AddFriendRemarkView vRemark;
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
    @NonNull
    public final android.view.View viewShadow;
    // variables
    @Nullable
    private TeacherDetailViewModel mViewModel;
    /**
     * Bit 0x1 marks a view-model change and bit 0x2 a full invalidation; starting at -1L sets
     * every bit, so the binding reports pending work even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public AppTeacherDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observable slot, which onFieldChange later sees as local
        // field id 0.
        super(bindingComponent, root, 1);
        // Walks the view tree under root and places each view whose id is in sViewsWithIds at its
        // mapped index, e.g. R.id.v_toolbar lands in bindings[15] and becomes vToolbar below.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag check in bind runs before construction, so clearing the root's tag here does not
        // affect validation of this instance.
        this.mboundView0.setTag(null);
        this.svDetail = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.title = (com.obvovik.jyxb.teacher.info.views.TeacherDetailTitleView) bindings[2];
        this.vAuthenticate = (com.obvovik.jyxb.teacher.info.views.TeacherAuthenticateView) bindings[5];
        this.vClassCourse = (com.obvovik.jyxb.teacher.info.views.TeacherClassCourseView) bindings[7];
        this.vDetailFooterbar = (com.obvovik.jyxb.common.views.DetailFooterbarView) bindings[12];
        this.vEvaluation = (android.widget.FrameLayout) bindings[11];
        this.vProfile = (com.obvovik.jyxb.teacher.info.views.TeacherProfileView) bindings[9];
        this.vRemark = (com.valnonix.service.view.AddFriendRemarkView) bindings[14];
        this.vSpecialCharge = (com.obvovik.jyxb.teacher.info.views.TeacherSpecialChargeView) bindings[6];
        this.vSpiltOne = (android.view.View) bindings[4];
        this.vSuccessCases = (com.obvovik.jyxb.teacher.info.views.TeacherSuccesCasesView) bindings[10];
        this.vTags = (com.obvovik.jyxb.teacher.info.views.TeacherInfoTagView) bindings[8];
        this.vToolbar = (com.obvovik.jyxb.teacher.info.views.StudentToolbarView) bindings[15];
        this.vTurtorial = (com.obvovik.jyxb.teacher.info.views.TeacherTurtorialView) bindings[3];
        this.viewShadow = (android.view.View) bindings[13];
        // Attaches this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // Marks the new binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an already set 0x1 bit is replaced by the single
                // invalidation bit; either way the value is non-zero and hasPendingBindings
                // reports true.
                mDirtyFlags = 0x2L;
        }
        // requestRebind is the library call that schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; for any other id the method returns false and
        // leaves mViewModel unchanged. An object of another type passed with this id fails with
        // ClassCastException at the cast.
        if (132 == variableId) {
            setViewModel((TeacherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TeacherDetailViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public TeacherDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the single slot reserved in the constructor; other ids fall through
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TeacherDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TeacherDetailViewModel ViewModel, int fieldId) {
        // Only field id 0 sets the view-model bit and reports the change as handled; notifications
        // for other field ids return false and leave the flags untouched.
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
        // Copies and zeroes the flags in one locked step, so a flag set on another thread is
        // either taken in this pass or left for the next one, and hasPendingBindings returns false
        // afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static AppTeacherDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppTeacherDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return android.databinding.DataBindingUtil.<AppTeacherDetailBinding>inflate(inflater, R.layout.app_teacher_detail, root, attachToRoot, bindingComponent);
    }
    public static AppTeacherDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppTeacherDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the result
        // through bind.
        return bind(inflater.inflate(R.layout.app_teacher_detail, null, false), bindingComponent);
    }
    public static AppTeacherDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppTeacherDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag on the layout's root must match exactly; a view from another layout, or one with
        // no tag, throws with the actual tag in the message.
        if (!"layout/app_teacher_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppTeacherDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
