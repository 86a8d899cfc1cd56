/*
 * Shows the amount held in a RechargeSucViewModel's addMoeny string, prefixed with a currency
 * sign, in the success page's text view. Setting the view model sets bit 0x2 and requests a
 * rebind. executeBindings then reads addMoeny, registers it in listener slot 0 so that later
 * changes set bit 0x1, and writes the text. Every bit in use falls inside mask 0x7, so any of the
 * three triggers rewrites the one text view.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.wallet.BR;

/**
 * Binds student_account_recharge_success_page: the amount recharged (viewModel.addMoeny).
 */
public class StudentAccountRechargeSuccessPageBindingImpl extends StudentAccountRechargeSuccessPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view without a binding expression is mapped by id, to slot 2; slot 0 is the
        // root and slot 1 is the amount text.
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.p_activity_recharge_success_ok, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public StudentAccountRechargeSuccessPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root, the amount text and the id-mapped view. The local field
        // count 1 passed below matches the single registration in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StudentAccountRechargeSuccessPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is within mask 0x7, so the first pass writes the amount text even before a view
     * model is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.wallet.stu.recharge.RechargeSucViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the addMoeny field is registered, during executeBindings, not the view model itself.
     * Replacing the model marks bit 0x2, so the next pass reads the new model's field and moves
     * the slot 0 listener to it.
     */
    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.wallet.stu.recharge.RechargeSucViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddMoeny((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1; other ids return false.
     */
    private boolean onChangeViewModelAddMoeny(com.obvovik.lib.databinding.ObservableString ViewModelAddMoeny, int fieldId) {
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
        // Flags are taken and cleared under the lock, so a change made during the pass schedules
        // another.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.wallet.stu.recharge.RechargeSucViewModel viewModel = mViewModel;
        com.obvovik.lib.databinding.ObservableString viewModelAddMoeny = null;
        java.lang.String viewModelAddMoenyGet = null;
        java.lang.String amountText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addMoeny
                    viewModelAddMoeny = viewModel.getAddMoeny();
                }
                // Registering the possibly null field moves or drops the slot 0 listener, so only
                // the current model's field can trigger onFieldChange.
                updateRegistration(0, viewModelAddMoeny);


                // A null model or field leaves the value null, and the concatenation below then
                // gives the sign followed by "null". A value of "50.00" gives the sign followed by
                // "50.00".
                if (viewModelAddMoeny != null) {
                    // read viewModel.addMoeny.get()
                    viewModelAddMoenyGet = viewModelAddMoeny.get();
                }

                // read amountText
                amountText = ("¥") + (viewModelAddMoenyGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view as it is when the text has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addMoeny
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
