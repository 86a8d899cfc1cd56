/*
 * Concrete binding for stu_live_main_header. mapBindings finds its four TextViews by id at indexes
 * 1 to 4, and the constructor passes them to the parent's fields in that order. The root has no
 * field: it is untagged and then tagged with this binding so bind() can return it. No variables or
 * expressions are bound, so the one dirty bit just records that a pass is due, and the pass clears
 * it.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;

/**
 * Binds the views of stu_live_main_header by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class StuLiveMainHeaderBindingImpl extends StuLiveMainHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here must match the cast at the same position in the private constructor, or
        // a field would receive the wrong TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.open_tv_month, 1);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tvGrade, 2);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tvLocation, 3);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_search, 4);
    }

    public StuLiveMainHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StuLiveMainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's layout tag so the root counts as already bound.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The sole flag bit.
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
        boolean variableSet = true;
        // Always false, because this layout takes no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock means a requestRebind during the pass sets the bit again for the
        // next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
