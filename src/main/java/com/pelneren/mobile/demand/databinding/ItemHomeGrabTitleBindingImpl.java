/*
 * Binding for item_home_grab_title that maps its two views, the custom title layout at the root
 * and tvTip, and binds nothing else: it has no variables and no observed fields. Its dirty-flag
 * bookkeeping still follows the library protocol, so invalidateAll, hasPendingBindings and
 * executeBindings stay consistent even though a rebind has no view work.
 */
package com.pelneren.mobile.demand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;

/**
 * Finds the views of item_home_grab_title by their ids; its variables are kept for its users.
 */
public class ItemHomeGrabTitleBindingImpl extends ItemHomeGrabTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTip goes to slot 1 of the bindings array and the root takes slot 0, which gives the
        // size of 2 passed to mapBindings below.
        sViewsWithIds.put(R.id.tvTip, 1);
    }

    @NonNull
    private final com.pelneren.mobile.demand.teacher.view.HomeGrabTitleLayout mboundView0;

    public ItemHomeGrabTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeGrabTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing here calls updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.pelneren.mobile.demand.teacher.view.HomeGrabTitleLayout) bindings[0];
        // Clears the tag the layout used to mark the root for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-refresh bit; it replaces the all-ones starting
                // value.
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
        // There are no variables, so every id is reported as not set.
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
            // Resetting the flags under the lock is what makes hasPendingBindings return false
            // after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
