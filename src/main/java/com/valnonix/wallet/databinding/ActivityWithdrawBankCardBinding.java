/*
 * Connects the withdraw-to-bank-card screen's views to a WithdrawViewModel in both directions. The
 * view model's four observables (illegalMsg, showIllegalTip, enableSubmit, cashInput) are
 * registered as local fields 0 to 3. A change in one sets its bit in mDirtyFlags and requests a
 * rebind; executeBindings then rereads only the observables whose mask matches and pushes them
 * into etWithdraw, btnWithdraw and tvIllegalTip. Text typed into etWithdraw flows the other way,
 * through etWithdrawTextAttrChanged into viewModel.cashInput. Until setViewModel supplies a model,
 * every bound value falls back to null, false or View.GONE.
 */
package com.valnonix.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.wallet.viewmodel.WithdrawViewModel;
import com.obvovik.im.R;

/**
 * Holds the layout's views as fields, the current view model, and the dirty bits that decide which
 * views the next executeBindings pass rewrites.
 */
public class ActivityWithdrawBankCardBinding extends ViewDataBinding {
    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 4 to 11. Slots 0 to 3 are the views found by their binding
     * tags instead, which is why the constructor clears tags only on those four.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.valnonix.wallet.R.id.tv_card_prefix, 5);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_card_name, 6);
        sViewsWithIds.put(com.valnonix.wallet.R.id.layout_input_money, 7);
        sViewsWithIds.put(com.valnonix.wallet.R.id.tv_money_unit, 8);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_balance, 9);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_withdraw_all, 10);
        sViewsWithIds.put(com.valnonix.wallet.R.id.tv_withdraw_explain, 11);
    }
    // views
    @NonNull
    public final android.widget.Button btnWithdraw;
    @NonNull
    public final android.widget.EditText etWithdraw;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutInputMoney;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCardName;
    @NonNull
    public final android.widget.TextView tvCardPrefix;
    @NonNull
    public final android.widget.TextView tvIllegalTip;
    @NonNull
    public final android.widget.TextView tvMoneyUnit;
    @NonNull
    public final android.widget.TextView tvWithdrawAll;
    @NonNull
    public final android.widget.TextView tvWithdrawExplain;
    // variables
    @Nullable
    private WithdrawViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etWithdrawTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Inverse binding for etWithdraw's text: it reads the current text and stores it in
        // viewModel.cashInput, looking up mViewModel at each edit. If the view model or its
        // cashInput is null, the edit is dropped. Storing into cashInput fires its change
        // callback, which sets bit 0x8 and so writes the text back into etWithdraw on the next
        // rebind.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.cashInput
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityWithdrawBankCardBinding.this.etWithdraw);
            // viewModel
            com.valnonix.wallet.viewmodel.WithdrawViewModel viewModel = ActivityWithdrawBankCardBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cashInput != null
            boolean viewModelCashInputJavaLangObjectNull = false;
            // viewModel.cashInput
            android.databinding.ObservableField<java.lang.String> viewModelCashInput = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCashInput = viewModel.cashInput;
                viewModelCashInputJavaLangObjectNull = (viewModelCashInput) != (null);
                if (viewModelCashInputJavaLangObjectNull) {
                    viewModelCashInput.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * The 4 passed to super is the number of observable local fields, matching cases 0 to 3 in
     * onFieldChange. The 12 passed to mapBindings is the slot count, slots 0 to 11.
     */
    public ActivityWithdrawBankCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnWithdraw = (android.widget.Button) bindings[2];
        this.btnWithdraw.setTag(null);
        this.etWithdraw = (android.widget.EditText) bindings[1];
        this.etWithdraw.setTag(null);
        this.layoutInputMoney = (android.support.constraint.ConstraintLayout) bindings[7];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (android.view.View) bindings[4];
        this.tvBalance = (android.widget.TextView) bindings[9];
        this.tvCardName = (android.widget.TextView) bindings[6];
        this.tvCardPrefix = (android.widget.TextView) bindings[5];
        this.tvIllegalTip = (android.widget.TextView) bindings[3];
        this.tvIllegalTip.setTag(null);
        this.tvMoneyUnit = (android.widget.TextView) bindings[8];
        this.tvWithdrawAll = (android.widget.TextView) bindings[10];
        this.tvWithdrawExplain = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // Schedules the first executeBindings pass, with every view written and the text watcher
        // installed.
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough for a full pass because every mask in executeBindings includes
     * 0x20. It also replaces the all-ones starting value of mDirtyFlags, and 0x20 is the only bit
     * that installs the text watcher on etWithdraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears them all at once.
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
     * Accepts only variable id 132, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false without storing anything, and a value for
     * 132 that is not a WithdrawViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setViewModel((WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask except the watcher's 0x20. A new view model therefore rereads all
     * four observables and afterCommentChanged, and moves the listener registrations to the new
     * model's fields, but does not reinstall the text watcher.
     */
    public void setViewModel(@Nullable WithdrawViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public WithdrawViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change from a registered observable by the local field id it got in
     * executeBindings' updateRegistration calls: 0 illegalMsg, 1 showIllegalTip, 2 enableSubmit, 3
     * cashInput. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIllegalMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowIllegalTip((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnableSubmit((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCashInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (property id 0) marks the field dirty and returns true so a
     * rebind follows; any other property id is ignored. The three handlers below follow the same
     * rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelIllegalMsg(android.databinding.ObservableField<java.lang.String> ViewModelIllegalMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIllegalTip(android.databinding.ObservableBoolean ViewModelShowIllegalTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmit(android.databinding.ObservableBoolean ViewModelEnableSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashInput(android.databinding.ObservableField<java.lang.String> ViewModelCashInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives while views are being
     * written sets fresh bits and is applied in a later pass instead of being lost. Each mask
     * below is one field's bit plus 0x10 (view model replaced) and 0x20 (full pass).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowIllegalTipViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelIllegalMsg = null;
        boolean viewModelEnableSubmitGet = false;
        java.lang.String viewModelIllegalMsgGet = null;
        java.lang.String viewModelCashInputGet = null;
        android.databinding.ObservableBoolean viewModelShowIllegalTip = null;
        android.databinding.ObservableField<java.lang.String> viewModelCashInput = null;
        android.databinding.ObservableBoolean viewModelEnableSubmit = null;
        boolean viewModelShowIllegalTipGet = false;
        com.obvovik.lib.databinding.command.ReplyCommand<android.text.Editable> viewModelAfterCommentChanged = null;
        com.valnonix.wallet.viewmodel.WithdrawViewModel viewModel = mViewModel;

        // 0x3f covers every input bit; with none set, no view model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after a full pass, a change to illegalMsg alone sets 0x1. That matches 0x31
            // here and again at tvIllegalTip's setText, while the 0x32, 0x34 and 0x38 blocks are
            // skipped and those views keep their values.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.illegalMsg
                    viewModelIllegalMsg = viewModel.illegalMsg;
                }
                // Registers a listener on illegalMsg as local field 0, or drops the registration
                // when it is null, so a later set on it reaches onFieldChange case 0.
                updateRegistration(0, viewModelIllegalMsg);

                if (viewModelIllegalMsg != null) {
                    // read viewModel.illegalMsg.get()
                    viewModelIllegalMsgGet = viewModelIllegalMsg.get();
                }
            }
            // showIllegalTip true gives View.VISIBLE; false or a missing field gives View.GONE, so
            // the tip is hidden when there is no view model.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showIllegalTip
                    viewModelShowIllegalTip = viewModel.showIllegalTip;
                }
                updateRegistration(1, viewModelShowIllegalTip);

                if (viewModelShowIllegalTip != null) {
                    // read viewModel.showIllegalTip.get()
                    viewModelShowIllegalTipGet = viewModelShowIllegalTip.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowIllegalTipGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.showIllegalTip.get() ? View.VISIBLE : View.GONE
                    viewModelShowIllegalTipViewVISIBLEViewGONE = ((viewModelShowIllegalTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableSubmit
                    viewModelEnableSubmit = viewModel.enableSubmit;
                }
                updateRegistration(2, viewModelEnableSubmit);

                if (viewModelEnableSubmit != null) {
                    // read viewModel.enableSubmit.get()
                    viewModelEnableSubmitGet = viewModelEnableSubmit.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cashInput
                    viewModelCashInput = viewModel.cashInput;
                }
                updateRegistration(3, viewModelCashInput);


                if (viewModelCashInput != null) {
                    // read viewModel.cashInput.get()
                    viewModelCashInputGet = viewModelCashInput.get();
                }
            }
            // afterCommentChanged is a plain field, not an observable. It is reread only when the
            // view model is replaced or on a full pass, so reassigning it on the same view model
            // is not picked up.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.afterCommentChanged
                    viewModelAfterCommentChanged = viewModel.afterCommentChanged;
                }
            }
        }
        // With no view model or no enableSubmit, the button is disabled.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnWithdraw.setEnabled(viewModelEnableSubmitGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWithdraw, viewModelCashInputGet);
        }
        // Only a full pass installs the inverse-binding watcher. It reads mViewModel at each edit,
        // so a later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWithdraw, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWithdrawTextAttrChanged);
        }
        // Passes null for the first two commands and the view model's afterCommentChanged (null
        // when there is no view model) to the library's edittext adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.edittextCommand(this.etWithdraw, (com.obvovik.lib.databinding.command.ReplyCommand<java.lang.String>)null, (com.obvovik.lib.databinding.command.ReplyCommand)null, viewModelAfterCommentChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvIllegalTip.setVisibility(viewModelShowIllegalTipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIllegalTip, viewModelIllegalMsgGet);
        }
    }

    /**
     * Inflates through DataBindingUtil, which finds this binding for the layout and attaches to
     * root when attachToRoot is true.
     */
    @NonNull
    public static ActivityWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWithdrawBankCardBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_withdraw_bank_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the result, so the root tag check in bind applies.
     */
    @NonNull
    public static ActivityWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_withdraw_bank_card, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a view whose tag is not this layout's binding tag, a null tag included, with a
     * RuntimeException, since the slot mapping fits only that layout.
     */
    @NonNull
    public static ActivityWithdrawBankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_withdraw_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWithdrawBankCardBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.illegalMsg
        flag 1 (0x2L): viewModel.showIllegalTip
        flag 2 (0x4L): viewModel.enableSubmit
        flag 3 (0x8L): viewModel.cashInput
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showIllegalTip.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showIllegalTip.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
