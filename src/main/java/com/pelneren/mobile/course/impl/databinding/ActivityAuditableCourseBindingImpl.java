/*
 * Concrete binding for activity_auditable_course. At construction it walks the inflated tree once,
 * collecting the root LinearLayout and seven id-tagged views into an eight-slot array whose
 * indexes come from sViewsWithIds. The layout declares no variables or observed fields, so the
 * dirty-flag cycle only records that a rebind was requested, and executeBindings just clears it.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

public class ActivityAuditableCourseBindingImpl extends ActivityAuditableCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so the
        // ids take slots 1 to 7 and mapBindings is told there are 8 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clEntrance, 1);
        sViewsWithIds.put(R.id.tvHistory, 2);
        sViewsWithIds.put(R.id.tvNormalDemand, 3);
        sViewsWithIds.put(R.id.tvQADemand, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.flContent, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuditableCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuditableCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is found through its layout tag. Clearing that tag and then calling setRootTag
        // lets the framework later get from the root view back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing in this layout can change on its own.
                // Setting it and calling requestRebind schedules one pass of executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Skip since no variable found
        return true;
    }

    /**
     * Only clears the dirty bit. The flag field starts as all ones, so hasPendingBindings reports
     * true until this first runs; after that, only invalidateAll sets it again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
