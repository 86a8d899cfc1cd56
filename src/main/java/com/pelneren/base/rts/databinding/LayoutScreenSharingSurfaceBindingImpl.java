/*
 * Builds the concrete surface binding. mapBindings fills three slots (root, frame, included
 * title), and the constructor casts slots 1 and 2 into the parent's fields. Invalidation, the
 * pending check and each pass also cover the included title binding. The surface has no variables,
 * so its own pass only clears its dirty bits before flushing the title.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;

/**
 * Binds the views of layout_screen_sharing_surface by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class LayoutScreenSharingSurfaceBindingImpl extends LayoutScreenSharingSurfaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the frame, 2 for the included title.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The title include sits under slot 0 and is stored in slot 2.
        sIncludes.setIncludes(0, new String[] {"layout_screen_sharing_surface_title_big"}, new int[] {2}, new int[] {com.pelneren.base.rts.R.layout.layout_screen_sharing_surface_title_big});
        sViewsWithIds = new SparseIntArray();
        // The frame is found by id and stored in slot 1.
        sViewsWithIds.put(com.pelneren.base.rts.R.id.flScreenSharing, 1);
    }

    public LayoutScreenSharingSurfaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutScreenSharingSurfaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.pelneren.base.rts.databinding.LayoutScreenSharingSurfaceTitleBigBinding) bindings[2]
            );
        // Links the title binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.titleBig);
        // Clears the root's mapping tag before setRootTag records this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks this binding dirty for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title too, so the pass below rebinds it as well.
        titleBig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when this binding is clean but the title is dirty.
        if (titleBig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The result is false for every id, since the surface takes no variables.
        variableSet = false;
            return variableSet;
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
        // Runs the included title's own pass after this binding's bits are cleared.
        executeBindingsOn(titleBig);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
