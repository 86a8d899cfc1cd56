/*
 * Builds the price update dialog binding by locating six views through a table of resource ids and
 * passing them, cast to their view types, to the parent constructor. The RelativeLayout root is
 * kept privately. There are no variables or observed fields, so the only state is a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

public class RtsUpdatePriceViewBindingImpl extends RtsUpdatePriceViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Indexes 1 to 6 give each view's slot in the bindings array. Slot 0 is the root, hence
        // the 7 slots passed to mapBindings.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.ivClose, 2);
        viewsWithIds.put(R.id.relativeLayout2, 3);
        viewsWithIds.put(R.id.selectPriceView, 4);
        viewsWithIds.put(R.id.new_price, 5);
        viewsWithIds.put(R.id.btnConfirm, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public RtsUpdatePriceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, viewsWithIds));
    }
    private RtsUpdatePriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here follows the parent's parameter list. bindings[6] comes first as btnConfirm
        // because btnConfirm was mapped to 6, and tvTitle comes last although it holds slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pelneren.mobile.base.view.PriceEditBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings checks only that this value is nonzero, so the next frame or
                // executePendingBindings runs executeBindings, which clears it.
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
