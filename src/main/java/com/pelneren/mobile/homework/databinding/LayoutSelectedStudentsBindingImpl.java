/*
 * Finds the views of the selected-students layout by id and keeps the dirty-flag bookkeeping, but
 * carries no binding expressions. executeBindings only clears the pending flag, so no view is
 * changed here.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.homework.R;

public class LayoutSelectedStudentsBindingImpl extends LayoutSelectedStudentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills: 1 is the student list
        // and 2 is the change button, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.students, 1);
        sViewsWithIds.put(R.id.btn_change, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // General variables.
    private long mDirtyFlags = -1;
    public LayoutSelectedStudentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root ConstraintLayout, the RecyclerView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSelectedStudentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 listener slots, because no expression observes any field. The views are passed as
        // index 2 and then index 1 to match the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for every variable id and stores nothing.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the only work done here, and it makes hasPendingBindings return
            // false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
