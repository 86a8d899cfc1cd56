/*
 * The static table gives each view id an index into the array that mapBindings fills. The private
 * constructor hands indexes 1 to 7 to the base class as typed views. Dirty state is one long
 * guarded by the instance lock: setVm ORs in 0x1, invalidateAll assigns 0x2, and executeBindings
 * resets it to 0. Setting the view model only records it and requests a rebind, since no view here
 * reads it.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;

/**
 * Binds the views of activity_assign_select_course by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class ActivityAssignSelectCourseBindingImpl extends ActivityAssignSelectCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes start at 1; slot 0 of the 8-slot array is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.layoutType, 1);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.rv_course_list, 3);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.tv_all_course_desc, 4);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.tv_filter, 5);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.tv_type_end, 6);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.tv_type_waiting, 7);
    }

    public ActivityAssignSelectCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAssignSelectCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root's tag is cleared, then setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding finds it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; either value keeps
                // hasPendingBindings true until the next pass.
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
        // Only BR.vm is accepted and other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.homework.assign.AssignSelectCourseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.homework.assign.AssignSelectCourseVM Vm) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's vm property are told before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and no change dirties
        // the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, since no view depends on vm.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
