/*
 * Builds the confirm dialog binding from an inflated root. It maps the views into an eight-slot
 * array and hands them to the parent in the parent's parameter order. With no variables and no
 * observed fields, a rebind only clears the dirty flag.
 */
package com.pelneren.fundamental.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding with no variables and no observed fields: it holds the dialog's views, the root
 * constraint layout at index 0 and the views with ids at 1..7.
 */
public class DialogConfirmBBindingImpl extends DialogConfirmBBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root. For example, R.id.bTitle maps to 1, so bindings[1] becomes
        // the bTitle argument below.
        sViewsWithIds.put(com.pelneren.fundamental.dialog.R.id.bTitle, 1);
        sViewsWithIds.put(com.pelneren.fundamental.dialog.R.id.bContent, 2);
        sViewsWithIds.put(com.pelneren.fundamental.dialog.R.id.tvTime, 3);
        sViewsWithIds.put(com.pelneren.fundamental.dialog.R.id.bNegative, 4);
        sViewsWithIds.put(com.pelneren.fundamental.dialog.R.id.bNeutral, 5);
        sViewsWithIds.put(com.pelneren.fundamental.dialog.R.id.bPositive, 6);
        sViewsWithIds.put(com.pelneren.fundamental.dialog.R.id.ivClose, 7);
    }

    public DialogConfirmBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root plus the seven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag the mapper matched on. setRootTag then links this binding to the
        // root view so DataBindingUtil.getBinding can find it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; requestRebind schedules executeBindings.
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
        // Clears under the same lock that invalidateAll and hasPendingBindings use, so all three
        // see a consistent flag across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
