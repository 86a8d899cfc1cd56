/*
 * Concrete binding for the refund tip dialog, which declares no variables and observes nothing.
 * Its views are located by id through sViewsWithIds and handed to the base constructor, so
 * executeBindings only has to clear the dirty flag.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;

public class RefundTipDialogBindingImpl extends RefundTipDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 4 of the bindings array. Slot 0 is the root CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_style_a, 1);
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(R.id.tv_affirm, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public RefundTipDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RefundTipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot order: slot 1 cl_style_a, 4
        // tv_affirm, 3 v_divider, 2 webview.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables or observables with bits
                // of their own.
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
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views. Clearing the flag is what makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
