/*
 * Only locates the views of filter_subject_view. sViewsWithIds puts fl_click, flContent,
 * rv_category and vp_filter_pager in slots 1 to 4, and the constructor casts them and hands them
 * to the base class. There are no variables and no observed values, so a binding pass just clears
 * the dirty flag.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;

/**
 * Binds the views of filter_subject_view by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class FilterSubjectViewBindingImpl extends FilterSubjectViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.fl_click, 1);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.flContent, 2);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.rv_category, 3);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.vp_filter_pager, 4);
    }

    public FilterSubjectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterSubjectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, so nothing is registered for change events and
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Removes the binding marker from the root's tag; setRootTag then stores this binding on
        // the view.
        root.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is refused, so setVariable always returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on any value, so the pass only resets the flag. hasPendingBindings
        // reports true from invalidateAll until this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
