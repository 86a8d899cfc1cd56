/*
 * Concrete binding for item_account_refund_view: the static id table sends itemRefund,
 * vBottomSplit and itemTip to slots 1 to 3 of the array mapBindings fills, with the root
 * FrameLayout at slot 0. The constructor passes those slots to the superclass and tags the root
 * with this binding. No variables or observed fields exist, so a rebind just clears the dirty
 * flag.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;

public class ItemAccountRefundViewBindingImpl extends ItemAccountRefundViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemRefund, 1);
        sViewsWithIds.put(R.id.vBottomSplit, 2);
        sViewsWithIds.put(R.id.itemTip, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemAccountRefundViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountRefundViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects itemRefund, itemTip, vBottomSplit in that order, so the slots
        // read are 1, 3, 2 rather than ascending.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until executeBindings runs, hasPendingBindings returns true.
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
        // Ignores both the id and the value and reports success, since nothing here can be bound.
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
            // Zeroing the flag ends the pending state; the field starts at all ones and
            // invalidateAll sets it to one before this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
