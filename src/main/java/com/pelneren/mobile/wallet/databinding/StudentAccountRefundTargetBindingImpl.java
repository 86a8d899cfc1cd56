/*
 * Implements the refund target screen's binding. The constructor maps eight slots: the root at 0,
 * the cancel and confirm buttons at 1 and 2, three included layouts at 3 to 5, and a LinearLayout
 * and tab view at 6 and 7. It then registers the includes as contained bindings. Its one variable,
 * a RefundViewModel, sets bit 0x1 of a dirty mask guarded by this object's lock. A pass forwards
 * the view model to the reason and top includes, then runs all three includes' pending bindings.
 * invalidateAll and hasPendingBindings also reach into the includes.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.BR;

/**
 * Binds the views of student_account_refund_target by their ids and keeps its variables; a pass hands the view model
 * to the reason and top includes and runs the included bindings.
 */
public class StudentAccountRefundTargetBindingImpl extends StudentAccountRefundTargetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Include tags under the root, at index 0, map layout_refund_card, layout_refund_reason
        // and layout_refund_top to slots 3, 4 and 5.
        sIncludes.setIncludes(0, new String[] {"layout_refund_card", "layout_refund_reason", "layout_refund_top"}, new int[] {3, 4, 5}, new int[] {com.pelneren.mobile.wallet.R.layout.layout_refund_card, com.pelneren.mobile.wallet.R.layout.layout_refund_reason, com.pelneren.mobile.wallet.R.layout.layout_refund_top});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 1, 2, 6 and 7, which match the casts in the private
        // constructor.
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.btnCancel, 1);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.btnConfirm, 2);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.linear_layout, 6);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tab, 7);
    }

    public StudentAccountRefundTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, two buttons, three includes, the LinearLayout and the tab view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StudentAccountRefundTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pelneren.mobile.wallet.databinding.LayoutRefundCardBinding) bindings[3]
            , (com.pelneren.mobile.wallet.databinding.LayoutRefundReasonBinding) bindings[4]
            , (com.pelneren.mobile.wallet.databinding.LayoutRefundTopBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.pelneren.mobile.base.page.SlidingBlockTabView) bindings[7]
            );
        // Makes this binding the container of each include, so a rebind that an include requests
        // is routed through this binding.
        setContainedBinding(this.includeCard);
        setContainedBinding(this.includeReason);
        setContainedBinding(this.includeTop);
        // Clears the root's layout tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind but does not include bit 0x1. After invalidateAll
                // alone, a pass forwards nothing to the includes; only setViewModel sets that bit.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the includes too, so their own views rebind on the next pass.
        includeCard.invalidateAll();
        includeReason.invalidateAll();
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own mask first, then each include; one pending include is enough
        // to return true.
        if (includeCard.hasPendingBindings()) {
            return true;
        }
        if (includeReason.hasPendingBindings()) {
            return true;
        }
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; the cast throws if the object is not a RefundViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the bit that makes the next pass hand the view model to the reason and top
            // includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The reason and top includes bind the screen's view model (the reason and the message
        // typed for the refund).
        if ((dirtyFlags & 0x1L) != 0) {
            includeReason.setViewModel(mViewModel);
            includeTop.setViewModel(mViewModel);
        }
        // The includes run after the view model is handed over, so they see the new value in this
        // same pass.
        executeBindingsOn(includeCard);
        executeBindingsOn(includeReason);
        executeBindingsOn(includeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
