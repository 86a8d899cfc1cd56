/*
 * Concrete binding for dialog_withdraw_password that wires a close button, five TextViews, a
 * divider and two included page layouts. Static tables tell mapBindings to put the included
 * bindings in slots 2 and 3 and the id-only views in slots 1 and 4 to 9 of a ten-slot array, which
 * the constructor hands to the base fields. Each of the four setters stores its value, sets its
 * own bit and queues a pass. invalidateAll, hasPendingBindings and executeBindings also reach into
 * both included bindings, so the two pages follow this binding's passes.
 */
package com.pelneren.mobile.bankservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.bankservice.BR;

/**
 * Binds the views of dialog_withdraw_password by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class DialogWithdrawPasswordBindingImpl extends DialogWithdrawPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes on slot 0, the root, says the root holds layout_dialog_withdraw_page_psw and
        // layout_dialog_withdraw_page_reaffirm, whose bindings land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_dialog_withdraw_page_psw", "layout_dialog_withdraw_page_reaffirm"}, new int[] {2, 3}, new int[] {com.pelneren.mobile.bankservice.R.layout.layout_dialog_withdraw_page_psw, com.pelneren.mobile.bankservice.R.layout.layout_dialog_withdraw_page_reaffirm});
        sViewsWithIds = new SparseIntArray();
        // ivClose takes slot 1 and tv_arrival_amount through vLine take slots 4 to 9, matching the
        // order in which the base constructor receives them.
        sViewsWithIds.put(com.pelneren.mobile.bankservice.R.id.ivClose, 1);
        sViewsWithIds.put(com.pelneren.mobile.bankservice.R.id.tv_arrival_amount, 4);
        sViewsWithIds.put(com.pelneren.mobile.bankservice.R.id.tv_money_all, 5);
        sViewsWithIds.put(com.pelneren.mobile.bankservice.R.id.tv_service_charge, 6);
        sViewsWithIds.put(com.pelneren.mobile.bankservice.R.id.tvTitle, 7);
        sViewsWithIds.put(com.pelneren.mobile.bankservice.R.id.tv_title2, 8);
        sViewsWithIds.put(com.pelneren.mobile.bankservice.R.id.vLine, 9);
    }

    public DialogWithdrawPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.pelneren.mobile.bankservice.databinding.LayoutDialogWithdrawPagePswBinding) bindings[2]
            , (com.pelneren.mobile.bankservice.databinding.LayoutDialogWithdrawPageReaffirmBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Marks this binding as the container of each included binding, so a rebind requested by
        // either page is passed up to this binding's pass.
        setContainedBinding(this.llPagePsw);
        setContainedBinding(this.llPageReaffirm);
        // No field keeps the root here, so its matched tag is cleared directly before setRootTag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 means rebind everything; the variables use 0x1 for moneyAll, 0x2 for
                // serviceCharge, 0x4 for arrivalAmount and 0x8 for pagePswState.
                mDirtyFlags = 0x40L;
        }
        // The pages are invalidated too, so a full rebind covers both of them.
        llPagePsw.invalidateAll();
        llPageReaffirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either page counts as pending here, even when this binding's own flags
        // are clear.
        if (llPagePsw.hasPendingBindings()) {
            return true;
        }
        if (llPageReaffirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.moneyAll == variableId) {
            setMoneyAll((Double) variable);
        }
        else if (BR.serviceCharge == variableId) {
            // serviceCharge takes an Integer while the two amounts take Double, so a boxed value
            // of the other type throws ClassCastException; 2.0 for serviceCharge is one such
            // value.
            setServiceCharge((Integer) variable);
        }
        else if (BR.arrivalAmount == variableId) {
            setArrivalAmount((Double) variable);
        }
        else if (BR.pagePswState == variableId) {
            setPagePswState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoneyAll(@Nullable Double MoneyAll) {
        this.mMoneyAll = MoneyAll;
        synchronized(this) {
            // Bits accumulate until a pass: setting moneyAll and then arrivalAmount leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moneyAll);
        super.requestRebind();
    }

    @Override
    public void setServiceCharge(@Nullable Integer ServiceCharge) {
        this.mServiceCharge = ServiceCharge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceCharge);
        super.requestRebind();
    }

    @Override
    public void setArrivalAmount(@Nullable Double ArrivalAmount) {
        this.mArrivalAmount = ArrivalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.arrivalAmount);
        super.requestRebind();
    }

    @Override
    public void setPagePswState(@Nullable Boolean PagePswState) {
        this.mPagePswState = PagePswState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pagePswState);
        super.requestRebind();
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
        // executeBindingsOn runs each page's pending pass inside this one, the psw page first.
        executeBindingsOn(llPagePsw);
        executeBindingsOn(llPageReaffirm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
