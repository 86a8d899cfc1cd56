/*
 * Concrete binding for item_hw_title, a root FrameLayout that includes layout_big_title, whose
 * binding it owns as a child. The constructor maps the views, registers the included binding as
 * contained and invalidates everything. Invalidation, pending-binding checks and the lifecycle
 * owner are forwarded to layoutTitle, so the child refreshes together with this binding.
 * mDirtyFlags uses bit 0x1 for a change on the included binding and 0x2 for a full refresh.
 * executeBindings clears those bits and runs the child's pending work.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;
import com.pelneren.mobile.homework.BR;

public class ItemHwTitleBindingImpl extends ItemHwTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the root at index 0 includes layout_big_title, stored at bindings index 1,
        // which is the slot the constructor casts to LayoutBigTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_big_title"},
            new int[] {1},
            new int[] {R.layout.layout_big_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemHwTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHwTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, which onFieldChange maps to layoutTitle.
        super(bindingComponent, root, 1
            , (com.pelneren.mobile.base.databinding.LayoutBigTitleBinding) bindings[1]
            );
        // Registers the child so that it is tied to this binding's rebinding and lifecycle.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once the root is captured, the tag that mapBindings used to locate it is cleared.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after invalidation only the full-refresh bit is set.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, because this binding has no values of its own to push.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included layout is dirty.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.pelneren.mobile.base.databinding.LayoutBigTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.pelneren.mobile.base.databinding.LayoutBigTitleBinding LayoutTitle, int fieldId) {
        // Only a change reported as BR._all marks the child dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views of its own need updating, so the flags are just reset before the child's
            // bindings run immediately.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
