/*
 * Binds the exclusive charge dialog layout: nine id'd views are mapped into slots 1 to 9 and
 * passed to the parent, while the root in slot 0 only has its tag cleared and is not kept in a
 * field. The single variable, an ExclusiveChargeDialogViewModel, is stored and marks bit 0x1, but
 * executeBindings clears the flags without reading it, so setting it changes no view.
 * hasPendingBindings reports true from construction until that first pass.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;

/**
 * Binds the views of dialog_exclusive_charge by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class DialogExclusiveChargeBindingImpl extends DialogExclusiveChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only walks this layout's own views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.ivClose, 1);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.iv_portrait, 2);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.rv_charges, 3);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_charge_title, 4);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_common_prefix, 5);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_common_price, 6);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_common_sufix, 7);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tvEmpty, 8);
        // Each id maps to the array slot of the same number; with the root at slot 0 the array
        // needs 10 entries.
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.view_divider, 9);
    }

    public DialogExclusiveChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogExclusiveChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: no field of the view model is watched, so onFieldChange never has
        // anything to act on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the root's tag before setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 viewmodel set, 0x2 full rebind.
                mDirtyFlags = 0x2L;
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
        // The only accepted id is BR.viewmodel, all in lower case, which is a different id from
        // the BR.viewModel used by other bindings in this package; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.base.contact.student.viewmodel.ExclusiveChargeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.base.contact.student.viewmodel.ExclusiveChargeDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear the change even though no view reads the value.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
