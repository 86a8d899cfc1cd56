/*
 * Shows a RechargeViewModel's exclusive discount and its choice state in the special-object
 * layout. setVm registers the view model itself in listener slot 0, so its hasChargeObj property
 * changes arrive through onChangeVm. Its specialDiscount string is registered in slot 1 during
 * executeBindings. Changes set dirty bits under a lock and request a rebind, and executeBindings
 * takes the bits and updates one text and three visibilities. The prompt to choose and the chosen
 * container are driven by the same boolean with opposite results, so exactly one of them is shown.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.wallet.BR;

/**
 * Binds student_account_recharge_page_special_object: the exclusive recharge's discount
 * (vm.specialDiscount), the choice of whom to recharge until one is chosen (vm.hasChargeObj), then the
 * chosen one with the change link.
 */
public class StudentAccountRechargePageSpecialObjectBindingImpl extends StudentAccountRechargePageSpecialObjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two views without binding expressions are mapped by id, to slots 4 and 5; slots 0
     * to 3 are the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.obj_container, 4);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_change_obj, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container at slot 3 has no superclass field, so it is kept here for its visibility
     * update.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public StudentAccountRechargePageSpecialObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the discount label, the select prompt, the chosen container and the
        // two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StudentAccountRechargePageSpecialObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches listener slot 0, the view model, and slot 1, its discount field.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfoDesc.setTag(null);
        this.tvSelectObject.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is in both masks, so one pass after invalidation redoes the discount and the choice
     * views together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only the vm id is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in slot 0 before storing it, which moves the property listener
     * off the previous model. Bit 0x2 is in both masks, so all views are recomputed from the new
     * one.
     */
    @Override
    public void setVm(@Nullable com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel) object, fieldId);
            case 1 :
                return onChangeVmSpecialDiscount((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change reported as BR._all marks bit 0x2 and redoes everything. A
     * hasChargeObj change marks only 0x4, which mask 0xe covers but 0xb does not, so the discount
     * label is left alone. Other property ids return false.
     */
    private boolean onChangeVm(com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hasChargeObj) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A discount change reported as BR._all sets bit 0x1, so only the discount text and its
     * visibility are redone.
     */
    private boolean onChangeVmSpecialDiscount(com.obvovik.lib.databinding.ObservableString VmSpecialDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so bits set while the views are being
        // updated schedule a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel vm = mVm;
        com.obvovik.lib.databinding.ObservableString vmSpecialDiscount = null;
        java.lang.String vmSpecialDiscountGet = null;
        boolean vmHasChargeObj = false;
        java.lang.String discountText = null;
        int discountVisibility = 0;
        int selectVisibility = 0;
        int chosenVisibility = 0;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.specialDiscount
                    vmSpecialDiscount = vm.getSpecialDiscount();
                }
                updateRegistration(1, vmSpecialDiscount);


                if (vmSpecialDiscount != null) {
                    // read vm.specialDiscount.get()
                    vmSpecialDiscountGet = vmSpecialDiscount.get();
                }
        }

        // hasChargeObj is read through a getter rather than a registered field; its changes arrive
        // through the view model's own notifications in slot 0.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.hasChargeObj
                    vmHasChargeObj = vm.getHasChargeObj();
                }
        }

        // An empty or null discount hides the label. Otherwise a discount of "8.5" makes the label
        // read "8.5" followed by the fixed suffix. A null value produces "null" plus the suffix,
        // but the label is hidden in that case.
        if ((dirtyFlags & 0xbL) != 0) {


                // read discountText
                discountText = (vmSpecialDiscountGet) + ("折");

                // read discountVisibility
                discountVisibility = (android.text.TextUtils.isEmpty(vmSpecialDiscountGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // With no charge object (false, which is also the value when the view model is null) the
        // select prompt is visible and the chosen container is gone; true swaps them.
        if ((dirtyFlags & 0xeL) != 0) {


                // read selectVisibility
                selectVisibility = (vmHasChargeObj) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                // read chosenVisibility
                chosenVisibility = (vmHasChargeObj) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoDesc, discountText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvInfoDesc.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvSelectObject.setVisibility(selectVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(chosenVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.specialDiscount
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.hasChargeObj
        flag 3 (0x8L): null
    flag mapping end*/
}
