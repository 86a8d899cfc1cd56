/*
 * Builds the screen-sharing binding from an array of top-level views; the first root contains two
 * includes of layout_screen_sharing_surface. Invalidation, the pending check and each pass all fan
 * out from this binding to the two included bindings, so a caller only invalidates or flushes the
 * outer one. setShowFlow stores the value, sets a dirty bit, notifies observers of BR.showFlow and
 * requests a pass, but the pass reads no variable.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;

/**
 * Binds the views of layout_screen_sharing by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class LayoutScreenSharingBindingImpl extends LayoutScreenSharingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the first root, 1 and 2 for the two included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under slot 0 and use the same surface layout; slot 1 becomes
        // lScreenSharingBig and slot 2 lScreenSharingSmall, following the parent constructor's
        // order.
        sIncludes.setIncludes(0, new String[] {"layout_screen_sharing_surface", "layout_screen_sharing_surface"}, new int[] {1, 2}, new int[] {com.pelneren.base.rts.R.layout.layout_screen_sharing_surface, com.pelneren.base.rts.R.layout.layout_screen_sharing_surface});
        sViewsWithIds = null;
    }

    /**
     * The module mapper binds this layout from an array of top-level views; the first one holds
     * the two surfaces.
     */
    public LayoutScreenSharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutScreenSharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root, and the included bindings in slots 1 and 2 are cast
        // to the surface type.
        super(bindingComponent, roots[0], 0
            , (com.pelneren.base.rts.databinding.LayoutScreenSharingSurfaceBinding) bindings[1]
            , (com.pelneren.base.rts.databinding.LayoutScreenSharingSurfaceBinding) bindings[2]
            );
        // Links each include to this binding, so a rebind the include requests is routed through
        // this binding's pass.
        setContainedBinding(this.lScreenSharingBig);
        setContainedBinding(this.lScreenSharingSmall);
        // Only the first root's tag is cleared; setRootTag then records this binding on every root
        // in the array.
        roots[0].setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x8 is separate from the 0x1 bit set by setShowFlow; either
                // one keeps hasPendingBindings true.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the includes as well keeps their next pass, run from executeBindings, from
        // being skipped.
        lScreenSharingBig.invalidateAll();
        lScreenSharingSmall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if this binding or either include is dirty; for example, flags of 0
        // with lScreenSharingBig still dirty returns true.
        if (lScreenSharingBig.hasPendingBindings()) {
            return true;
        }
        if (lScreenSharingSmall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.showFlow is taken; any other id returns false. The cast unboxes the value, so
        // null throws NullPointerException and a non-Boolean throws ClassCastException.
        if (BR.showFlow == variableId) {
            setShowFlow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowFlow(@Nullable boolean ShowFlow) {
        this.mShowFlow = ShowFlow;
        synchronized(this) {
            // OR keeps any bit already set by invalidateAll, rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.showFlow hear of the change before the pass is requested.
        notifyPropertyChanged(BR.showFlow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared first, then the includes are flushed.
            mDirtyFlags = 0;
        }
        // Runs each include's pending pass in turn, big first and then small.
        executeBindingsOn(lScreenSharingBig);
        executeBindingsOn(lScreenSharingSmall);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
