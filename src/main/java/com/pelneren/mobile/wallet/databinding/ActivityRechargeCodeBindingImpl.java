/*
 * Keeps the views of activity_recharge_code in step with a RechargeQRCodeViewModel through eight
 * dirty-flag bits. setViewModel and the six per-field change handlers only set bits and ask for a
 * rebind. executeBindings later takes and clears the mask under this object's lock, then re-reads
 * and re-registers only the observables whose bits are set (or whose view-model or full-refresh
 * bits are set). It derives the texts and visibilities and only then writes the affected views.
 * Bits 0 to 5 belong to the six observable fields, bit 6 to the view model and bit 7 to
 * invalidateAll.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.wallet.BR;

/**
 * Binds activity_recharge_code: the amount to pay (viewModel.showAmount), for an exclusive recharge
 * whom it goes to and its discount, the spinner while the code loads and the WeChat share button on
 * the WeChat tab.
 */
public class ActivityRechargeCodeBindingImpl extends ActivityRechargeCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 5 and 6 of the 7-slot
        // bindings array; slots 0 to 4 hold the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.csl_switcher, 5);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.iv_recharge_qrcode, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ActivityRechargeCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array entry per slot, 7 here, before the private constructor picks
        // the entries apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable listener slots, matching the local field ids 0 to 5 that
        // onFieldChange switches on.
        super(bindingComponent, root, 6
            , (com.pelneren.mobile.base.page.CardSwitcherLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed by mapBindings to find these views, so each tag is
        // cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWxShareQrcode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 on its own is enough, because every mask in
                // executeBindings contains it, so all five view groups recompute.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeQRCodeViewModel ViewModel) {
        // Bit 0x40 is part of every mask, so a new view model (or null) makes the next pass
        // re-read all six observables and move every listener registration to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot; a slot with no case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelSpecial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSpecialObject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelSpecialDiscount((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowInWx((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAmount(androidx.databinding.ObservableDouble ViewModelShowAmount, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A notification carrying any other
        // field id is ignored and reported as unhandled by returning false. The five handlers
        // below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecial(androidx.databinding.ObservableBoolean ViewModelSpecial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialObject(com.obvovik.lib.databinding.ObservableString ViewModelSpecialObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialDiscount(com.obvovik.lib.databinding.ObservableString ViewModelSpecialDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInWx(androidx.databinding.ObservableBoolean ViewModelShowInWx, int fieldId) {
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
        // Taking the mask and zeroing it in one locked step means a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeQRCodeViewModel viewModel = mViewModel;
        // These defaults stand when the view model or one of its fields is null: 0.0 for the
        // amount, null for both strings and false for the three flags, which leaves the gated
        // views GONE.
        androidx.databinding.ObservableDouble viewModelShowAmount = null;
        double viewModelShowAmountGet = 0.0;
        androidx.databinding.ObservableBoolean viewModelSpecial = null;
        boolean viewModelSpecialGet = false;
        com.obvovik.lib.databinding.ObservableString viewModelSpecialObject = null;
        java.lang.String viewModelSpecialObjectGet = null;
        com.obvovik.lib.databinding.ObservableString viewModelSpecialDiscount = null;
        java.lang.String viewModelSpecialDiscountGet = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelShowInWx = null;
        boolean viewModelShowInWxGet = false;
        java.lang.String amountText = null;
        java.lang.String specialText = null;
        int specialVisibility = 0;
        int loadingVisibility = 0;
        int shareVisibility = 0;

        // 0xc1 is bit 0 (showAmount) plus bits 6 and 7. For example, a change only to loading
        // gives dirtyFlags 0x10; since 0x10 & 0xc1 is 0, this block and the amount text are
        // skipped while the 0xd0 block runs.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showAmount
                    viewModelShowAmount = viewModel.showAmount;
                }
                // This runs even when the field is null, so slot 0 stops listening to a previous
                // view model's showAmount.
                updateRegistration(0, viewModelShowAmount);


                if (viewModelShowAmount != null) {
                    // read viewModel.showAmount.get()
                    viewModelShowAmountGet = viewModelShowAmount.get();
                }
        }

        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.special
                    viewModelSpecial = viewModel.special;
                }
                updateRegistration(1, viewModelSpecial);


                if (viewModelSpecial != null) {
                    // read viewModel.special.get()
                    viewModelSpecialGet = viewModelSpecial.get();
                }
        }

        // specialObject and specialDiscount share one block under 0xcc because both feed the
        // single specialText string; a change to either one re-reads and re-registers both.
        if ((dirtyFlags & 0xccL) != 0) {



                if (viewModel != null) {
                    // read viewModel.specialObject
                    viewModelSpecialObject = viewModel.specialObject;
                }
                updateRegistration(2, viewModelSpecialObject);


                if (viewModelSpecialObject != null) {
                    // read viewModel.specialObject.get()
                    viewModelSpecialObjectGet = viewModelSpecialObject.get();
                }


                if (viewModel != null) {
                    // read viewModel.specialDiscount
                    viewModelSpecialDiscount = viewModel.specialDiscount;
                }
                updateRegistration(3, viewModelSpecialDiscount);


                if (viewModelSpecialDiscount != null) {
                    // read viewModel.specialDiscount.get()
                    viewModelSpecialDiscountGet = viewModelSpecialDiscount.get();
                }
        }

        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(4, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }

        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showInWx
                    viewModelShowInWx = viewModel.showInWx;
                }
                updateRegistration(5, viewModelShowInWx);


                if (viewModelShowInWx != null) {
                    // read viewModel.showInWx.get()
                    viewModelShowInWxGet = viewModelShowInWx.get();
                }
        }

        if ((dirtyFlags & 0xc1L) != 0) {


                // read amountText
                amountText = ("¥") + (com.obvovik.lib.utils.NumberUtils.formatTwoDecimal(viewModelShowAmountGet, true));
        }

        if ((dirtyFlags & 0xccL) != 0) {


                // read specialText
                specialText = (((viewModelSpecialObjectGet) + ("  ")) + (viewModelSpecialDiscountGet)) + ("折");
        }

        if ((dirtyFlags & 0xc2L) != 0) {


                // read specialVisibility
                specialVisibility = (viewModelSpecialGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0xd0L) != 0) {


                // read loadingVisibility
                loadingVisibility = (viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0xe0L) != 0) {


                // read shareVisibility
                shareVisibility = (viewModelShowInWxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // All view writes come after all reads, so each view is set at most once per pass. The
            // adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountText);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // mboundView2 takes its text from bits 2 and 3 and its visibility from bit 1, so
            // hiding it leaves its last text in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, specialText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView2.setVisibility(specialVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView3.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tvWxShareQrcode is also a public field of the base class, so code holding the
            // binding can reach the same view whose visibility showInWx controls here.
            this.tvWxShareQrcode.setVisibility(shareVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAmount
        flag 1 (0x2L): viewModel.special
        flag 2 (0x4L): viewModel.specialObject
        flag 3 (0x8L): viewModel.specialDiscount
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.showInWx
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
