/*
 * Concrete binding for the teacher detail layout. A static table assigns each view id a slot,
 * mapBindings fills an array of 16 views from the root, and the constructor passes those slots to
 * the abstract parent in its parameter order. The view model arrives through setVariable or
 * setViewModel and is only stored. executeBindings just resets the dirty flags, so no view is
 * written from the model here. The flags, read and written inside synchronized blocks, tell
 * hasPendingBindings whether a rebind is still due.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class AppTeacherDetailBindingImpl extends AppTeacherDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 15, with 0 reserved for the RelativeLayout root, which gives the
        // array size of 16 passed to mapBindings.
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
        sViewsWithIds.put(R.id.v_toolbar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppTeacherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AppTeacherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example,
        // bindings[5] goes to vAuthenticate and bindings[12] goes to vDetailFooterbar.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.pelneren.mobile.contact.student.view.teadetail.TeacherDetailTitleView) bindings[2]
            , (com.pelneren.mobile.contact.student.view.teadetail.TeacherAuthenticateView) bindings[5]
            , (com.pelneren.mobile.contact.student.view.teadetail.TeacherClassCourseView) bindings[7]
            , (com.pelneren.mobile.contact.view.DetailFooterbarView) bindings[12]
            , (com.pelneren.mobile.contact.student.view.teadetail.StudentEvaluationView) bindings[11]
            , (com.pelneren.mobile.contact.student.view.teadetail.TeacherProfileView) bindings[9]
            , (com.pelneren.mobile.contact.view.AddFriendRemarkView) bindings[14]
            , (com.pelneren.mobile.contact.student.view.teadetail.TeacherSpecialChargeView) bindings[6]
            , (android.view.View) bindings[4]
            , (com.pelneren.mobile.contact.student.view.teadetail.TeacherSuccesCasesView) bindings[10]
            , (com.pelneren.mobile.contact.student.view.teadetail.TeacherInfoTagView) bindings[8]
            , (com.pelneren.mobile.contact.student.view.teadetail.StudentToolbarView) bindings[15]
            , (com.pelneren.mobile.contact.student.view.teadetail.TeacherTurtorialView) bindings[3]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the library's tag on the top view before setRootTag stores this binding on the
        // root, so later lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag, so hasPendingBindings reports true until the scheduled
                // executeBindings clears it.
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
        // Only the viewModel id is accepted, and a value of another type makes the cast throw
        // ClassCastException. Any other id returns false so the caller can tell the variable was
        // not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.contact.student.viewmodel.TeacherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.base.contact.student.viewmodel.TeacherDetailViewModel ViewModel) {
        // Assigns the field without setting a dirty bit or requesting a rebind, so this call does
        // not refresh any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
