/*
 * Keeps the views of a recharge QR layout in step with three observables on a
 * RechargeQRCodeViewModel: special, specialObject and showAmount. Setting the view model, or a
 * change notification from any registered observable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a copy of the bits under the lock, clears them, reads only
 * the observables whose bits are set, registers listeners on the objects it read, and writes the
 * results to the views. The special flag picks the resource strings shown by tvChargeDesc and
 * mboundView5 and the visibility of mboundView4 and tvSpecialChargeDesc. showAmount is formatted
 * into mboundView3, and specialObject is shown as text in mboundView4.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeQRCodeViewModel;
import com.obvovik.lib.databinding.ObservableString;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class LayoutBalanceRechargeQrBindingImpl extends LayoutBalanceRechargeQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBuyTitle, 6);
        sViewsWithIds.put(R.id.vLine, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public LayoutBalanceRechargeQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-element array, slots 0 to 7,
        // that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBalanceRechargeQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the registration ids 0, 1 and 2 that executeBindings
        // uses and that onFieldChange switches on. Slots 6, 1, 2 and 7 become the base class's
        // public view fields.
        super(bindingComponent, root, 3
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag no longer carries
        // binding data. The same is done for every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvChargeDesc.setTag(null);
        this.tvSpecialChargeDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough because every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c) contains 0x10. For example, 0x10 & 0x1a = 0x10, so all reads
                // and writes run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags
            // before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Other ids return false and change nothing, and a value of
        // the wrong type for viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RechargeQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeQRCodeViewModel ViewModel) {
        // Bit 0x8 is part of all three read masks, so a new view model, or null, makes
        // executeBindings re-read and re-register all three observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 to 2 are the ones passed to updateRegistration. A true result tells the base
        // class the binding is dirty, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecial((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSpecialObject((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelShowAmount((ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecial(ObservableBoolean ViewModelSpecial, int fieldId) {
        // Only an all-properties notification marks bit 0x1, and a notification for any other
        // field id is ignored. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialObject(ObservableString ViewModelSpecialObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAmount(ObservableDouble ViewModelShowAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and is picked up by a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpecialObjectGet = null;
        java.lang.String viewModelSpecialTvChargeDescAndroidStringQjRecharge4002TvChargeDescAndroidStringQjRecharge4001 = null;
        int viewModelSpecialViewVISIBLEViewGONE = 0;
        double viewModelShowAmountGet = 0.0;
        RechargeQRCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelSpecialMboundView5AndroidStringRechargeQj321MboundView5AndroidStringRechargeQj32 = null;
        java.lang.String mboundView3AndroidStringUnitRmbChineseViewModelShowAmountGet = null;
        ObservableBoolean viewModelSpecial = null;
        boolean viewModelSpecialGet = false;
        ObservableString viewModelSpecialObject = null;
        ObservableDouble viewModelShowAmount = null;

        // 0x1f covers bits 0 to 4, meaning the three observables, the view model and a full
        // invalidation. Without any of them there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs when special, the view model or a full invalidation is dirty. For example,
            // dirty 0x1 enters here (0x1 & 0x19 = 0x1) but skips the specialObject block (0x1 &
            // 0x1a = 0).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.special
                    viewModelSpecial = viewModel.special;
                }
                // Re-registering with the object just read moves the listener to the current
                // observable. With null, nothing is observed under id 0.
                updateRegistration(0, viewModelSpecial);

                // A null view model or a null special leaves viewModelSpecialGet false, so the
                // layout shows the non-special strings and hides both views.
                if (viewModelSpecial != null) {
                    // read viewModel.special.get()
                    viewModelSpecialGet = viewModelSpecial.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSpecialGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so mboundView4 and tvSpecialChargeDesc
                // show only while special is true.
                if(viewModelSpecialGet) {
                        viewModelSpecialViewVISIBLEViewGONE = 0;
                }
                else {
                        viewModelSpecialViewVISIBLEViewGONE = 8;
                }

                // Strings are looked up through each view's own Resources at bind time, so they
                // follow the current configuration.
                if(viewModelSpecialGet) {
                    // read tvChargeDesc.Resources.getString(R.string.qj_recharge_4002)
                    viewModelSpecialTvChargeDescAndroidStringQjRecharge4002TvChargeDescAndroidStringQjRecharge4001 = tvChargeDesc.getResources().getString(R.string.qj_recharge_4002);
                }
                else {
                    // read tvChargeDesc.Resources.getString(R.string.qj_recharge_4001)
                    viewModelSpecialTvChargeDescAndroidStringQjRecharge4002TvChargeDescAndroidStringQjRecharge4001 = tvChargeDesc.getResources().getString(R.string.qj_recharge_4001);
                }
                if(viewModelSpecialGet) {
                    // read mboundView5.Resources.getString(R.string.recharge_qj_321)
                    viewModelSpecialMboundView5AndroidStringRechargeQj321MboundView5AndroidStringRechargeQj32 = mboundView5.getResources().getString(R.string.recharge_qj_321);
                }
                else {
                    // read mboundView5.Resources.getString(R.string.recharge_qj_32)
                    viewModelSpecialMboundView5AndroidStringRechargeQj321MboundView5AndroidStringRechargeQj32 = mboundView5.getResources().getString(R.string.recharge_qj_32);
                }
            }
            // The same three-step pattern applies to specialObject: read it, re-register it as id
            // 1, then read its value. A null anywhere leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.specialObject
                    viewModelSpecialObject = viewModel.specialObject;
                }
                updateRegistration(1, viewModelSpecialObject);

                if (viewModelSpecialObject != null) {
                    // read viewModel.specialObject.get()
                    viewModelSpecialObjectGet = viewModelSpecialObject.get();
                }
            }
            // When the view model or showAmount is null, viewModelShowAmountGet stays 0.0 and the
            // string is still formatted, with 0.0 as its argument.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAmount
                    viewModelShowAmount = viewModel.showAmount;
                }
                updateRegistration(2, viewModelShowAmount);

                if (viewModelShowAmount != null) {
                    // read viewModel.showAmount.get()
                    viewModelShowAmountGet = viewModelShowAmount.get();
                }

                // read mboundView3.Resources.getString(R.string.unit_rmb_chinese, viewModel.showAmount.get())
                mboundView3AndroidStringUnitRmbChineseViewModelShowAmountGet = mboundView3.getResources().getString(R.string.unit_rmb_chinese, viewModelShowAmountGet);
            }
        }

        // The root background is applied only when bit 0x10 is set, so it is done by invalidateAll
        // and not on later view model or field changes.
        if ((dirtyFlags & 0x10L) != 0) {

                ViewBindingAdapter.setBgRect(this.mboundView0, 6, (int) 0xfff7f7f7);
        }
        // Each write is guarded by the same mask as the read that produced its value. Otherwise a
        // view whose inputs were not recomputed would be overwritten with the local default, such
        // as null text.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringUnitRmbChineseViewModelShowAmountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSpecialObjectGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView4 takes its text from specialObject, but its visibility comes from
            // special, so both bit 0x1 and bit 0x2 affect it.
            this.mboundView4.setVisibility(viewModelSpecialViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSpecialMboundView5AndroidStringRechargeQj321MboundView5AndroidStringRechargeQj32);
            TextViewBindingAdapter.setText(this.tvChargeDesc, viewModelSpecialTvChargeDescAndroidStringQjRecharge4002TvChargeDescAndroidStringQjRecharge4001);
            this.tvSpecialChargeDesc.setVisibility(viewModelSpecialViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.special
        flag 1 (0x2L): viewModel.specialObject
        flag 2 (0x4L): viewModel.showAmount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
