/*
 * Keeps the views of the refund result screen in step with a RefundResultViewModel through a bit
 * set of dirty flags. setViewModel, invalidateAll and the nine observable handlers only set bits
 * under a lock and request a rebind. executeBindings later reads and clears those bits, then
 * recomputes only the values whose bit or the model bit is set. It re-registers listeners on the
 * model's current observables and writes just those views. Amounts are formatted into string
 * resources, two booleans choose texts and the visibility of the cancel button, and the drop
 * shadow is applied only on a full invalidation.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundResultViewModel;

public class StudentAccountRefundResultBindingImpl extends StudentAccountRefundResultBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the 22-element bindings array for views that take no binding
        // expression: slots 11 to 21 are filled by id. Slot 0, the root ScrollView, and slots 1 to
        // 10 are the views tagged for expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.tv_des, 12);
        sViewsWithIds.put(R.id.v_divider, 13);
        sViewsWithIds.put(R.id.tv_header_platform_gift, 14);
        sViewsWithIds.put(R.id.tv_header_refund_fee, 15);
        sViewsWithIds.put(R.id.tv_header_real_refund_amount, 16);
        sViewsWithIds.put(R.id.v_divider2, 17);
        sViewsWithIds.put(R.id.tv_header_time, 18);
        sViewsWithIds.put(R.id.tv_header_reason, 19);
        sViewsWithIds.put(R.id.tv_header_des, 20);
        sViewsWithIds.put(R.id.v_divider3, 21);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public StudentAccountRefundResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 22 views at their slots, which the private
        // constructor hands on to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private StudentAccountRefundResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, local field ids 0 to 8, one per model getter. The
        // casts pick views by slot: for example slot 1 is tvStatus, slot 3 is tvAmount and slot 10
        // is tvRefundResultCancel.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            );
        // Slot 0 is the root ScrollView, which is kept only here because the base class has no
        // field for it.
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tags mapBindings used to find the bound views; setRootTag then tags root with
        // this binding so bind can locate it later.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvHeaderBalance.setTag(null);
        this.tvPlatformGift.setTag(null);
        this.tvRealRefundAmount.setTag(null);
        this.tvReason.setTag(null);
        this.tvReasonDes.setTag(null);
        this.tvRefundFee.setTag(null);
        this.tvRefundResultCancel.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the only pass that applies the drop shadow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which also overwrites the all-ones start value while the
        // constructor runs. 0x400 alone is enough because every check in executeBindings uses a
        // mask that contains it.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use. It is true from construction until the first
        // executeBindings, and again after any setter or observed change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id changes nothing and returns false. A value
        // of the wrong type for viewModel fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every value mask in executeBindings includes. Replacing the model
     * therefore recomputes all nine values and moves every listener to the new model's
     * observables. Only the flag update runs under the lock, not the reference write.
     */
    public void setViewModel(@Nullable com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlatformGiftAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRealRefundAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeViewModelAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeViewModelSpecial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRefundFee((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    /**
     * All nine handlers work the same way. Only a BR._all notification, which the plain Observable
     * types send from set, marks the handler's bit. That bit is 1 << localFieldId, from 0x1 for
     * slot 0 up to 0x100 for slot 8.
     */
    private boolean onChangeViewModelPlatformGiftAmount(androidx.databinding.ObservableDouble ViewModelPlatformGiftAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDes(androidx.databinding.ObservableField<java.lang.String> ViewModelDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the visibility of the cancel button and the status text.
     */
    private boolean onChangeViewModelCanCancel(androidx.databinding.ObservableBoolean ViewModelCanCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealRefundAmount(androidx.databinding.ObservableDouble ViewModelRealRefundAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableDouble ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects which header string tvHeaderBalance shows.
     */
    private boolean onChangeViewModelSpecial(androidx.databinding.ObservableBoolean ViewModelSpecial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundFee(androidx.databinding.ObservableDouble ViewModelRefundFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null: 0.0 for amounts, null for plain texts and false for the two flags.
        java.lang.String viewModelPlatformGiftAmountTvPlatformGiftAndroidStringAppCcl0166ViewModelPlatformGiftAmountGet = null;
        RefundResultViewModel viewModel = mViewModel;
        double viewModelRealRefundAmountGet = 0.0;
        java.lang.String resourcesGetStringTvRealRefundAmountAndroidStringAppCcl0165ViewModelRealRefundAmountGet = null;
        java.lang.String viewModelTimeGet = null;
        double viewModelAmountGet = 0.0;
        java.lang.String viewModelAmountTvAmountAndroidStringAppCcl0165ViewModelAmountGet = null;
        ObservableDouble viewModelRealRefundAmount = null;
        ObservableBoolean viewModelCanCancel = null;
        ObservableDouble viewModelPlatformGiftAmount = null;
        java.lang.String viewModelReasonGet = null;
        java.lang.String viewModelDesGet = null;
        double viewModelPlatformGiftAmountGet = 0.0;
        ObservableDouble viewModelAmount = null;
        ObservableField<java.lang.String> viewModelReason = null;
        boolean viewModelSpecialGet = false;
        ObservableDouble viewModelRefundFee = null;
        double viewModelRefundFeeGet = 0.0;
        ObservableBoolean viewModelSpecial = null;
        ObservableField<java.lang.String> viewModelDes = null;
        boolean viewModelCanCancelGet = false;
        java.lang.String viewModelRefundFeeTvRefundFeeAndroidStringAppCcl0166ViewModelRefundFeeGet = null;
        ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelCanCancelTvStatusAndroidStringAppCcl0155TvStatusAndroidStringAppCcl0182 = null;
        java.lang.String viewModelSpecialResourcesGetStringTvHeaderBalanceAndroidStringAppCcl0158ResourcesGetStringTvHeaderBalanceAndroidStringAppCcl0157 = null;
        int viewModelCanCancelViewGONEViewVISIBLE = 0;

        // 0x7ff covers bits 0 to 10, the only bits set outside this method, so the whole compute
        // block is skipped when none of them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask pairs one field bit with 0x600, which stands for model replaced or full
            // invalidation. For example, if only the amount changed, the flags are 0x40 and only
            // the 0x640 block runs. After setViewModel the flags hold 0x200, which matches all
            // nine blocks.
            if ((dirtyFlags & 0x601L) != 0) {
                    viewModelPlatformGiftAmount = (viewModel != null) ? viewModel.getPlatformGiftAmount() : null;
                    // Moves the slot 0 listener onto the current observable and drops the old one
                    // when the model changed or became null. Later set calls on that observable
                    // then reach onFieldChange.
                    updateRegistration(0, viewModelPlatformGiftAmount);
                    viewModelPlatformGiftAmountGet = (viewModelPlatformGiftAmount != null) ? viewModelPlatformGiftAmount.get() : 0.0;
                    // The gift amount is the format argument for app_ccl_0166; with no model the
                    // value formatted is 0.0.
                    viewModelPlatformGiftAmountTvPlatformGiftAndroidStringAppCcl0166ViewModelPlatformGiftAmountGet = tvPlatformGift.getResources().getString(R.string.app_ccl_0166, viewModelPlatformGiftAmountGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    viewModelReason = (viewModel != null) ? viewModel.getReason() : null;
                    updateRegistration(1, viewModelReason);
                    viewModelReasonGet = (viewModelReason != null) ? viewModelReason.get() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    viewModelDes = (viewModel != null) ? viewModel.getDes() : null;
                    updateRegistration(2, viewModelDes);
                    viewModelDesGet = (viewModelDes != null) ? viewModelDes.get() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    viewModelCanCancel = (viewModel != null) ? viewModel.getCanCancel() : null;
                    updateRegistration(3, viewModelCanCancel);
                    // With no model canCancel reads as false, which hides the cancel button and
                    // picks app_ccl_0182 for the status.
                    viewModelCanCancelGet = (viewModelCanCancel != null) ? viewModelCanCancel.get() : false;
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelCanCancelGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // GONE rather than INVISIBLE, so the hidden button takes up no space in the
                // layout.
                viewModelCanCancelViewGONEViewVISIBLE = viewModelCanCancelGet ? View.VISIBLE : View.GONE;
                viewModelCanCancelTvStatusAndroidStringAppCcl0155TvStatusAndroidStringAppCcl0182 = viewModelCanCancelGet ? tvStatus.getResources().getString(R.string.app_ccl_0155) : tvStatus.getResources().getString(R.string.app_ccl_0182);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    viewModelTime = (viewModel != null) ? viewModel.getTime() : null;
                    updateRegistration(4, viewModelTime);
                    viewModelTimeGet = (viewModelTime != null) ? viewModelTime.get() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    viewModelRealRefundAmount = (viewModel != null) ? viewModel.getRealRefundAmount() : null;
                    updateRegistration(5, viewModelRealRefundAmount);
                    viewModelRealRefundAmountGet = (viewModelRealRefundAmount != null) ? viewModelRealRefundAmount.get() : 0.0;
                    // The amount and the real refund amount share the format app_ccl_0165, while
                    // the gift and the fee use app_ccl_0166.
                    resourcesGetStringTvRealRefundAmountAndroidStringAppCcl0165ViewModelRealRefundAmountGet = tvRealRefundAmount.getResources().getString(R.string.app_ccl_0165, viewModelRealRefundAmountGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    viewModelAmount = (viewModel != null) ? viewModel.getAmount() : null;
                    updateRegistration(6, viewModelAmount);
                    viewModelAmountGet = (viewModelAmount != null) ? viewModelAmount.get() : 0.0;
                    viewModelAmountTvAmountAndroidStringAppCcl0165ViewModelAmountGet = tvAmount.getResources().getString(R.string.app_ccl_0165, viewModelAmountGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    viewModelSpecial = (viewModel != null) ? viewModel.getSpecial() : null;
                    updateRegistration(7, viewModelSpecial);
                    viewModelSpecialGet = (viewModelSpecial != null) ? viewModelSpecial.get() : false;
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelSpecialGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // When special is true, tvHeaderBalance shows app_ccl_0158; when it is false or
                // there is no model, it shows app_ccl_0157.
                if(viewModelSpecialGet) {
                        viewModelSpecialResourcesGetStringTvHeaderBalanceAndroidStringAppCcl0158ResourcesGetStringTvHeaderBalanceAndroidStringAppCcl0157 = tvHeaderBalance.getResources().getString(R.string.app_ccl_0158);
                }
                else {
                        viewModelSpecialResourcesGetStringTvHeaderBalanceAndroidStringAppCcl0158ResourcesGetStringTvHeaderBalanceAndroidStringAppCcl0157 = tvHeaderBalance.getResources().getString(R.string.app_ccl_0157);
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    viewModelRefundFee = (viewModel != null) ? viewModel.getRefundFee() : null;
                    updateRegistration(8, viewModelRefundFee);
                    viewModelRefundFeeGet = (viewModelRefundFee != null) ? viewModelRefundFee.get() : 0.0;
                    viewModelRefundFeeTvRefundFeeAndroidStringAppCcl0166ViewModelRefundFeeGet = tvRefundFee.getResources().getString(R.string.app_ccl_0166, viewModelRefundFeeGet);
            }
        }
        // Each view is written only when its mask matches, using the values computed above. A view
        // whose bits are clear keeps its current text.
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountTvAmountAndroidStringAppCcl0165ViewModelAmountGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderBalance, viewModelSpecialResourcesGetStringTvHeaderBalanceAndroidStringAppCcl0158ResourcesGetStringTvHeaderBalanceAndroidStringAppCcl0157);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatformGift, viewModelPlatformGiftAmountTvPlatformGiftAndroidStringAppCcl0166ViewModelPlatformGiftAmountGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealRefundAmount, resourcesGetStringTvRealRefundAmountAndroidStringAppCcl0165ViewModelRealRefundAmountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Reason, description and time are copied unformatted from the observables.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonDes, viewModelDesGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundFee, viewModelRefundFeeTvRefundFeeAndroidStringAppCcl0166ViewModelRefundFeeGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // This runs only on a full invalidation (0x400) and not on model or field changes, so
            // the shadow style is set once per invalidateAll.
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvRefundResultCancel, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The cancel button's visibility and the status text change together, both from the
            // same canCancel value.
            this.tvRefundResultCancel.setVisibility(viewModelCanCancelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelCanCancelTvStatusAndroidStringAppCcl0155TvStatusAndroidStringAppCcl0182);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.platformGiftAmount
        flag 1 (0x2L): viewModel.reason
        flag 2 (0x4L): viewModel.des
        flag 3 (0x8L): viewModel.canCancel
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.realRefundAmount
        flag 6 (0x40L): viewModel.amount
        flag 7 (0x80L): viewModel.special
        flag 8 (0x100L): viewModel.refundFee
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): canCancel FALSE
        flag 12 (0x1000L): canCancel TRUE
        flag 13 (0x2000L): special FALSE
        flag 14 (0x4000L): special TRUE
        flag 15 (0x8000L): canCancel FALSE
        flag 16 (0x10000L): canCancel TRUE
    flag mapping end*/
}
