/*
 * Binds the withdraw screen's views to a WithdrawViewModel and keeps them in step with its seven
 * observable fields. Setting the view model, a field change callback or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads and re-registers only the fields whose bits are set, and pushes the results into
 * the views. Text typed into etInput flows the other way through an inverse listener that writes
 * viewModel.input. The constructor must call invalidateAll last so the first pass sets every view
 * and installs the text watcher.
 */
package com.pelneren.mobile.bankservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.bankservice.BR;
import com.pelneren.mobile.bankservice.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    /**
     * No layouts are included, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that take no binding expression to their slots in the bindings array,
        // 9 through 19. The views in slots 0 through 8 are found by their layout tags instead,
        // which is why those slots are absent here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 9);
        sViewsWithIds.put(R.id.tv_bank_title, 10);
        sViewsWithIds.put(R.id.tv_change_card, 11);
        sViewsWithIds.put(R.id.tv_service_charge_remind, 12);
        sViewsWithIds.put(R.id.tv_withdraw_unit, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.v_bottom_standard, 15);
        sViewsWithIds.put(R.id.tv_affirm, 16);
        sViewsWithIds.put(R.id.v_warm_prompt_top, 17);
        sViewsWithIds.put(R.id.tv_warm_prompt, 18);
        sViewsWithIds.put(R.id.v_warm_prompt_bottom, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 is not passed to the superclass, so this private field is the only handle on it. It
     * is shown only while viewModel.input is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etInput's text changes, after setTextWatcher installs this listener in
        // executeBindings. It reads the current text and stores it in viewModel.input. If the view
        // model or its input field is null, the typed text is not stored anywhere. Storing it
        // fires onChangeViewModelInput, which marks bit 0x1, so the next pass writes the same text
        // back to etInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.input.get()
            //         is viewModel.input.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel
            com.pelneren.mobile.bankservice.viewModel.WithdrawViewModel viewModel = mViewModel;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input
            ObservableField<java.lang.String> viewModelInput = null;



            // The test uses the local copy taken above, so a setViewModel on another thread cannot
            // swap the view model between this check and the getInput call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    viewModelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Allocates 20 slots, one for each index 0 to 19 read below. They are filled with the root
        // and with the views found by tag or through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields. It matches the registration ids 0 to 6 used in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[5]
            , (com.pelneren.mobile.base.view.LoadingBtnView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to find each bound view, since the views are now
        // held in fields.
        this.etInput.setTag(null);
        this.lbvBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCanWithdraw.setTag(null);
        this.tvSelectCard.setTag(null);
        this.tvServiceChargeRemindTips.setTag(null);
        this.tvWarmPromptContent.setTag(null);
        this.tvWithdrawAll.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first executeBindings. It must come after
        // the field assignments because that pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x100 rather than adding to them. That bit is in every
                // group mask in executeBindings, since each mask includes 0x180, so every view is
                // refreshed. It is also the only bit that installs the etInput text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. For any other id nothing is stored, and false tells the
        // caller the variable does not belong to this layout. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.bankservice.viewModel.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.bankservice.viewModel.WithdrawViewModel ViewModel) {
        // The field is written before the flag so the pass scheduled below sees the new view
        // model. Bit 0x80 is in every group mask, so all seven fields are re-read from the new
        // model and their listeners move to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 input, 1
        // canWithdraw, 2 bankCardNum, 3 loading, 4 bankName, 5 perMinNoServiceCharge, 6 bottomTip.
        // Returning true lets the base class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanWithdraw((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelBankCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPerMinNoServiceCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBottomTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks the
        // field dirty. Any other property id is ignored and returns false, so no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanWithdraw(androidx.databinding.ObservableDouble ViewModelCanWithdraw, int fieldId) {
        // Same rule as for input, marking bit 0x2, which drives both tvCanWithdraw's text and
        // tvWithdrawAll's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardNum, int fieldId) {
        // Marks bit 0x4. bankCardNum shares the tvSelectCard group with bankName, so a change to
        // either one reformats that whole string.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Marks bit 0x8, which drives only lbvBtn's loading state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        // Marks bit 0x10, the bankName half of the tvSelectCard group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerMinNoServiceCharge(androidx.databinding.ObservableField<java.lang.String> ViewModelPerMinNoServiceCharge, int fieldId) {
        // Marks bit 0x20, which drives tvServiceChargeRemindTips.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomTip(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomTip, int fieldId) {
        // Marks bit 0x40, which drives tvWarmPromptContent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them in one locked step. A change that arrives while
        // this pass runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.pelneren.mobile.bankservice.viewModel.WithdrawViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        java.lang.String viewModelInputGet = null;
        boolean textUtilsIsEmptyViewModelInputGet = false;
        int textUtilsIsEmptyViewModelInputGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableDouble viewModelCanWithdraw = null;
        double viewModelCanWithdrawGet = 0;
        java.lang.String tvCanWithdrawAndroidStringBankServiceZj007 = null;
        boolean viewModelCanWithdrawGetInt0 = false;
        boolean viewModelCanWithdrawGetInt0Not = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelBankCardNumGet = null;
        java.lang.String viewModelBankNameGet = null;
        java.lang.String tvSelectCardAndroidStringBankServiceZj002 = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPerMinNoServiceCharge = null;
        java.lang.String viewModelPerMinNoServiceChargeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomTip = null;
        java.lang.String viewModelBottomTipGet = null;

        // 0x1ff covers flags 0 to 8. If none of them is set, nothing is read, and every view write
        // below is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is input (0x1) plus viewModel (0x80) plus invalidateAll (0x100). Every
                // group mask below has this shape: the group's own field bit plus 0x180.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.input
                            viewModelInput = viewModel.getInput();
                        }
                        // Moves the change listener to the current field. With a null field the
                        // old registration is dropped, so a missing view model leaves this field
                        // unobserved.
                        updateRegistration(0, viewModelInput);


                        // A null view model or field leaves the text null, and TextUtils.isEmpty
                        // treats null as empty. For example, input null or "" makes mboundView4
                        // VISIBLE, and "100" makes it GONE.
                        if (viewModelInput != null) {
                            // read viewModel.input.get()
                            viewModelInputGet = viewModelInput.get();
                        }


                        // read TextUtils.isEmpty(viewModel.input.get())
                        textUtilsIsEmptyViewModelInputGet = android.text.TextUtils.isEmpty(viewModelInputGet);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(textUtilsIsEmptyViewModelInputGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read TextUtils.isEmpty(viewModel.input.get()) ? View.VISIBLE : View.GONE
                    textUtilsIsEmptyViewModelInputGetViewVISIBLEViewGONE = ((textUtilsIsEmptyViewModelInputGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x182 is canWithdraw, the view model or invalidateAll.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canWithdraw
                            viewModelCanWithdraw = viewModel.getCanWithdraw();
                        }
                        updateRegistration(1, viewModelCanWithdraw);


                        // read viewModel.canWithdraw.get()
                        if (viewModelCanWithdraw != null) {
                            // Without a field the amount stays 0, so the text formats 0 and
                            // tvWithdrawAll ends up disabled.
                            viewModelCanWithdrawGet = viewModelCanWithdraw.get();
                        }


                        // read tvCanWithdraw.getResources().getString(R.string.bank_service_zj_007, viewModel.canWithdraw.get())
                        tvCanWithdrawAndroidStringBankServiceZj007 = tvCanWithdraw.getResources().getString(R.string.bank_service_zj_007, viewModelCanWithdrawGet);

                        // read viewModel.canWithdraw.get() == 0.00
                        viewModelCanWithdrawGetInt0 = (viewModelCanWithdrawGet == 0.00);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelCanWithdrawGetInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read !(viewModel.canWithdraw.get() == 0.00)
                    viewModelCanWithdrawGetInt0Not = !viewModelCanWithdrawGetInt0;
                }
                // Both card fields share one mask, 0x194 (0x4 + 0x10 + 0x180), because
                // tvSelectCard's string takes both. A change to bankName alone still re-reads
                // bankCardNum and rebuilds the whole text.
                if ((dirtyFlags & 0x194L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankCardNum
                            viewModelBankCardNum = viewModel.getBankCardNum();
                            // read viewModel.bankName
                            viewModelBankName = viewModel.getBankName();
                        }
                        // Both fields are registered again under ids 2 and 4, whichever of the two
                        // changed.
                        updateRegistration(2, viewModelBankCardNum);
                        updateRegistration(4, viewModelBankName);


                        // read viewModel.bankCardNum.get()
                        if (viewModelBankCardNum != null) {
                            viewModelBankCardNumGet = viewModelBankCardNum.get();
                        }


                        // read viewModel.bankName.get()
                        if (viewModelBankName != null) {
                            viewModelBankNameGet = viewModelBankName.get();
                        }


                        // read tvSelectCard.getResources().getString(R.string.bank_service_zj_002, viewModel.bankName.get(), viewModel.bankCardNum.get())
                        tvSelectCardAndroidStringBankServiceZj002 = tvSelectCard.getResources().getString(R.string.bank_service_zj_002, viewModelBankNameGet, viewModelBankCardNumGet);
                }
                // 0x188 covers loading. A null view model or field leaves the value false.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateRegistration(3, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                }
                // 0x1a0 covers perMinNoServiceCharge. Its text goes to the view as it is, and is
                // null when the field is absent.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.perMinNoServiceCharge
                            viewModelPerMinNoServiceCharge = viewModel.getPerMinNoServiceCharge();
                        }
                        updateRegistration(5, viewModelPerMinNoServiceCharge);


                        // read viewModel.perMinNoServiceCharge.get()
                        if (viewModelPerMinNoServiceCharge != null) {
                            viewModelPerMinNoServiceChargeGet = viewModelPerMinNoServiceCharge.get();
                        }
                }
                // 0x1c0 covers bottomTip, which is handled the same way as perMinNoServiceCharge.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bottomTip
                            viewModelBottomTip = viewModel.getBottomTip();
                        }
                        updateRegistration(6, viewModelBottomTip);


                        // read viewModel.bottomTip.get()
                        if (viewModelBottomTip != null) {
                            viewModelBottomTipGet = viewModelBottomTip.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

                // Writes the model's text into etInput. The adapter returns without touching the
                // view when the text is unchanged, so the echo from the inverse listener does not
                // reset what the user is typing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputGet);
                this.mboundView4.setVisibility(textUtilsIsEmptyViewModelInputGetViewVISIBLEViewGONE);
        }
        // Bit 0x100 is set only by invalidateAll. The inverse listener is therefore attached on
        // the first pass and after later invalidateAll calls, but not on setViewModel. The three
        // null callbacks leave only the change listener in place.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.lbvBtn.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanWithdraw, tvCanWithdrawAndroidStringBankServiceZj007);
            // Enabled only when the amount is not exactly zero. For example, 0.0 or -0.0 disables
            // it, while 0.01 or 12.5 enables it.
            this.tvWithdrawAll.setEnabled(viewModelCanWithdrawGetInt0Not);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCard, tvSelectCardAndroidStringBankServiceZj002);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceChargeRemindTips, viewModelPerMinNoServiceChargeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarmPromptContent, viewModelBottomTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): viewModel.canWithdraw
        flag 2 (0x4L): viewModel.bankCardNum
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.bankName
        flag 5 (0x20L): viewModel.perMinNoServiceCharge
        flag 6 (0x40L): viewModel.bottomTip
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.canWithdraw.get() == 0.00 is false
        flag 10 (0x400L): viewModel.canWithdraw.get() == 0.00 is true
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.input.get()) is false
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.input.get()) is true
    flag mapping end*/
}
