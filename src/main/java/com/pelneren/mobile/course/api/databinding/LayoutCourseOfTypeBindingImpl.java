/*
 * Builds the LayoutCourseOfTypeBinding for an inflated layout_course_of_type tree. A static table
 * maps each of four view ids to a slot, and mapBindings fills a five-slot array in which slot 0 is
 * the root NewCourseView. The constructor hands slots 1 to 4 to the parent in its parameter order.
 * The layout has no variables and no watched fields, so setVariable and onFieldChange always
 * return false. One dirty flag records that a pass is pending, and executeBindings only clears it,
 * since nothing is written to the views.
 */
package com.pelneren.mobile.course.api.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.api.BR;
import com.pelneren.mobile.course.api.R;

/**
 * Finds the views of layout_course_of_type by their ids; its variables are kept for its users.
 */
public class LayoutCourseOfTypeBindingImpl extends LayoutCourseOfTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match a cast in the private constructor; slot 0 is kept for the
        // root.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_course, 3);
        sViewsWithIds.put(R.id.ryParent, 4);
    }

    @NonNull
    private final com.pelneren.mobile.course.api.commom.NewCourseView mboundView0;

    public LayoutCourseOfTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCourseOfTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (com.pelneren.mobile.course.api.commom.NewCourseView) bindings[0];
        // Clears the root's layout tag once mapBindings has used it to find the views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means everything must be rebound.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
