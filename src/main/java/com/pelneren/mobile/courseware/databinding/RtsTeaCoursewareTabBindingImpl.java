/*
 * Builds the rts_tea_courseware_tab binding, mapping three ids to slots and casting those views
 * for the base constructor. Its root is the app's CoursewareTabView. With no variables, the dirty
 * mask carries only the invalidateAll bit. executeBindings clears that bit without writing any
 * view, and hasPendingBindings reports whether it is still set. The mask starts as all ones and is
 * set to 0x1 by the constructor.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

/**
 * Finds the views of rts_tea_courseware_tab by their ids; its variables are kept for its users.
 */
public class RtsTeaCoursewareTabBindingImpl extends RtsTeaCoursewareTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 match the indices read in the private constructor. The size 4 passed to
        // mapBindings is the highest slot plus one.
        sViewsWithIds.put(R.id.empty_courseware, 1);
        sViewsWithIds.put(R.id.rv_courseware, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
    }

    @NonNull
    private final com.pelneren.mobile.main.view.CoursewareTabView mboundView0;

    public RtsTeaCoursewareTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps views before delegating, because the chained constructor needs them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RtsTeaCoursewareTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of a different class under one of these ids throws ClassCastException while the
        // binding is built.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // The root occupies slot 0 and is cast to CoursewareTabView. A layout whose root is
        // another class fails here.
        this.mboundView0 = (com.pelneren.mobile.main.view.CoursewareTabView) bindings[0];
        // Clears the mapping tag, before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the mask goes from all ones to 0x1 and a rebind is
        // queued.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Locked read-and-reset. A concurrent invalidateAll leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
