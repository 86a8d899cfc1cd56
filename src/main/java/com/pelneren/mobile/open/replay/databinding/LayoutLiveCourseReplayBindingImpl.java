/*
 * Wires the replay course layout's views with nothing to evaluate. mapBindings collects the root
 * and six children with ids into a seven-slot array. The constructor casts each slot into the
 * matching superclass field, and the lifecycle methods track a single dirty bit that
 * executeBindings clears.
 */
package com.pelneren.mobile.open.replay.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.replay.R;

public class LayoutLiveCourseReplayBindingImpl extends LayoutLiveCourseReplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers set the array indexes the constructor casts: 1 layoutCourse, 2
        // fl_board, 3 guideline, 4 v_fake_camera_layout, 5 fl_chat, 6 fl_loading. Changing one
        // requires changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCourse, 1);
        sViewsWithIds.put(R.id.fl_board, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.v_fake_camera_layout, 4);
        sViewsWithIds.put(R.id.fl_chat, 5);
        sViewsWithIds.put(R.id.fl_loading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutLiveCourseReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: the root at index 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLiveCourseReplayBindingImpl(DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: flBoard comes from
        // index 2, flChat from 5, flLoading from 6, guideline from 3, layoutCourse from 1 and the
        // View from 4.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist. hasPendingBindings reports true
                // until executeBindings clears it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
