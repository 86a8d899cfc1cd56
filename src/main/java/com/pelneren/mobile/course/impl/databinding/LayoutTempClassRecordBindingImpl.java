/*
 * Attaches a binding to a view inflated from layout_temp_class_record. It finds seven views by id
 * and passes them to the superclass constructor in slot order. No variable or observable is bound:
 * setVariable returns false for every id, onFieldChange ignores every slot, and executeBindings
 * only resets the dirty flag. The root is taken from slot 0 by mapBindings but is not kept in a
 * field.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;

/**
 * Binds the views of layout_temp_class_record by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class LayoutTempClassRecordBindingImpl extends LayoutTempClassRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix the order of the seven superclass arguments, 1 to 7; slot 0 belongs to
        // the root, which is why mapBindings is given 8 slots.
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.cl_to_list, 1);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.cl_top, 2);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.fl_context, 3);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.iv_more, 4);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.iv_title, 5);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tv_sum, 6);
        sViewsWithIds.put(com.pelneren.mobile.course.impl.R.id.tvTitle, 7);
    }

    public LayoutTempClassRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTempClassRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding has no observer slots, which matches
        // onFieldChange ignoring every call.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the plain tag that marked the root for mapping; setRootTag then stores this
        // binding under its own key, so a later bind on the same view returns this instance.
        root.setTag(null);
        setRootTag(root);
        // Until the pass scheduled here runs, hasPendingBindings answers true, because the flags
        // hold 0x1.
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
        // The result ends up false for every id, so nothing can be stored through the generic
        // setter on this binding.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads the flags here; zeroing them under the lock is what makes
        // hasPendingBindings report false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
