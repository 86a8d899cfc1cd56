/*
 * Drives the add-picture item by mapping the root FrameLayout and an included add-picture button.
 * On each bind pass it sets the button's text from a string resource and flushes pending work in
 * the included binding. The long bitmask mDirtyFlags records what needs rebinding: invalidateAll
 * sets 0x2, which triggers the text assignment, and a change reported by the included binding
 * raises 0x1. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to llAdd,
 * so parent and child stay in step.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.BR;

public class ItemEditFilePictureAddBindingImpl extends ItemEditFilePictureAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two bound slots: index 0 is the root, and index 1 is the included layout_add_pic_btn,
        // which setIncludes attaches under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_pic_btn"},
            new int[] {1},
            new int[] {com.pelneren.mobile.base.R.layout.layout_add_pic_btn});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemEditFilePictureAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a two-element array laid out by sIncludes: the
        // FrameLayout root at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEditFilePictureAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange maps to llAdd.
        super(bindingComponent, root, 1
            , (com.pelneren.mobile.base.databinding.LayoutAddPicBtnBinding) bindings[1]
            );
        // Links llAdd to this binding as its container, so the child's rebind requests go through
        // this parent.
        setContainedBinding(this.llAdd);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, so the button text is set before the item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that loses nothing,
                // because executeBindings tests only 0x2 and flushes llAdd on every pass.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty state, so it is invalidated separately.
        llAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings flushes it.
        if (llAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables of its own, so any id is accepted and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding uses the same lifecycle owner as this one.
        llAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlAdd((com.pelneren.mobile.base.databinding.LayoutAddPicBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlAdd(com.pelneren.mobile.base.databinding.LayoutAddPicBtnBinding LlAdd, int fieldId) {
        // Only a whole-object notification (BR._all) marks this binding dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag raised during the pass schedules
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so the text is
        // set; flags of 0x1 from a child change skip this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llAdd.setText(getRoot().getResources().getString(R.string.moment_zj_021));
        }
        // Runs the child's pending bindings in this same pass, whichever flags were set.
        executeBindingsOn(llAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llAdd
        flag 1 (0x2L): null
    flag mapping end*/
}
