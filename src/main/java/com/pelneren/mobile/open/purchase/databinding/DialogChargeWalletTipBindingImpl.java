/*
 * Binding for the charge-wallet tip dialog whose only data-driven work is styling the root
 * ConstraintLayout. There are no variables or observed fields, so only invalidateAll sets the
 * single dirty bit 0x1. executeBindings clears that bit and applies the background through the
 * imported view adapter's setBgRect.
 */
package com.pelneren.mobile.open.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.purchase.R;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class DialogChargeWalletTipBindingImpl extends DialogChargeWalletTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; slots 1 to 5 are the id-bearing views, handed to the superclass
        // constructor in the order it declares.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvText, 2);
        sViewsWithIds.put(R.id.charge_des_title, 3);
        sViewsWithIds.put(R.id.charge_des, 4);
        sViewsWithIds.put(R.id.btnCharge, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // Constructor
    public DialogChargeWalletTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogChargeWalletTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means no field registrations exist to produce onFieldChange calls.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the first pass applies the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id and value are not read; the method returns true for any input.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // After the first pass the bit is zero, so the adapter is not called again unless
        // invalidateAll runs.
        if ((dirtyFlags & 0x1L) != 0) {
            // The numeric arguments go to the adapter unchanged, and the root is the only view
            // styled here.
            ViewBindingAdapter.setBgRect(this.mboundView0, 12, -1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
