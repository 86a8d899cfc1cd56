/*
 * Binds a refund result card to a RefundResultItemViewModel. Four ObservableDouble amounts become
 * formatted text, one ObservableBoolean picks the header text, and another shows or hides the
 * whole root. Setting the view model, or a set on any registered observable, only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * re-reads only the observables whose bits are set, registers listeners on them again and pushes
 * the results into the views. Bits 0x1 to 0x20 belong to the six observables in local field id
 * order, 0x40 to the view model variable and 0x80 to a full invalidate, so a model change
 * refreshes every view while one observable refreshes one.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;

public class LayoutRefundCardBindingImpl extends LayoutRefundCardBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed in slots 6 to 10, after the
        // bound views in slots 0 to 5, so mapBindings can hand them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_card, 6);
        sViewsWithIds.put(R.id.tv_header_platform_gift, 7);
        sViewsWithIds.put(R.id.tv_header_refund_fee, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
        sViewsWithIds.put(R.id.tv_header_real_refund_amount, 10);
    }
    @NonNull
    private final android.widget.FrameLayout flRoot;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRefundCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array: the six tagged
        // bound views plus the five id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRefundCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one for each id that onFieldChange dispatches;
        // the updateRegistration ids 0 to 5 in executeBindings must stay within it.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        // The layout tags were needed only so mapBindings could find the bound views; clearing
        // them frees getTag for other uses.
        this.flRoot.setTag(null);
        this.tvAmount.setTag(null);
        this.tvHeaderBalance.setTag(null);
        this.tvPlatformGift.setTag(null);
        this.tvRealRefundAmount.setTag(null);
        this.tvRefundFee.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // Schedules the first full bind; no view model data reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 on its own matches every section mask (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so all five texts and the root visibility are
                // recomputed.
                mDirtyFlags = 0x80L;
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
        // Returns false for any variable id other than BR.viewModel, so the caller can tell the
        // variable does not belong to this layout; an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.wallet.viewmodel.RefundResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.base.wallet.viewmodel.RefundResultItemViewModel ViewModel) {
        // Only the model's observable fields are listened to, not the model object, so a getter
        // that starts returning a different observable is picked up on the next pass that reads
        // that getter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 matches every section mask, so the next pass re-reads all six observables from
            // the new model, or resets every view to the 0.0, false and GONE defaults when the
            // model is null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 real refund amount, 1 amount, 2
        // platform gift, 3 special, 4 init, 5 refund fee. Returning true tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealRefundAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelPlatformGiftAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelSpecial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRefundFee((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRealRefundAmount(androidx.databinding.ObservableDouble ViewModelRealRefundAmount, int fieldId) {
        // Only BR._all counts as a change; any other field id leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableDouble ViewModelAmount, int fieldId) {
        // Bit 0x2 is matched only by the mask 0xc2, so a change to amount refreshes tvAmount
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformGiftAmount(androidx.databinding.ObservableDouble ViewModelPlatformGiftAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecial(androidx.databinding.ObservableBoolean ViewModelSpecial, int fieldId) {
        // Bit 0x8 is matched only by the mask 0xc8, so only the header text branch is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInit(androidx.databinding.ObservableBoolean ViewModelInit, int fieldId) {
        // Bit 0x10 falls under the mask 0xd0 alone, so a change to init only re-applies the root
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundFee(androidx.databinding.ObservableDouble ViewModelRefundFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing the flags under the lock means a change that arrives
        // while the views are being updated sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.base.wallet.viewmodel.RefundResultItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRealRefundAmountgetDoubleResourcesStringAppCcl01650Int = null;
        androidx.databinding.ObservableBoolean viewModelSpecial = null;
        int viewModelInitgetDoubleVISIBLEVISIBLEGONE = 0;
        java.lang.String viewModelSpecialgetBooleanResourcesStringAppCcl0158ResourcesStringAppCcl0157 = null;
        double viewModelRealRefundAmountgetDouble = 0.0;
        java.lang.String viewModelAmountgetDoubleResourcesStringAppCcl01650Int = null;
        androidx.databinding.ObservableBoolean viewModelInit = null;
        double viewModelPlatformGiftAmountgetDouble = 0.0;
        androidx.databinding.ObservableDouble viewModelAmount = null;
        java.lang.String viewModelPlatformGiftAmountgetDoubleResourcesStringAppCcl01660Int = null;
        java.lang.String viewModelRefundFeegetDoubleResourcesStringAppCcl01660Int = null;
        androidx.databinding.ObservableDouble viewModelPlatformGiftAmount = null;
        androidx.databinding.ObservableDouble viewModelRealRefundAmount = null;
        androidx.databinding.ObservableDouble viewModelRefundFee = null;
        double viewModelAmountgetDouble = 0.0;
        double viewModelRefundFeegetDouble = 0.0;

        // 0xff covers all eight bits that mean anything here; when none of them is set, nothing is
        // read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after a set on realRefundAmount, only 0x1 is set. 0x1 & 0xc1 is nonzero but
            // 0x1 & 0xc2 and the other masks are zero, so only this block and its setText further
            // down run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.realRefundAmount
                        viewModelRealRefundAmount = viewModel.getRealRefundAmount();
                    }
                    // Registering in slot 0 makes later sets on this observable reach
                    // onFieldChange with id 0. A null observable, from a missing model or field,
                    // drops the old listener and falls back to 0.0, which is still passed through
                    // app_ccl_0165 so the text is set.
                    updateRegistration(0, viewModelRealRefundAmount);


                    // read viewModel.realRefundAmount != null ? viewModel.realRefundAmount.get() : 0.0
                    viewModelRealRefundAmountgetDouble = viewModelRealRefundAmount != null ? viewModelRealRefundAmount.get() : 0.0;


                    // read @string/app_ccl_0165
                    viewModelRealRefundAmountgetDoubleResourcesStringAppCcl01650Int = tvRealRefundAmount.getResources().getString(R.string.app_ccl_0165, viewModelRealRefundAmountgetDouble);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateRegistration(1, viewModelAmount);


                    // read viewModel.amount != null ? viewModel.amount.get() : 0.0
                    viewModelAmountgetDouble = viewModelAmount != null ? viewModelAmount.get() : 0.0;


                    // read @string/app_ccl_0165
                    viewModelAmountgetDoubleResourcesStringAppCcl01650Int = tvAmount.getResources().getString(R.string.app_ccl_0165, viewModelAmountgetDouble);
            }
            // The platform gift and refund fee amounts use the app_ccl_0166 format, while amount
            // and real refund amount use app_ccl_0165.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.platformGiftAmount
                        viewModelPlatformGiftAmount = viewModel.getPlatformGiftAmount();
                    }
                    updateRegistration(2, viewModelPlatformGiftAmount);


                    // read viewModel.platformGiftAmount != null ? viewModel.platformGiftAmount.get() : 0.0
                    viewModelPlatformGiftAmountgetDouble = viewModelPlatformGiftAmount != null ? viewModelPlatformGiftAmount.get() : 0.0;


                    // read @string/app_ccl_0166
                    viewModelPlatformGiftAmountgetDoubleResourcesStringAppCcl01660Int = tvPlatformGift.getResources().getString(R.string.app_ccl_0166, viewModelPlatformGiftAmountgetDouble);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.special
                        viewModelSpecial = viewModel.getSpecial();
                    }
                    updateRegistration(3, viewModelSpecial);


                    // When the model or its special field is missing, this stays false and the
                    // header takes app_ccl_0157.
                    boolean viewModelSpecialGet = false;
                if (viewModelSpecial != null) {
                    // read viewModel.special.get()
                    viewModelSpecialGet = viewModelSpecial.get();
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelSpecialGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.special.get() ? @string/app_ccl_0158 : @string/app_ccl_0157
                    viewModelSpecialgetBooleanResourcesStringAppCcl0158ResourcesStringAppCcl0157 = ((viewModelSpecialGet) ? (tvHeaderBalance.getResources().getString(R.string.app_ccl_0158)) : (tvHeaderBalance.getResources().getString(R.string.app_ccl_0157)));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.init
                        viewModelInit = viewModel.getInit();
                    }
                    updateRegistration(4, viewModelInit);


                    // A missing init counts as false, so the whole card root is GONE until init
                    // holds true.
                    boolean viewModelInitGet = false;
                if (viewModelInit != null) {
                    // read viewModel.init.get()
                    viewModelInitGet = viewModelInit.get();
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelInitGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.init.get() ? View.VISIBLE : View.GONE
                    viewModelInitgetDoubleVISIBLEVISIBLEGONE = ((viewModelInitGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refundFee
                        viewModelRefundFee = viewModel.getRefundFee();
                    }
                    updateRegistration(5, viewModelRefundFee);


                    // read viewModel.refundFee != null ? viewModel.refundFee.get() : 0.0
                    viewModelRefundFeegetDouble = viewModelRefundFee != null ? viewModelRefundFee.get() : 0.0;


                    // read @string/app_ccl_0166
                    viewModelRefundFeegetDoubleResourcesStringAppCcl01660Int = tvRefundFee.getResources().getString(R.string.app_ccl_0166, viewModelRefundFeegetDouble);
            }
        }
        // The view updates run after every value has been computed and outside the lock. Each one
        // tests the same mask as its read block, so a view is touched only when its source could
        // have changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.flRoot.setVisibility(viewModelInitgetDoubleVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The adapter compares the new text with the current text and skips the call when they
            // are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountgetDoubleResourcesStringAppCcl01650Int);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderBalance, viewModelSpecialgetBooleanResourcesStringAppCcl0158ResourcesStringAppCcl0157);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatformGift, viewModelPlatformGiftAmountgetDoubleResourcesStringAppCcl01660Int);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealRefundAmount, viewModelRealRefundAmountgetDoubleResourcesStringAppCcl01650Int);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundFee, viewModelRefundFeegetDoubleResourcesStringAppCcl01660Int);
        }
    }
}
