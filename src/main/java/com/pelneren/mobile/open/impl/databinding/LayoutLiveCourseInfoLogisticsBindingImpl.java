/*
 * Concrete binding for the logistics layout. The constructor maps views by id into an array,
 * stores the TextView and schedules a first pass. setModel and setVariable store the model, set a
 * dirty bit and call requestRebind to ask for a pass. executeBindings clears the bits without
 * writing to any view.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;

/**
 * Binds the views of layout_live_course_info_logistics by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class LayoutLiveCourseInfoLogisticsBindingImpl extends LayoutLiveCourseInfoLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view id to slot 1 of the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_live_course_logistics_copy, 1);
    }

    public LayoutLiveCourseInfoLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root and the TextView found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLiveCourseInfoLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so hasPendingBindings stays true until the
                // next pass clears the bits.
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
        // Only BR.model is accepted; any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoLogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoLogisticsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is or-ed in under the instance lock, so this write cannot race with the
            // clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
