package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;

/**
 * Binds the views of activity_select_assign_course by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class ActivitySelectAssignCourseBindingImpl extends ActivitySelectAssignCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.cl_root, 1);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.fl_filter_end, 2);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.fl_filter_not_end, 3);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.flList, 4);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.goto_assign, 5);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.iv_title_left_line, 6);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.iv_title_right_line, 7);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.layoutType, 8);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.tv_first_tab, 9);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.tv_make_effect_title, 10);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.tv_second_tab, 11);
    }

    public ActivitySelectAssignCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAssignCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        root.setTag(null);
        setRootTag(root);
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
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.homework.teacher.viewmodel.SelectAssignCourseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.SelectAssignCourseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
