/*
 * Keeps a recharge screen's views in step with a RechargeViewModel and sends its clicks to a
 * RechargePresenter, using the androidx data binding runtime. Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes those bits,
 * recomputes just the expressions whose bits are set, pushes the results to the views, and then
 * runs the three included child bindings. The recharge code EditText is two-way: its text flows
 * from viewModel.sourceCode, and typed text is written back through an inverse listener. Five
 * click listeners share one dispatch method that picks the presenter action by a small source id.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;

/**
 * Implementing the callback Listener lets each click listener built in the constructor report back
 * to _internalCallbackOnClick with its own source id, so one method handles all five clickable
 * views.
 */
public class StudentAccountRechargePageBindingImpl extends StudentAccountRechargePageBinding implements com.pelneren.mobile.wallet.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three include slots: for each host view index in the bindings array, the
     * layout name, the index the included binding takes, and its layout resource.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 29 must match the size passed to mapBindings in the public constructor,
        // since indexes 0 to 28 all refer to slots in that one bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The RelativeLayout at index 1 hosts layout_low_charge, whose binding lands at index 17
        // and is used as layoutLow.
        sIncludes.setIncludes(1, 
            new String[] {"layout_low_charge"},
            new int[] {17},
            new int[] {com.pelneren.mobile.wallet.R.layout.layout_low_charge});
        sIncludes.setIncludes(2, 
            new String[] {"student_account_recharge_page_info"},
            new int[] {15},
            new int[] {com.pelneren.mobile.wallet.R.layout.student_account_recharge_page_info});
        sIncludes.setIncludes(3, 
            new String[] {"student_account_recharge_page_special_object"},
            new int[] {16},
            new int[] {com.pelneren.mobile.wallet.R.layout.student_account_recharge_page_special_object});
        // Maps view ids to array indexes 18 to 28 for views that have an id but no bound
        // expression, so mapBindings can still place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.fl_instruction, 18);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.flTypeContainer, 19);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.layoutType, 20);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.p_activity_recharge_grid_low_price, 21);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.p_activity_recharge_layout1, 22);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.p_activity_recharge_grid_view, 23);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.tv_recharge_code_title, 24);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.p_activity_recharge_layout2, 25);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.loading_layout, 26);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.payViews, 27);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.btn_group, 28);
    }
    // views
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Receives only a visibility value, taken from the result of visibilityForClientPay for the
     * current payOption.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The number in each field name differs from the source id passed to the listener; it is the
     * source id (1 to 5) that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRechargeCodeTextListener = new androidx.databinding.InverseBindingListener() {
        // Called when the EditText text changes, and copies that text into viewModel.sourceCode,
        // which makes this half of the two-way binding for the recharge code.
        @Override
        public void onChange() {
            // Inverse of viewModel.sourceCode.get()
            //         is viewModel.sourceCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRechargeCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel viewModel = mViewModel;

            // mViewModel is copied to a local first so the null check and the later use see the
            // same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.sourceCode
                androidx.databinding.ObservableField<java.lang.String> viewModelSourceCode = viewModel.getSourceCode();

                boolean viewModelSourceCodeJavaLangObjectNull = (viewModelSourceCode) != (null);
                if (viewModelSourceCodeJavaLangObjectNull) {
                    // The set notifies the registration for local field 8, which sets dirty bit
                    // 0x100, and the next executeBindings writes the same text back into the
                    // EditText.
                    viewModelSourceCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Called with a root view that has already been inflated; mapBindings fills a 29-slot array by
     * walking the view tree with sIncludes and sViewsWithIds, and that array is passed to the
     * private constructor.
     */
    public StudentAccountRechargePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the bindings array by fixed index, so the casts and indexes must match
     * the layout that was mapped, or a ClassCastException or null field follows.
     */
    private StudentAccountRechargePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable field ids this binding can register, and it
        // matches ids 0 to 14 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (com.pelneren.mobile.wallet.databinding.LayoutLowChargeBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.pelneren.mobile.base.page.SlidingBlockTabView) bindings[20]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.obvovik.lib.uikit.ExpandableHeightGridView) bindings[21]
            , (com.obvovik.lib.uikit.ExpandableHeightGridView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.pelneren.mobile.wallet.databinding.StudentAccountRechargePageInfoBinding) bindings[15]
            , (com.pelneren.mobile.wallet.databinding.StudentAccountRechargePageSpecialObjectBinding) bindings[16]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that mapBindings used to find each bound view, so those views' tags are
        // free for other use once binding is set up.
        this.etRechargeCode.setTag(null);
        this.layoutInfo.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this parent rather than running alone.
        setContainedBinding(this.layoutLow);
        this.layoutRechargeCode.setTag(null);
        this.layoutSpecial.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nsContent.setTag(null);
        this.pActivityRechargeLowPrice.setTag(null);
        this.pActivityRechargePayParent.setTag(null);
        this.pActivityRechargePaySelf.setTag(null);
        this.pActivityRechargeProtocol.setTag(null);
        this.pActivityRechargeProtocolCheck.setTag(null);
        this.pBtnLargeRecharge.setTag(null);
        setContainedBinding(this.rechargeInfo);
        setContainedBinding(this.specialObject);
        this.spinKit.setTag(null);
        this.tvHintText.setTag(null);
        // Tags the root view with this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.pelneren.mobile.wallet.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.pelneren.mobile.wallet.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.pelneren.mobile.wallet.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.pelneren.mobile.wallet.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.pelneren.mobile.wallet.generated.callback.OnClickListener(this, 3);
        // Runs last in the constructor so the first executeBindings sees every view and listener
        // field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and observable callbacks that may run on
        // other threads.
        synchronized(this) {
                // Assigning 0x10000 rather than OR-ing it replaces all pending bits; 0x10000 is
                // included in every block mask in executeBindings, so the next pass recomputes
                // every expression and also runs the one-time listener setup.
                mDirtyFlags = 0x10000L;
        }
        // The included bindings are invalidated as well, so a full refresh reaches the views
        // inside the three included layouts too.
        rechargeInfo.invalidateAll();
        specialObject.invalidateAll();
        layoutLow.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any of the three children
        // does, so a caller that waits on this result also waits for the included layouts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rechargeInfo.hasPendingBindings()) {
            return true;
        }
        if (specialObject.hasPendingBindings()) {
            return true;
        }
        if (layoutLow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.presenter and BR.viewModel; any other id returns false so a
        // generic caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            // A variable of the wrong type throws ClassCastException here instead of returning
            // false.
            setPresenter((com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter Presenter) {
        // The presenter is not observed; its bit 0x8000 is in no block mask in executeBindings,
        // and it is read only when a click arrives, so a presenter set after binding still handles
        // later clicks.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel ViewModel) {
        // Observes the viewModel object itself under local field id 12, so a full change
        // notification from it marks bit 0x1000; a previous viewModel's registration for that id
        // is replaced.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every expression mask, so swapping the viewModel recomputes
            // every view expression and passes the new model on to the included bindings.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to all three included bindings, so LiveData-style
        // observation in them follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rechargeInfo.setLifecycleOwner(lifecycleOwner);
        specialObject.setLifecycleOwner(lifecycleOwner);
        layoutLow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1 << n, for example id 8 for sourceCode sets 0x100
        // and id 14 for agree sets 0x4000; ids must match the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAppPay((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowLowPriceRecharge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTypeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRechargeInfo((com.pelneren.mobile.wallet.databinding.StudentAccountRechargePageInfoBinding) object, fieldId);
            case 5 :
                return onChangeSpecialObject((com.pelneren.mobile.wallet.databinding.StudentAccountRechargePageSpecialObjectBinding) object, fieldId);
            case 6 :
                return onChangeViewModelQrcodePay((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSourceCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPayOption((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeLayoutLow((com.pelneren.mobile.wallet.databinding.LayoutLowChargeBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModel((com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel) object, fieldId);
            case 13 :
                return onChangeViewModelShowSourceCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id with no case is treated as not handled, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeViewModelHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification naming a
        // specific property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppPay(androidx.databinding.ObservableInt ViewModelAppPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLowPriceRecharge(androidx.databinding.ObservableBoolean ViewModelShowLowPriceRecharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeIndex(androidx.databinding.ObservableInt ViewModelTypeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The dirty bits for the three included bindings (0x10, 0x20, 0x400) feed no expression mask
     * here; their own work runs through executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeRechargeInfo(com.pelneren.mobile.wallet.databinding.StudentAccountRechargePageInfoBinding RechargeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialObject(com.pelneren.mobile.wallet.databinding.StudentAccountRechargePageSpecialObjectBinding SpecialObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrcodePay(androidx.databinding.ObservableInt ViewModelQrcodePay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSourceCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayOption(androidx.databinding.ObservableInt ViewModelPayOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLow(com.pelneren.mobile.wallet.databinding.LayoutLowChargeBinding LayoutLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHint(androidx.databinding.ObservableBoolean ViewModelIsShowHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the viewModel re-reads its fields; a property-specific
     * notification from it is ignored by this handler.
     */
    private boolean onChangeViewModel(com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSourceCode(androidx.databinding.ObservableBoolean ViewModelShowSourceCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(androidx.databinding.ObservableBoolean ViewModelAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that a change arriving while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read here but used by no expression; clicks read mPresenter again when
        // they happen.
        com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter presenter = mPresenter;
        com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintText = null;
        java.lang.String viewModelHintTextGet = null;
        androidx.databinding.ObservableInt viewModelAppPay = null;
        int viewModelAppPayGet = 0;
        androidx.databinding.ObservableBoolean viewModelShowLowPriceRecharge = null;
        boolean viewModelShowLowPriceRechargeGet = false;
        int viewModelShowLowPriceRechargeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelTypeIndex = null;
        boolean viewModelTypeIndexZero = false;
        int viewModelTypeIndexZeroViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelQrcodePay = null;
        int viewModelQrcodePayGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.pelneren.mobile.wallet.stu.recharge.viewmodel.LowChargeVM viewModelLowChargeVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSourceCode = null;
        java.lang.String viewModelSourceCodeGet = null;
        androidx.databinding.ObservableInt viewModelPayOption = null;
        int viewModelPayOptionGet = 0;
        boolean viewModelPayOptionNotBankcard = false;
        int visibilityForStagingPayOrBankcard = 0;
        int visibilityForClientPay = 0;
        java.lang.String pBtnLargeRechargeAndroidStringQj_staging003AndroidStringCl_charge100 = null;
        boolean appPayViewModelQrcodePay = false;
        int appPayViewModelQrcodePayViewVISIBLEViewGONE = 0;
        boolean appPayViewModelAppPay = false;
        int appPayViewModelAppPayViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowHint = null;
        boolean viewModelIsShowHintGet = false;
        int viewModelIsShowHintViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSourceCode = null;
        boolean viewModelShowSourceCodeGet = false;
        int viewModelShowSourceCodeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelAgree = null;
        boolean viewModelAgreeGet = false;
        android.graphics.drawable.Drawable viewModelAgreeDrawable = null;

        // 0x17bcf is the union of every expression mask: it leaves out the child-binding bits
        // 0x10, 0x20 and 0x400 and the presenter bit 0x8000, so a pass triggered only by those
        // skips all the reads below.
        if ((dirtyFlags & 0x17bcfL) != 0) {


            // Each block mask has the form 0x11000 plus a field bit: 0x10000 for full
            // invalidation, 0x1000 for a new viewModel, and here 0x1 for hintText, so the block
            // runs when any of the three is dirty.
            if (((dirtyFlags & 0x11001L) != 0)) {

                    // With a null viewModel the observable stays null and the value keeps its
                    // default (null string, 0 or false), which for the visibility expressions
                    // below means View.GONE.
                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.getHintText();
                    }
                    // Registers the observable under id 0 even when it is null, so a replaced or
                    // removed hintText field stops or starts notifying this binding.
                    updateRegistration(0, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.hintText.get()
                        viewModelHintTextGet = viewModelHintText.get();
                    }
            }
            if (((dirtyFlags & 0x11202L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.appPay
                        viewModelAppPay = viewModel.getAppPay();
                    }
                    updateRegistration(1, viewModelAppPay);


                    if (viewModelAppPay != null) {
                        // read viewModel.appPay.get()
                        viewModelAppPayGet = viewModelAppPay.get();
                    }
            }
            if (((dirtyFlags & 0x11004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showLowPriceRecharge
                        viewModelShowLowPriceRecharge = viewModel.getShowLowPriceRecharge();
                    }
                    updateRegistration(2, viewModelShowLowPriceRecharge);


                    if (viewModelShowLowPriceRecharge != null) {
                        // read viewModel.showLowPriceRecharge.get()
                        viewModelShowLowPriceRechargeGet = viewModelShowLowPriceRecharge.get();
                    }
                // These higher bits only record, in the local copy, which branch of the condition
                // was taken; they are not written back to mDirtyFlags.
                if((dirtyFlags & 0x11004L) != 0) {
                    if(viewModelShowLowPriceRechargeGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.showLowPriceRecharge.get() ? View.VISIBLE : View.GONE
                    viewModelShowLowPriceRechargeViewVISIBLEViewGONE = ((viewModelShowLowPriceRechargeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x11008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.typeIndex
                        viewModelTypeIndex = viewModel.getTypeIndex();
                    }
                    // A null typeIndex counts as 0, so without a viewModel the special-object
                    // layout is hidden; for example index 0 gives View.GONE and index 2 gives
                    // View.VISIBLE.
                    updateRegistration(3, viewModelTypeIndex);


                    // read viewModel.typeIndex.get() == 0
                    viewModelTypeIndexZero = ((viewModelTypeIndex != null) ? (viewModelTypeIndex.get()) : (0)) == (0);
                if((dirtyFlags & 0x11008L) != 0) {
                    if(viewModelTypeIndexZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.typeIndex.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelTypeIndexZeroViewGONEViewVISIBLE = ((viewModelTypeIndexZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x11240L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.qrcodePay
                        viewModelQrcodePay = viewModel.getQrcodePay();
                    }
                    updateRegistration(6, viewModelQrcodePay);


                    if (viewModelQrcodePay != null) {
                        // read viewModel.qrcodePay.get()
                        viewModelQrcodePayGet = viewModelQrcodePay.get();
                    }
            }
            if (((dirtyFlags & 0x11080L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(7, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x11080L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // lowChargeVM is read without registering for changes, so a new lowChargeVM reaches
            // layoutLow only when this block runs again after full invalidation or a viewModel
            // change.
            if (((dirtyFlags & 0x11000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.lowChargeVM
                        viewModelLowChargeVM = viewModel.getLowChargeVM();
                    }
            }
            if (((dirtyFlags & 0x11100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.sourceCode
                        viewModelSourceCode = viewModel.getSourceCode();
                    }
                    updateRegistration(8, viewModelSourceCode);


                    if (viewModelSourceCode != null) {
                        // read viewModel.sourceCode.get()
                        viewModelSourceCodeGet = viewModelSourceCode.get();
                    }
            }
            // This mask also holds the appPay (0x2) and qrcodePay (0x40) bits because both appPay
            // checks below need the current payOption value; if it were read only on its own bit,
            // a qrcodePay change would compare against the default 0.
            if (((dirtyFlags & 0x11242L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.payOption
                        viewModelPayOption = viewModel.getPayOption();
                    }
                    updateRegistration(9, viewModelPayOption);


                    if (viewModelPayOption != null) {
                        // read viewModel.payOption.get()
                        viewModelPayOptionGet = viewModelPayOption.get();
                    }

                // Runs only when payOption itself or the whole model changed; the two
                // ChargeVMUtilKt results are used directly as visibility values, and the button
                // text is qj_staging_003 for any option other than PayWay.BANKCARD's code and
                // cl_charge_100 for that code.
                if (((dirtyFlags & 0x11200L) != 0)) {

                        // read com.pelneren.pay.stage.ChargeVMUtilKt.visibilityForStagingPayOrBankcard(viewModel.payOption.get())
                        visibilityForStagingPayOrBankcard = com.pelneren.pay.stage.ChargeVMUtilKt.visibilityForStagingPayOrBankcard(viewModelPayOptionGet);
                        // read com.pelneren.pay.stage.ChargeVMUtilKt.visibilityForClientPay(viewModel.payOption.get())
                        visibilityForClientPay = com.pelneren.pay.stage.ChargeVMUtilKt.visibilityForClientPay(viewModelPayOptionGet);
                        // read viewModel.payOption.get() != PayWay.BANKCARD.getCode()
                        viewModelPayOptionNotBankcard = (viewModelPayOptionGet) != (com.pelneren.base.wallet.PayWay.BANKCARD.getCode());
                    if((dirtyFlags & 0x11200L) != 0) {
                        if(viewModelPayOptionNotBankcard) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read com.pelneren.mobile.wallet.R.string.qj_staging_003 : com.pelneren.mobile.wallet.R.string.cl_charge_100
                        pBtnLargeRechargeAndroidStringQj_staging003AndroidStringCl_charge100 = pBtnLargeRecharge.getResources().getString((viewModelPayOptionNotBankcard) ? (R.string.qj_staging_003) : (R.string.cl_charge_100));
                }
                // Trace with only qrcodePay changed, dirtyFlags 0x40: the outer and payOption
                // blocks run, 0x11200 is skipped, this block sets the pay-parent visibility, and
                // the 0x11202 block is skipped.
                if (((dirtyFlags & 0x11240L) != 0)) {

                        // read com.pelneren.pay.stage.ChargeVMUtilKt.appPay(viewModel.qrcodePay.get(), viewModel.payOption.get())
                        appPayViewModelQrcodePay = com.pelneren.pay.stage.ChargeVMUtilKt.appPay(viewModelQrcodePayGet, viewModelPayOptionGet);
                    if((dirtyFlags & 0x11240L) != 0) {
                        if(appPayViewModelQrcodePay) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read com.pelneren.pay.stage.ChargeVMUtilKt.appPay(viewModel.qrcodePay.get(), viewModel.payOption.get()) ? View.VISIBLE : View.GONE
                        appPayViewModelQrcodePayViewVISIBLEViewGONE = ((appPayViewModelQrcodePay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same check as above but with viewModel.appPay instead of qrcodePay; its result
                // sets the visibility of the pay-self option.
                if (((dirtyFlags & 0x11202L) != 0)) {

                        // read com.pelneren.pay.stage.ChargeVMUtilKt.appPay(viewModel.appPay.get(), viewModel.payOption.get())
                        appPayViewModelAppPay = com.pelneren.pay.stage.ChargeVMUtilKt.appPay(viewModelAppPayGet, viewModelPayOptionGet);
                    if((dirtyFlags & 0x11202L) != 0) {
                        if(appPayViewModelAppPay) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read com.pelneren.pay.stage.ChargeVMUtilKt.appPay(viewModel.appPay.get(), viewModel.payOption.get()) ? View.VISIBLE : View.GONE
                        appPayViewModelAppPayViewVISIBLEViewGONE = ((appPayViewModelAppPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Drives only the hint TextView's visibility; the hint text itself comes from the
            // separate hintText block under bit 0x1.
            if (((dirtyFlags & 0x11800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isShowHint
                        viewModelIsShowHint = viewModel.isShowHint();
                    }
                    updateRegistration(11, viewModelIsShowHint);


                    if (viewModelIsShowHint != null) {
                        // read viewModel.isShowHint.get()
                        viewModelIsShowHintGet = viewModelIsShowHint.get();
                    }
                if((dirtyFlags & 0x11800L) != 0) {
                    if(viewModelIsShowHintGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isShowHint.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowHintViewVISIBLEViewGONE = ((viewModelIsShowHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 0x2000 plus the shared bits controls whether the recharge code row is shown,
            // independently of the EditText's text binding.
            if (((dirtyFlags & 0x13000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showSourceCode
                        viewModelShowSourceCode = viewModel.getShowSourceCode();
                    }
                    updateRegistration(13, viewModelShowSourceCode);


                    if (viewModelShowSourceCode != null) {
                        // read viewModel.showSourceCode.get()
                        viewModelShowSourceCodeGet = viewModelShowSourceCode.get();
                    }
                if((dirtyFlags & 0x13000L) != 0) {
                    if(viewModelShowSourceCodeGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.showSourceCode.get() ? View.VISIBLE : View.GONE
                    viewModelShowSourceCodeViewVISIBLEViewGONE = ((viewModelShowSourceCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The checkbox image is loaded through AppCompatResources with the ImageView's own
            // context: ic_selected_green when agree is true, ic_not_selected when false or when
            // there is no viewModel.
            if (((dirtyFlags & 0x15000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.agree
                        viewModelAgree = viewModel.getAgree();
                    }
                    updateRegistration(14, viewModelAgree);


                    if (viewModelAgree != null) {
                        // read viewModel.agree.get()
                        viewModelAgreeGet = viewModelAgree.get();
                    }
                // Same branch-record pattern as the other conditions, kept only in the local
                // flags.
                if((dirtyFlags & 0x15000L) != 0) {
                    if(viewModelAgreeGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read AppCompatResources.getDrawable(viewModel.agree.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected)
                    viewModelAgreeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(pActivityRechargeProtocolCheck.getContext(), ((viewModelAgreeGet) ? (R.drawable.ic_selected_green) : (R.drawable.ic_not_selected)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11100L) != 0) {

            // This is the forward half of the two-way binding; after text typed by the user
            // travels to sourceCode and back, the value set here equals what the EditText already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRechargeCode, viewModelSourceCodeGet);
        }
        // Runs only on full invalidation, so listeners, shadows and the protocol text are attached
        // at construction and again after any later invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Only the after-change slot gets a listener: the inverse listener, which copies the
            // typed text into viewModel.sourceCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRechargeCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRechargeCodeTextListener);
            this.pActivityRechargePayParent.setOnClickListener(mCallback12);
            // Applies the BLUE drop-shadow style to the pay-parent option; the same style is used
            // on pay-self and on the large recharge button.
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.pActivityRechargePayParent, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.pActivityRechargePaySelf.setOnClickListener(mCallback13);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.pActivityRechargePaySelf, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.pActivityRechargeProtocol.setOnClickListener(mCallback15);
            // The protocol text comes from the fixed string resource p_he and is set through an
            // HTML text adapter, so it does not change with the viewModel.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.pActivityRechargeProtocol, this.pActivityRechargeProtocol.getResources().getString(R.string.p_he));
            this.pActivityRechargeProtocolCheck.setOnClickListener(mCallback16);
            this.pBtnLargeRecharge.setOnClickListener(mCallback14);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.pBtnLargeRecharge, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        // Hands the current models to the included bindings: layoutLow gets lowChargeVM, while the
        // info and special-object layouts both get the whole viewModel; a null viewModel passes
        // null to all three.
        if ((dirtyFlags & 0x11000L) != 0) {

            this.layoutLow.setViewModel(viewModelLowChargeVM);
            this.rechargeInfo.setVm(viewModel);
            this.specialObject.setVm(viewModel);
        }
        // Each apply step below uses the same mask as the block that computed its value, so a view
        // is only touched when its own inputs changed or on a full refresh.
        if ((dirtyFlags & 0x13000L) != 0) {

            this.layoutRechargeCode.setVisibility(viewModelShowSourceCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11008L) != 0) {

            this.layoutSpecial.setVisibility(viewModelTypeIndexZeroViewGONEViewVISIBLE);
        }
        // Three views follow payOption together: the ConstraintLayout at index 9, and the large
        // button's text and visibility.
        if ((dirtyFlags & 0x11200L) != 0) {

            this.mboundView9.setVisibility(visibilityForClientPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pBtnLargeRecharge, pBtnLargeRechargeAndroidStringQj_staging003AndroidStringCl_charge100);
            this.pBtnLargeRecharge.setVisibility(visibilityForStagingPayOrBankcard);
        }
        if ((dirtyFlags & 0x11004L) != 0) {

            this.pActivityRechargeLowPrice.setVisibility(viewModelShowLowPriceRechargeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11240L) != 0) {

            this.pActivityRechargePayParent.setVisibility(appPayViewModelQrcodePayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11202L) != 0) {

            this.pActivityRechargePaySelf.setVisibility(appPayViewModelAppPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pActivityRechargeProtocolCheck, viewModelAgreeDrawable);
        }
        if ((dirtyFlags & 0x11080L) != 0) {

            this.spinKit.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintText, viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x11800L) != 0) {

            this.tvHintText.setVisibility(viewModelIsShowHintViewVISIBLEViewGONE);
        }
        // Children run after this binding's views are set, so they see the vm values passed to
        // them above in the same pass.
        executeBindingsOn(rechargeInfo);
        executeBindingsOn(specialObject);
        executeBindingsOn(layoutLow);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 come from the listeners attached in the full-invalidation block: 1 is
        // pay-parent, 2 is pay-self, 3 is the large recharge button, 4 is the protocol text and 5
        // is the agree checkbox.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter presenter = mPresenter;

                // If no presenter has been set, a click on any of these views does nothing instead
                // of throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Pay-parent is the only path that passes true to checkToPay; pay-self and the
                    // large button both pass false.
                    presenter.checkToPay(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.checkToPay(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // The large recharge button calls the same checkToPay(false) as the pay-self
                    // option.
                    presenter.checkToPay(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // A tap on the protocol text opens the protocol through the presenter and does
                    // not change the agree state.
                    presenter.gotoProtocol();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // The binding does not flip agree itself; the checkbox image changes only
                    // after the presenter updates viewModel.agree and the 0x4000 bit triggers a
                    // rebind.
                    presenter.onAgree();
                }
                break;
            }
        }
    }
}
