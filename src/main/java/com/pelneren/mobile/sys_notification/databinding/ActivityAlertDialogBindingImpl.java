/*
 * Concrete binding for activity_alert_dialog. The public constructor runs mapBindings over the
 * root to fill two slots: slot 0 is the root FrameLayout and slot 1 is the binding of the included
 * dialog_confirm_b. Slot 1 is then handed to the base class. The layout has no variables of its
 * own, so setVariable and onFieldChange always return false. Its work is to pass invalidation, the
 * lifecycle owner, pending checks and rebinding on to the included binding.
 */
package com.pelneren.mobile.sys_notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.sys_notification.BR;
import com.pelneren.mobile.sys_notification.R;

/**
 * Finds the views of activity_alert_dialog by their ids; its variables are kept for its users.
 */
public class ActivityAlertDialogBindingImpl extends ActivityAlertDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 in setIncludes is the root view that holds the include. The include's binding is
        // placed in bindings slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"dialog_confirm_b"},
            new int[] {1},
            new int[] {com.pelneren.fundamental.dialog.R.layout.dialog_confirm_b});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 for the root, slot 1 for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.pelneren.fundamental.dialog.databinding.DialogConfirmBBinding) bindings[1]
            );
        // Makes the included binding a child of this one, so that its rebinds are tied to this
        // binding.
        setContainedBinding(this.lDialogConfirmB);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones initial value with the single bit 0x1; it
                // does not OR into it.
                mDirtyFlags = 0x1L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
        lDialogConfirmB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include alone is enough to report pending bindings.
        if (lDialogConfirmB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner.
        lDialogConfirmB.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing under the lock means a flag set after this point waits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now; this is the only work of the pass.
        executeBindingsOn(lDialogConfirmB);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
