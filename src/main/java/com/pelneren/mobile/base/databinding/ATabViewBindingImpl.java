/*
 * Concrete binding for a_tab_view, which declares no variables or expressions. The constructor
 * maps the layout's three views into an array by index and hands two of them to the base class. A
 * single dirty bit is the only state. invalidateAll sets it and requests a rebind, and
 * executeBindings just clears it.
 */
package com.pelneren.mobile.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

public class ATabViewBindingImpl extends ATabViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index map used by mapBindings: tab_text goes to slot 1 and badgeNew to slot 2, while
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_text, 1);
        sViewsWithIds.put(R.id.badgeNew, 2);
    }
    @NonNull
    private final com.pelneren.mobile.base.view.ATabView mboundView0;
    /**
     * Starts as -1, all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private  long mDirtyFlags = -1L;

    public ATabViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ATabViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelneren.mobile.base.badge.BadgeTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.pelneren.mobile.base.view.ATabView) bindings[0];
        // Clears the tag on the root view, then setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write to views; clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
