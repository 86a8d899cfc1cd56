/*
 * Concrete binding for app_teacher_special_charge. The constructor maps the root tree into 16
 * slots, gives slots 1 to 15 to the base class as its id views, and leaves the root in slot 0
 * without a field of its own. setViewModel stores a TeacherDetailViewModel and sets bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. No expression reads the model, so
 * executeBindings just resets the flags, after which hasPendingBindings turns false.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;

/**
 * Binds the views of app_teacher_special_charge by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class AppTeacherSpecialChargeBindingImpl extends AppTeacherSpecialChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order must match the casts in the private constructor: bottom_group to Group at 1,
        // image views at 2 to 4, text views at 5 to 11, the ConstraintLayout at 12 and plain views
        // at 13 to 15. A mismatch fails with ClassCastException at construction.
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.bottom_group, 1);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.iv_ico_fire, 2);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.iv_ico_special, 3);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.iv_special_left, 4);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_charge, 5);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_class_fee, 6);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_exclusive_price, 7);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_exclusive_title, 8);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_my_account, 9);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_special, 10);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_special_money, 11);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.v_special_charge, 12);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.view_bottom, 13);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.view_exclusive_divider, 14);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.view_top, 15);
    }

    public AppTeacherSpecialChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the fifteen id views at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AppTeacherSpecialChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // The root is used directly instead of through slot 0, so its mapping tag is cleared on
        // root itself before setRootTag stores this binding there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, leaving 0x1 for the view model; it also
                // replaces the all-bits starting value.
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
        // Only BR.viewModel is handled. A value of another type throws ClassCastException, and any
        // other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.contact.student.viewmodel.TeacherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.base.contact.student.viewmodel.TeacherDetailViewModel ViewModel) {
        // mViewModel is declared in the base class; it is set before the flag so a pass sees the
        // new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the variable changed, even though no view in this
        // layout reads it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so every change is answered with
        // false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets both bits at once without reading them, since no step depends on which bit was
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
