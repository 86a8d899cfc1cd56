/*
 * Keeps the views of the student account layout in step with a StudentAccountViewModel through
 * Android data binding. Setting the view model, or a change in one of its five observable fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and reads only the fields whose own bit, the view-model bit or the invalidate bit is set.
 * It re-registers listeners on those fields and pushes text and visibility into five views.
 * onFieldChange maps the listener slot numbers 0 to 4 used by updateRegistration back to those
 * bits, so slot numbers and bit positions must stay aligned.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.wallet.BR;

/**
 * Binds old_activity_student_account: the common balance (viewModel.balance) and its refund under way,
 * the exclusive balances' total (viewModel.totalRelBalance) with the number of their refunds, shown
 * while the exclusive recharge is offered (viewModel.showSpecialRecharge).
 */
public class OldActivityStudentAccountBindingImpl extends OldActivityStudentAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that carries no binding expression to a fixed slot in the bindings array,
     * slots 6 to 28. Slots 0 to 5 are the root and the bound views, which mapBindings finds by
     * their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.btn_recharge, 6);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.btn_special_charge, 7);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.btn_special_detail, 8);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.cl_fun, 9);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.cl_notice, 10);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.ivClose, 11);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.layout_balance, 12);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.layoutBottom, 13);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.layout_staging, 14);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.marqueeLayout, 15);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.scrollView, 16);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.split_line, 17);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_balance_title, 18);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tvBill, 19);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_common_title, 20);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_discount, 21);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_prompt, 22);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_prompt_desc, 23);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_recharge_by_card, 24);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_request_refund, 25);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_special_desc, 26);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_special_title, 27);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_wallet, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The balance text (slot 1) and the exclusive-total text (slot 4) are kept here because the
     * superclass exposes no field for them; executeBindings writes their text directly.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public OldActivityStudentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 29 covers slots 0 to 28: the root at 0, the five bound views at 1 to 5
        // and the 23 id-mapped views at 6 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private OldActivityStudentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one per observable slot registered through
        // updateRegistration (0 to 4). It then hands the superclass its views in a fixed order, so
        // reordering these arguments would change which view each superclass field points to.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // The tags that let mapBindings locate the bound views are cleared once each view is held
        // in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCommonRefund.setTag(null);
        this.layoutSpecialBalance.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSpecialRefund.setTag(null);
        // setRootTag ties this binding to the root view so later binding lookups on that view
        // return this object. invalidateAll then marks everything dirty and schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every mask in executeBindings includes, so the next pass
     * recomputes all five view updates at once. It assigns rather than ORs the flags because
     * everything is redone anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change or setViewModel call and
     * the executeBindings pass that clears the flags.
     */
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
     * Accepts only the viewModel variable id and returns false for any other id, so a caller
     * setting variables generically learns that this layout has no such variable. A value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.wallet.stu.recharge.viewmodel.StudentAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x20, which is in every mask. The next pass therefore
     * rereads all five fields from the new model and moves each listener from the old model's
     * fields to the new ones. Passing null clears the balance text and hides both refund texts and
     * the exclusive block, because the counts default to 0 and the flag defaults to false.
     */
    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.wallet.stu.recharge.viewmodel.StudentAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from listener slot localFieldId to the handler for the field registered
     * in that slot; the numbering matches the updateRegistration calls in executeBindings.
     * Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommonRefundingCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowSpecialRecharge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTotalRelBalance((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelSpecialRefundingCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers below reacts only when fieldId equals BR._all, sets the one bit
     * listed for its field in the flag mapping and returns true. Any other fieldId returns false
     * and causes no rebind.
     */
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonRefundingCount(androidx.databinding.ObservableInt ViewModelCommonRefundingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpecialRecharge(androidx.databinding.ObservableBoolean ViewModelShowSpecialRecharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalRelBalance(androidx.databinding.ObservableDouble ViewModelTotalRelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialRefundingCount(androidx.databinding.ObservableInt ViewModelSpecialRefundingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // while views are being updated therefore sets fresh bits and leads to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.wallet.stu.recharge.viewmodel.StudentAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelBalanceGet = null;
        androidx.databinding.ObservableInt viewModelCommonRefundingCount = null;
        int viewModelCommonRefundingCountGet = 0;
        androidx.databinding.ObservableBoolean viewModelShowSpecialRecharge = null;
        boolean viewModelShowSpecialRechargeGet = false;
        androidx.databinding.ObservableDouble viewModelTotalRelBalance = null;
        double viewModelTotalRelBalanceGet = 0.0;
        androidx.databinding.ObservableInt viewModelSpecialRefundingCount = null;
        int viewModelSpecialRefundingCountGet = 0;
        int commonRefundVisibility = 0;
        int specialVisibility = 0;
        java.lang.String specialText = null;
        java.lang.String specialRefundText = null;
        int specialRefundVisibility = 0;

        // Each block runs when its field's bit, the view-model bit 0x20 or the invalidate bit 0x40
        // is set. For example, a balance change alone gives flags 0x1, which passes 0x61 but no
        // other mask, so only the balance text is rewritten.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.balance;
                }
                // Registering even when the field is null moves the slot 0 listener to the current
                // field object, or drops it. Later set calls on that field then reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.get()
                    viewModelBalanceGet = viewModelBalance.get();
                }
        }

        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commonRefundingCount
                    viewModelCommonRefundingCount = viewModel.commonRefundingCount;
                }
                updateRegistration(1, viewModelCommonRefundingCount);


                if (viewModelCommonRefundingCount != null) {
                    // read viewModel.commonRefundingCount.get()
                    viewModelCommonRefundingCountGet = viewModelCommonRefundingCount.get();
                }
        }

        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showSpecialRecharge
                    viewModelShowSpecialRecharge = viewModel.showSpecialRecharge;
                }
                updateRegistration(2, viewModelShowSpecialRecharge);


                if (viewModelShowSpecialRecharge != null) {
                    // read viewModel.showSpecialRecharge.get()
                    viewModelShowSpecialRechargeGet = viewModelShowSpecialRecharge.get();
                }
        }

        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalRelBalance
                    viewModelTotalRelBalance = viewModel.totalRelBalance;
                }
                updateRegistration(3, viewModelTotalRelBalance);


                if (viewModelTotalRelBalance != null) {
                    // read viewModel.totalRelBalance.get()
                    viewModelTotalRelBalanceGet = viewModelTotalRelBalance.get();
                }
        }

        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.specialRefundingCount
                    viewModelSpecialRefundingCount = viewModel.specialRefundingCount;
                }
                updateRegistration(4, viewModelSpecialRefundingCount);


                if (viewModelSpecialRefundingCount != null) {
                    // read viewModel.specialRefundingCount.get()
                    viewModelSpecialRefundingCountGet = viewModelSpecialRefundingCount.get();
                }
        }

        // A refund count of 0 or less hides tvCommonRefund. For example, 3 refunds under way show
        // it, while a null view model leaves the count at 0, so the view stays hidden.
        if ((dirtyFlags & 0x62L) != 0) {


                // read commonRefundVisibility
                commonRefundVisibility = ((viewModelCommonRefundingCountGet) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x64L) != 0) {


                // read specialVisibility
                specialVisibility = (viewModelShowSpecialRechargeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The double total is passed together with true to the library helper formatTwoDecimal,
        // and the string it returns becomes the exclusive balance text; a null view model passes
        // 0.0.
        if ((dirtyFlags & 0x68L) != 0) {


                // read specialText
                specialText = com.obvovik.lib.utils.NumberUtils.formatTwoDecimal(viewModelTotalRelBalanceGet, true);
        }

        // The refund text is the count followed by a fixed suffix, so a count of 2 gives "2" and
        // then the suffix. The text is still built for 0, but that same count hides the view.
        if ((dirtyFlags & 0x70L) != 0) {


                // read specialRefundText
                specialRefundText = (viewModelSpecialRefundingCountGet) + ("笔退款中");

                // read specialRefundVisibility
                specialRefundVisibility = ((viewModelSpecialRefundingCountGet) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvCommonRefund.setVisibility(commonRefundVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.layoutSpecialBalance.setVisibility(specialVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, specialText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialRefund, specialRefundText);
        }
        // Text and visibility of tvSpecialRefund share mask 0x70, so both always follow the same
        // count.
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvSpecialRefund.setVisibility(specialRefundVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balance
        flag 1 (0x2L): viewModel.commonRefundingCount
        flag 2 (0x4L): viewModel.showSpecialRecharge
        flag 3 (0x8L): viewModel.totalRelBalance
        flag 4 (0x10L): viewModel.specialRefundingCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
