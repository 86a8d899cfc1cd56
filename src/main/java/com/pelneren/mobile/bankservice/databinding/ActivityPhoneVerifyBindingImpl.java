/*
 * Keeps the phone verification views in sync with PhoneVerifyViewModel through a bitmask of dirty
 * flags. setViewModel, invalidateAll and onFieldChange each set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears the mask, reads only
 * the view-model fields whose bits are set, re-registers listeners on those observables and
 * applies visibility and text. The four observables use local field ids 0 to 3, matching bits 0x1
 * to 0x8. Bit 0x10 marks a new view model and 0x20 a full invalidation, so every section mask
 * includes both.
 */
package com.pelneren.mobile.bankservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.bankservice.BR;
import com.pelneren.mobile.bankservice.R;

public class ActivityPhoneVerifyBindingImpl extends ActivityPhoneVerifyBinding {

    /**
     * No included layouts, so no child bindings need their own setup or pending-binding checks.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; these views get slots 6 to 13, while the views
     * with expressions take slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast in the private constructor, e.g. R.id.btn_confirm
        // goes to slot 13, which becomes btnConfirm.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_explain, 7);
        sViewsWithIds.put(R.id.tv_phone_prefix, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.code_input, 10);
        sViewsWithIds.put(R.id.password_explain, 11);
        sViewsWithIds.put(R.id.password_input, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The slot-5 view has no id, so it is kept privately; its visibility follows
     * enablePasswdInput.
     */
    @NonNull
    private final android.view.View mboundView5;

    public ActivityPhoneVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count (indices 0 to 13) that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields (ids 0 to 3); the following arguments
        // must stay in the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.obvovik.lib.uikit.PasswordView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.obvovik.lib.uikit.PasswordView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the placeholder tags that mapBindings used to locate the expression-bound views.
        this.codeAction.setTag(null);
        this.codeTip.setTag(null);
        this.llOdeVerifySuccess.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.voiceVerify.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 lies inside each section mask (0x31, 0x32, 0x34,
                // 0x38), so every value is recomputed anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, a nonzero mask alone means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel; passing an object of another type for
     * viewModel throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.bankservice.viewModel.PhoneVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.bankservice.viewModel.PhoneVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in all four section masks, so a new view model re-reads every
            // observable and moves each registration to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case 0 is
        // vCodeVerifyFailedMsg, 1 showVCodeVerifySuccess, 2 enablePasswdInput and 3
        // showVCodeVerifyFailed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVCodeVerifyFailedMsg((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowVCodeVerifySuccess((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnablePasswdInput((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowVCodeVerifyFailed((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVCodeVerifyFailedMsg(ObservableField<java.lang.String> ViewModelVCodeVerifyFailedMsg, int fieldId) {
        // ObservableField and ObservableBoolean report a value change as BR._all; returning true
        // lets the base class schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVCodeVerifySuccess(ObservableBoolean ViewModelShowVCodeVerifySuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePasswdInput(ObservableBoolean ViewModelEnablePasswdInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVCodeVerifyFailed(ObservableBoolean ViewModelShowVCodeVerifyFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change arriving while the views update
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelVCodeVerifyFailedMsgGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowVCodeVerifySuccessGet = false;
        com.pelneren.mobile.bankservice.viewModel.PhoneVerifyViewModel viewModel = mViewModel;
        int viewModelShowVCodeVerifySuccessViewVISIBLEViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelVCodeVerifyFailedMsg = null;
        int viewModelShowVCodeVerifyFailedViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelShowVCodeVerifySuccess = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowVCodeVerifyFailedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnablePasswdInputGet = false;
        ObservableBoolean viewModelEnablePasswdInput = null;
        int viewModelEnablePasswdInputViewGONEViewVISIBLE = 0;
        int viewModelShowVCodeVerifySuccessViewVISIBLEViewVISIBLEViewGONE1 = 0;
        java.lang.String codeTipAndroidStringBankServiceZj032 = null;
        int viewModelShowVCodeVerifySuccessViewVISIBLEViewVISIBLEViewGONE2 = 0;
        ObservableBoolean viewModelShowVCodeVerifyFailed = null;

        // 0x3f covers bits 0 to 5; if none is set, nothing is read and no view below is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model the observable stays null, its listener is removed by
                    // updateRegistration, and the values fall back to null text and false flags.
                    if (viewModel != null) {
                        // read ViewModel.vCodeVerifyFailedMsg
                        viewModelVCodeVerifyFailedMsg = viewModel.vCodeVerifyFailedMsg;
                    }
                    // Moves listener slot 0 onto the current observable, so its later changes
                    // arrive as localFieldId 0.
                    updateRegistration(0, viewModelVCodeVerifyFailedMsg);


                    if (viewModelVCodeVerifyFailedMsg != null) {
                        // read ViewModel.vCodeVerifyFailedMsg.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVCodeVerifyFailedMsgGet = viewModelVCodeVerifyFailedMsg.get();
                    }


                    // read codeTip.getResources().getString(R.string.bank_service_zj_032, ViewModel.vCodeVerifyFailedMsg.get())
                    codeTipAndroidStringBankServiceZj032 = codeTip.getResources().getString(R.string.bank_service_zj_032, androidxDatabindingViewDataBindingSafeUnboxViewModelVCodeVerifyFailedMsgGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showVCodeVerifySuccess
                        viewModelShowVCodeVerifySuccess = viewModel.showVCodeVerifySuccess;
                    }
                    updateRegistration(1, viewModelShowVCodeVerifySuccess);


                    if (viewModelShowVCodeVerifySuccess != null) {
                        // read ViewModel.showVCodeVerifySuccess.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowVCodeVerifySuccessGet = viewModelShowVCodeVerifySuccess.get();
                    }

                // These bits record which ternary branch was taken, as listed in the flag mapping;
                // they live only in the local copy, not in mDirtyFlags.
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowVCodeVerifySuccessGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.showVCodeVerifySuccess.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowVCodeVerifySuccessViewVISIBLEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowVCodeVerifySuccessGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read ViewModel.showVCodeVerifySuccess.get() ? View.GONE : View.VISIBLE
                    viewModelShowVCodeVerifySuccessViewVISIBLEViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowVCodeVerifySuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.showVCodeVerifySuccess.get() ? View.VISIBLE : View.GONE
                    viewModelShowVCodeVerifySuccessViewVISIBLEViewVISIBLEViewGONE2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowVCodeVerifySuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.enablePasswdInput
                        viewModelEnablePasswdInput = viewModel.enablePasswdInput;
                    }
                    updateRegistration(2, viewModelEnablePasswdInput);


