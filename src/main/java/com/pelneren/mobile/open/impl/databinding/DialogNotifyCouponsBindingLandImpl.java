/*
 * Builds the dialog_notify_coupons binding with content_notify_coupons as a contained child.
 * invalidateAll and hasPendingBindings both reach layoutContent. A pass zeroes this binding's flag
 * and then executes the child's bindings.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;

/**
 * Binds the views of dialog_notify_coupons by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class DialogNotifyCouponsBindingLandImpl extends DialogNotifyCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under root slot 0, with its binding in slot 2.
        sIncludes.setIncludes(0, new String[] {"content_notify_coupons"}, new int[] {2}, new int[] {com.pelneren.mobile.open.impl.R.layout.content_notify_coupons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.ivClose, 1);
    }

    public DialogNotifyCouponsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates three slots: the root, ivClose and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNotifyCouponsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.pelneren.mobile.open.impl.databinding.ContentNotifyCouponsBinding) bindings[2]
            );
        // Registers this binding as the container of layoutContent, so the child's rebind requests
        // are routed through this one.
        setContainedBinding(this.layoutContent);
        // No field keeps the root, so its lookup tag is cleared on the view itself.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the child stale as well, so both levels rebind together.
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending while the child still has work, even if this binding's flags are clear.
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is declared, so every id returns false.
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
        // The child's pending bindings run inside this pass.
        executeBindingsOn(layoutContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
