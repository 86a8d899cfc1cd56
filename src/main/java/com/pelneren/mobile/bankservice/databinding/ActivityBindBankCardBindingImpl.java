/*
 * Concrete binding for the bank-card layout that keeps the enabled state of the confirm and
 * verification-code buttons in step with two ObservableBoolean values on BindCardVM. Pending work
 * is tracked in the mDirtyFlags bitmask: 0x1 marks a change to enableGetVerifyCode, 0x2 a change
 * to enableConfirm, 0x4 a new view model, and 0x8 (set only by invalidateAll) triggers one-time
 * styling. setVm and the field-change callbacks set bits, and a rebind follows. executeBindings
 * then takes and clears the mask under the lock, re-registers listeners on the current observables
 * and updates only the views whose bits were set.
 */
package com.pelneren.mobile.bankservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.bankservice.BR;
import com.pelneren.mobile.bankservice.R;

public class ActivityBindBankCardBindingImpl extends ActivityBindBankCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed; the
        // constructor reads the root and the two buttons from those slots and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_card_no, 3);
        sViewsWithIds.put(R.id.et_card_no, 4);
        sViewsWithIds.put(R.id.layout_bank_name, 5);
        sViewsWithIds.put(R.id.layout_name, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.layout_city, 8);
        sViewsWithIds.put(R.id.et_city, 9);
        sViewsWithIds.put(R.id.layout_branch_bank_name, 10);
        sViewsWithIds.put(R.id.et_branch_bank_name, 11);
        sViewsWithIds.put(R.id.layout_code, 12);
        sViewsWithIds.put(R.id.et_bank_name, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: one slot for each index from 0 to 13 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: slot 0 for
        // enableGetVerifyCode and slot 1 for enableConfirm, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.btnConfirm.setTag(null);
        this.getVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the buttons' initial state and the drop shadow
        // are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone still passes every mask tested in
                // executeBindings (0xf, 0xd, 0xe and 0x8), so all views refresh.
                mDirtyFlags = 0x8L;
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
        // Only BR.vm is accepted; any other id returns false, telling the caller this layout has
        // no such variable.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.bankservice.viewModel.BindCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelneren.mobile.bankservice.viewModel.BindCardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls within both 0xd and 0xe, so a new view model makes both observables be
            // read again and their listeners re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for
                // enableGetVerifyCode, 1 for enableConfirm.
                return onChangeVmEnableGetVerifyCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEnableConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableGetVerifyCode(androidx.databinding.ObservableBoolean VmEnableGetVerifyCode, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the flag; returning true tells the base
            // class a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEnableConfirm(androidx.databinding.ObservableBoolean VmEnableConfirm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a flag set while views are being
            // updated stays in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        boolean vmEnableGetVerifyCodeGet = false;
        androidx.databinding.ObservableBoolean vmEnableGetVerifyCode = null;
        boolean vmEnableConfirmGet = false;
        com.pelneren.mobile.bankservice.viewModel.BindCardVM vm = mVm;
        androidx.databinding.ObservableBoolean vmEnableConfirm = null;

        // 0xf covers all four bits, so this block runs for any pending change.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: the verification-code observable changed, the
            // model changed, or everything was invalidated. With only 0x2 set, this block is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.enableGetVerifyCode
                        vmEnableGetVerifyCode = vm.getEnableGetVerifyCode();
                    }
                    // Runs even when the model or its field is null, so slot 0 always tracks
                    // whichever observable is current.
                    updateRegistration(0, vmEnableGetVerifyCode);


                    // With no view model or a null observable, the value stays false and the
                    // button ends up disabled.
                    if (vmEnableGetVerifyCode != null) {
                        // read vm.enableGetVerifyCode.get()
                        vmEnableGetVerifyCodeGet = vmEnableGetVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.enableConfirm
                        vmEnableConfirm = vm.getEnableConfirm();
                    }
                    updateRegistration(1, vmEnableConfirm);


                    if (vmEnableConfirm != null) {
                        // read vm.enableConfirm.get()
                        vmEnableConfirmGet = vmEnableConfirm.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Reached for 0x2, 0x4 or 0x8; vmEnableConfirmGet is false unless the observable was
            // read above.
            this.btnConfirm.setEnabled(vmEnableConfirmGet);
        }
        // Only invalidateAll sets 0x8, so the blue drop shadow is applied once at setup and does
        // not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.btnConfirm, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the value read in the 0xd block above, which covers the same bits as this test.
            this.getVerifyCode.setEnabled(vmEnableGetVerifyCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableGetVerifyCode
        flag 1 (0x2L): vm.enableConfirm
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