                    if (viewModelEnablePasswdInput != null) {
                        // read ViewModel.enablePasswdInput.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnablePasswdInputGet = viewModelEnablePasswdInput.get();
                    }

                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnablePasswdInputGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.enablePasswdInput.get() ? View.GONE : View.VISIBLE
                    viewModelEnablePasswdInputViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnablePasswdInputGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showVCodeVerifyFailed
                        viewModelShowVCodeVerifyFailed = viewModel.showVCodeVerifyFailed;
                    }
                    updateRegistration(3, viewModelShowVCodeVerifyFailed);


                    if (viewModelShowVCodeVerifyFailed != null) {
                        // read ViewModel.showVCodeVerifyFailed.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowVCodeVerifyFailedGet = viewModelShowVCodeVerifyFailed.get();
                    }

                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowVCodeVerifyFailedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.showVCodeVerifyFailed.get() ? View.VISIBLE : View.GONE
                    viewModelShowVCodeVerifyFailedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowVCodeVerifyFailedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is touched only when its own mask matches; e.g. a change to just the message
        // (0x1) updates codeTip's text but leaves its visibility, under 0x38, alone.
        if ((dirtyFlags & 0x32L) != 0) {

            this.codeAction.setVisibility(viewModelShowVCodeVerifySuccessViewVISIBLEViewVISIBLEViewGONE1);
            this.llOdeVerifySuccess.setVisibility(viewModelShowVCodeVerifySuccessViewVISIBLEViewVISIBLEViewGONE2);
            this.voiceVerify.setVisibility(viewModelShowVCodeVerifySuccessViewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter skips the call when the new text equals the current text, avoiding
            // needless layout passes.
            TextViewBindingAdapter.setText(this.codeTip, codeTipAndroidStringBankServiceZj032);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.codeTip.setVisibility(viewModelShowVCodeVerifyFailedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(viewModelEnablePasswdInputViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): viewModel.vCodeVerifyFailedMsg
    flag 1 (0x2L): viewModel.showVCodeVerifySuccess
    flag 2 (0x4L): viewModel.enablePasswdInput
    flag 3 (0x8L): viewModel.showVCodeVerifyFailed
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): invalidate all
    flags 6-11 (0x40L-0x800L): branches of viewModel.showVCodeVerifySuccess
    flags 12-13 (0x1000L-0x2000L): branches of viewModel.showVCodeVerifyFailed
    flags 14-15 (0x4000L-0x8000L): branches of viewModel.enablePasswdInput
flag mapping end*/
}
