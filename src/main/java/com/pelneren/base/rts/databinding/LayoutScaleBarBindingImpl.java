/*
 * Builds the concrete scale-bar binding. mapBindings walks the inflated tree into a three-slot
 * array, and the private constructor casts each slot into the parent's final fields. A long of
 * dirty bits drives the rebinding cycle. With no variables and no included layouts, a pass through
 * executeBindings only clears that long.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;

/**
 * Finds the views of layout_scale_bar by their ids; its variables are kept for its users.
 */
public class LayoutScaleBarBindingImpl extends LayoutScaleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the two child views to their slots: seekBar to 1 and text to 2, while
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekBar, 1);
        sViewsWithIds.put(R.id.text, 2);
    }


    public LayoutScaleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per view: the root and the two children listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutScaleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor: 0 is scaleBar, 1 is seekBar, 2 is text.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tag on the root view; the two children are found by id, not by tag.
        this.scaleBar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first requested pass runs.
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
        // Accepts no variable id, so it returns false for all of them.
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
            // Reset under the lock so hasPendingBindings returns false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
