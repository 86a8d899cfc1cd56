/*
 * Connects the inflated tea import warning dialog layout to its binding. The two button views are
 * located by resource id, cast and handed to the parent constructor, and the root
 * AutoRelativeLayout is kept privately. The binding has no variables or observed fields, so the
 * dirty flag is its only state: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings just clears it.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

public class RtsTeaImportWarningDialogBindingImpl extends RtsTeaImportWarningDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Maps each button id to its slot in the bindings array. Slot 0 is the root, so the size
        // of 3 passed to mapBindings covers the root plus these two.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.btn_cancel, 1);
        viewsWithIds.put(R.id.btn_ok, 2);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout rootView;

    public RtsTeaImportWarningDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, viewsWithIds));
    }
    private RtsTeaImportWarningDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.rootView.setTag(null);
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
