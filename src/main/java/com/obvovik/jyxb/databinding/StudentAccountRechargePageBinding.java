/*
 * Binds the recharge page layout to a ChargeViewModel and a ChargePresenter through Android data
 * binding. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, rereads only the
 * view-model fields whose bits are set, derives texts, visibilities and a drawable, and writes
 * them into the views. Clicks go the other way: five numbered OnClickListener wrappers reach
 * _internalCallbackOnClick, which calls the presenter, and the recharge-code EditText writes typed
 * text back into viewModel.sourceCode. Instances come from the static inflate and bind factories,
 * which insist on the layout's root tag.
 */
package com.obvovik.jyxb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;

public class StudentAccountRechargePageBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts whose bindings must be mapped.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the mapBindings array,
     * slots 11 to 19. Slots 0 to 10 hold the tagged views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ns_content, 12);
        sViewsWithIds.put(R.id.lable, 13);
        sViewsWithIds.put(R.id.p_activity_recharge_layout1, 14);
        sViewsWithIds.put(R.id.p_activity_recharge_grid_view, 15);
        sViewsWithIds.put(R.id.tv_recharge_code_title, 16);
        sViewsWithIds.put(R.id.p_activity_recharge_layout2, 17);
        sViewsWithIds.put(R.id.payViews, 18);
        sViewsWithIds.put(R.id.loading_layout, 19);
    }
    // views
    @NonNull
    public final com.obvovik.jyxb.common.about.CompItemRightTextView compChargeObj;
    /**
     * Slot 3; bound both ways: sourceCode fills it, and typing writes back through
     * etRechargeCodeTextChanged.
     */
    @NonNull
    public final android.widget.EditText etRechargeCode;
    @NonNull
    public final android.widget.TextView lable;
    // variables
    @Nullable
    private com.obvovik.jyxb.student.account.presenters.ChargePresenter mPresenter;
    @Nullable
    private com.obvovik.jyxb.student.account.viewmodles.ChargeViewModel mViewModel;
    /**
     * Slot 2; shown or removed according to viewModel.showSourceCode.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutRechargeCode;
    /**
     * Id-only slot 19; no binding in this class changes it, the loading state drives spinKit
     * instead.
     */
    @NonNull
    public final android.widget.FrameLayout loadingLayout;

    /**
     * The 9 passed to super is the number of observable slots, matching localFieldId 0 to 8 in
     * onFieldChange. Field initializers, including mDirtyFlags and the inverse text listener, run
     * after super and before the rest of this body.
     */
    public StudentAccountRechargePageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        // 20 is the total number of view slots filled from the inflated hierarchy, 0 to 10 found
        // by binding tags and 11 to 19 by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.compChargeObj = (com.obvovik.jyxb.common.about.CompItemRightTextView) bindings[1];
        // Tagged views have their binding tag cleared once found; id-only views such as lable are
        // taken without touching their tags.
        this.compChargeObj.setTag(null);
        this.etRechargeCode = (android.widget.EditText) bindings[3];
        this.etRechargeCode.setTag(null);
        this.lable = (android.widget.TextView) bindings[13];
        this.layoutRechargeCode = (android.support.constraint.ConstraintLayout) bindings[2];
        this.layoutRechargeCode.setTag(null);
        this.loadingLayout = (android.widget.FrameLayout) bindings[19];
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.payOptionLayout = (android.support.constraint.ConstraintLayout) bindings[6];
        this.payOptionLayout.setTag(null);
        this.nsContent = (android.support.v4.widget.NestedScrollView) bindings[12];
        this.pActivityRechargeGridView = (com.obvovik.lib.uikit.ExpandableHeightGridView) bindings[15];
        this.pActivityRechargeLayout1 = (android.widget.LinearLayout) bindings[14];
        this.pActivityRechargeLayout2 = (android.widget.LinearLayout) bindings[17];
        this.pActivityRechargePayParent = (android.widget.TextView) bindings[7];
        this.pActivityRechargePayParent.setTag(null);
        this.pActivityRechargePaySelf = (android.widget.TextView) bindings[8];
        this.pActivityRechargePaySelf.setTag(null);
        this.pActivityRechargeProtocol = (android.widget.TextView) bindings[4];
        this.pActivityRechargeProtocol.setTag(null);
        this.pActivityRechargeProtocolCheck = (android.widget.ImageView) bindings[5];
        this.pActivityRechargeProtocolCheck.setTag(null);
        this.pBtnLargeRecharge = (android.widget.TextView) bindings[9];
        this.pBtnLargeRecharge.setTag(null);
        this.payViews = (android.support.v7.widget.RecyclerView) bindings[18];
        this.spinKit = (com.github.ybq.android.spinkit.SpinKitView) bindings[10];
        this.spinKit.setTag(null);
        this.toolbar = (android.view.View) bindings[11];
        this.tvRechargeCodeTitle = (android.widget.TextView) bindings[16];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback56 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The five wrappers carry the source ids that _internalCallbackOnClick switches on: 1
        // protocol text, 2 protocol check image, 3 pay-by-parent, 4 pay-by-self, 5 main recharge
        // button. They are attached to views only in the 0x800 branch of executeBindings.
        mCallback58 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback57 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback55 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback59 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit so the first pass writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 rather than ORing, since 0x800 is part of every mask in
     * executeBindings and so already forces every block to run, including the listener block
     * guarded by 0x800 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including the presenter bit 0x200 that executeBindings
     * itself does not act on.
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
     * 73 and 132 are the binding-resource ids of the presenter and view-model variables. Any other
     * id changes nothing and returns false; a value of the wrong type fails with
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setPresenter((com.obvovik.jyxb.student.account.presenters.ChargePresenter) variable);
        }
        else if (132 == variableId) {
            setViewModel((com.obvovik.jyxb.student.account.viewmodles.ChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which no mask in executeBindings tests, so a new presenter changes no view.
     * The click wrappers read mPresenter at click time, so the new presenter takes effect on the
     * next click.
     */
    public void setPresenter(@Nullable com.obvovik.jyxb.student.account.presenters.ChargePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.student.account.presenters.ChargePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Bit 0x400 is part of every field mask, so the next pass rereads all nine observables and
     * moves their registrations to the new instance. With null, every value falls back to null, 0
     * or false: for example payOption reads as 0, so payOptionLayout is VISIBLE, the button text
     * is qj_staging_003 and the button is GONE.
     */
    public void setViewModel(@Nullable com.obvovik.jyxb.student.account.viewmodles.ChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.student.account.viewmodles.ChargeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 8 map in
     * order to targetHint, target, qrcodePay, payOption, showSourceCode, agree, appPay, isLoading
     * and sourceCode, whose dirty bits run from 0x1 up to 0x100. Returning true tells the base
     * class a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTargetHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTarget((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQrcodePay((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPayOption((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShowSourceCode((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAgree((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAppPay((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSourceCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the nine handlers reacts only to fieldId 0, the change of the observable's whole
     * value, and ORs in its own single bit; any other property id returns false and marks nothing.
     */
    private boolean onChangeViewModelTargetHint(android.databinding.ObservableField<java.lang.String> ViewModelTargetHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTarget(android.databinding.ObservableField<java.lang.String> ViewModelTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the pay-by-parent visibility, through the 0xc0c masks.
     */
    private boolean onChangeViewModelQrcodePay(android.databinding.ObservableInt ViewModelQrcodePay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the most views: the button text and visibility, payOptionLayout, and, as the
     * second argument of both appPay checks, both payment rows.
     */
    private boolean onChangeViewModelPayOption(android.databinding.ObservableInt ViewModelPayOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSourceCode(android.databinding.ObservableBoolean ViewModelShowSourceCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(android.databinding.ObservableField<java.lang.Boolean> ViewModelAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the pay-by-self visibility, through the 0xc48 masks.
     */
    private boolean onChangeViewModelAppPay(android.databinding.ObservableInt ViewModelAppPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only spinKit.
     */
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceCode(android.databinding.ObservableField<java.lang.String> ViewModelSourceCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes that arrive while views are
     * being written set fresh bits and schedule another pass instead of being lost. Each block
     * below runs only if its own bit, the view-model bit 0x400 or the full bit 0x800 is set. Bits
     * above 0x800 are only set in the local copy, recording which side of a condition was taken so
     * later payOption tests run only when needed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; a missing view model or observable leaves them there,
        // and those defaults are what reach the views.
        java.lang.String viewModelTargetGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTarget = null;
        int viewModelPayOptionGet = 0;
        boolean pBZero = false;
        boolean pBOne = false;
        android.databinding.ObservableField<java.lang.String> viewModelTargetHint = null;
        int viewModelQrcodePayGet = 0;
        boolean pBNotTwo = false;
        boolean pBTwo = false;
        android.databinding.ObservableInt viewModelQrcodePay = null;
        android.databinding.ObservableInt viewModelPayOption = null;
        java.lang.String viewModelTargetHintGet = null;
        android.databinding.ObservableBoolean viewModelShowSourceCode = null;
        java.lang.Boolean viewModelAgreeGet = null;
        boolean pBThree = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelAgree = null;
        android.graphics.drawable.Drawable protocolCheckDrawable = null;
        int viewModelAppPayGet = 0;
        android.databinding.ObservableInt viewModelAppPay = null;
        boolean pBFour = false;
        boolean pBFive = false;
        boolean pBEight = false;
        boolean pBNine = false;
        boolean viewModelShowSourceCodeGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelSourceCode = null;
        boolean viewModelAgreeGetBoolean = false;
        java.lang.String rechargeButtonText = null;
        java.lang.String viewModelSourceCodeGet = null;
        com.obvovik.jyxb.student.account.viewmodles.ChargeViewModel viewModel = mViewModel;
        boolean appPayByQrcode = false;
        boolean appPayBySelf = false;
        boolean pBThreePBTwo = false;
        boolean pBZeroPBOne = false;
        boolean pBThreePBTwoPBFour = false;
        boolean pBThreePBTwoPBFourPBFive = false;
        boolean pBThreePBTwoPBFourPBFivePBEight = false;
        boolean pBThreePBTwoPBFourPBFivePBEightPBNine = false;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int payParentVisibility = 0;
        int paySelfVisibility = 0;
        int showSourceCodeVisibility = 0;
        int isLoadingVisibility = 0;
        int payOptionLayoutVisibility = 0;
        int rechargeButtonVisibility = 0;

        // 0xdff is every bit up to 0x800 except the presenter bit 0x200, so a presenter-only
        // change reads nothing.
        if ((dirtyFlags & 0xdffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetHint
                        viewModelTargetHint = viewModel.targetHint;
                    }
                    // Ties slot 0 to the current observable, or clears the slot when it is null,
                    // so a later change on it arrives in onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelTargetHint);


                    if (viewModelTargetHint != null) {
                        // read viewModel.targetHint.get()
                        viewModelTargetHintGet = viewModelTargetHint.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.target
                        viewModelTarget = viewModel.target;
                    }
                    updateRegistration(1, viewModelTarget);


                    if (viewModelTarget != null) {
                        // read viewModel.target.get()
                        viewModelTargetGet = viewModelTarget.get();
                    }
            }
            if ((dirtyFlags & 0xc0cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrcodePay
                        viewModelQrcodePay = viewModel.qrcodePay;
                    }
                    updateRegistration(2, viewModelQrcodePay);


                    if (viewModelQrcodePay != null) {
                        // read viewModel.qrcodePay.get()
                        viewModelQrcodePayGet = viewModelQrcodePay.get();
                    }
            }
            // 0xc4c also fires on qrcodePay and appPay changes, because both appPay checks below
            // take payOption as their second argument; without rereading it they would get the
            // default 0.
            if ((dirtyFlags & 0xc4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payOption
                        viewModelPayOption = viewModel.payOption;
                    }
                    updateRegistration(3, viewModelPayOption);


                    if (viewModelPayOption != null) {
                        // read viewModel.payOption.get()
                        viewModelPayOptionGet = viewModelPayOption.get();
                    }


                    // Only a payOption change or a full rebind recomputes the comparisons; the
                    // views that use them are also gated on 0xc08, so a qrcodePay or appPay change
                    // leaves those views untouched.
                    if ((dirtyFlags & 0xc08L) != 0) {

                            // read viewModel.payOption.get() != 2
                            pBNotTwo = (viewModelPayOptionGet) != (2);
                            // read viewModel.payOption.get() == 3
                            pBThree = (viewModelPayOptionGet) == (3);
                            // read viewModel.payOption.get() == 0
                            pBZero = (viewModelPayOptionGet) == (0);
                        // The button text depends only on this test: payOption 2 gives
                        // cl_charge_100, any other value, 0 included, gives qj_staging_003.
                        if((dirtyFlags & 0xc08L) != 0) {
                            if(pBNotTwo) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        // The false branch sets 0x40000, which below allows the payOption == 2
                        // test.
                        if((dirtyFlags & 0xc08L) != 0) {
                            if(pBThree) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        // The false branch sets 0x40000000, which below allows the payOption == 1
                        // test.
                        if((dirtyFlags & 0xc08L) != 0) {
                            if(pBZero) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }


                            // read viewModel.payOption.get() != 2 ? @string/qj_staging_003 : @string/cl_charge_100
                            rechargeButtonText = ((pBNotTwo) ? (pBtnLargeRecharge.getResources().getString(R.string.qj_staging_003)) : (pBtnLargeRecharge.getResources().getString(R.string.cl_charge_100)));
                    }

                    // The pay-by-parent row is VISIBLE when ChargeViewModel.appPay on qrcodePay
                    // and payOption returns true and GONE otherwise, recomputed on 0x4, 0x8, 0x400
                    // or 0x800.
                    if ((dirtyFlags & 0xc0cL) != 0) {

                            // read com.obvovik.jyxb.student.account.viewmodles.ChargeViewModel.appPay(viewModel.qrcodePay.get(),viewModel.payOption.get())
                            appPayByQrcode = com.obvovik.jyxb.student.account.viewmodles.ChargeViewModel.appPay(viewModelQrcodePayGet, viewModelPayOptionGet);
                        if((dirtyFlags & 0xc0cL) != 0) {
                            if(appPayByQrcode) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                            // read com.obvovik.jyxb.student.account.viewmodles.ChargeViewModel.appPay(viewModel.qrcodePay.get(),viewModel.payOption.get()) ? View.VISIBLE : View.GONE
                            payParentVisibility = ((appPayByQrcode) ? (View.VISIBLE) : (View.GONE));
                    }
            }
            // layoutRechargeCode is VISIBLE when showSourceCode is true and GONE otherwise.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSourceCode
                        viewModelShowSourceCode = viewModel.showSourceCode;
                    }
                    updateRegistration(4, viewModelShowSourceCode);


                    if (viewModelShowSourceCode != null) {
                        // read viewModel.showSourceCode.get()
                        viewModelShowSourceCodeGet = viewModelShowSourceCode.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelShowSourceCodeGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.showSourceCode.get() ? View.VISIBLE : View.GONE
                    showSourceCodeVisibility = ((viewModelShowSourceCodeGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agree
                        viewModelAgree = viewModel.agree;
                    }
                    updateRegistration(5, viewModelAgree);


                    // agree holds a boxed Boolean; safeUnbox turns null, as from a missing view
                    // model or unset field, into false, so the check image shows ic_not_selected.
                    if (viewModelAgree != null) {
                        // read viewModel.agree.get()
                        viewModelAgreeGet = viewModelAgree.get();
                    }


                    // read viewModel.agree.get()
                    viewModelAgreeGetBoolean = android.databinding.DynamicUtil.safeUnbox(viewModelAgreeGet);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelAgreeGetBoolean) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModel.agree.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
                    protocolCheckDrawable = ((viewModelAgreeGetBoolean) ? (getDrawableFromResource(pActivityRechargeProtocolCheck, R.drawable.ic_selected_green)) : (getDrawableFromResource(pActivityRechargeProtocolCheck, R.drawable.ic_not_selected)));
            }
            // viewModelPayOptionGet is current here because the payOption block above also runs on
            // bit 0x40; this block depends on that earlier read.
            if ((dirtyFlags & 0xc48L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appPay
                        viewModelAppPay = viewModel.appPay;
                    }
                    updateRegistration(6, viewModelAppPay);


                    if (viewModelAppPay != null) {
                        // read viewModel.appPay.get()
                        viewModelAppPayGet = viewModelAppPay.get();
                    }

                    // The pay-by-self row is VISIBLE when ChargeViewModel.appPay on appPay and
                    // payOption returns true and GONE otherwise.
                    if ((dirtyFlags & 0xc48L) != 0) {

                            // read com.obvovik.jyxb.student.account.viewmodles.ChargeViewModel.appPay(viewModel.appPay.get(),viewModel.payOption.get())
                            appPayBySelf = com.obvovik.jyxb.student.account.viewmodles.ChargeViewModel.appPay(viewModelAppPayGet, viewModelPayOptionGet);
                        if((dirtyFlags & 0xc48L) != 0) {
                            if(appPayBySelf) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }


                            // read com.obvovik.jyxb.student.account.viewmodles.ChargeViewModel.appPay(viewModel.appPay.get(),viewModel.payOption.get()) ? View.VISIBLE : View.GONE
                            paySelfVisibility = ((appPayBySelf) ? (View.VISIBLE) : (View.GONE));
                    }
            }
            // isLoading true shows spinKit and false removes it with GONE.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(7, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    isLoadingVisibility = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Only this block and the EditText text depend on bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sourceCode
                        viewModelSourceCode = viewModel.sourceCode;
                    }
                    updateRegistration(8, viewModelSourceCode);


                    if (viewModelSourceCode != null) {
                        // read viewModel.sourceCode.get()
                        viewModelSourceCodeGet = viewModelSourceCode.get();
                    }
            }
        }
        // the remaining payOption comparisons are only evaluated when the previous ones were false
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read viewModel.payOption.get() == 1
                pBOne = (viewModelPayOptionGet) == (1);
        }
        // Runs only when payOption is not 3, since bit 0x40000 comes from the false branch of
        // pBThree.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read viewModel.payOption.get() == 2
                pBTwo = (viewModelPayOptionGet) == (2);
        }

        // Outside a payOption change these results stay at false, but every view fed from them is
        // gated on 0xc08 too. payOptionLayout is VISIBLE for payOption 0 or 1 and INVISIBLE
        // otherwise, keeping its space in the layout. Example payOption 2: pBZero false, so pBOne
        // is tested and is false, and the layout goes INVISIBLE.
        if ((dirtyFlags & 0xc08L) != 0) {
                // read PBThree || PBTwo
                pBThreePBTwo = pBThree || pBTwo;
                // read (PBZero) || (PBOne)
                pBZeroPBOne = (pBZero) || (pBOne);
            if((dirtyFlags & 0xc08L) != 0) {
                if(pBThreePBTwo) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xc08L) != 0) {
                if(pBZeroPBOne) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (PBZero) || (PBOne) ? View.VISIBLE : View.INVISIBLE
                payOptionLayoutVisibility = ((pBZeroPBOne) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Tested only when payOption is neither 3 nor 2, via bit 0x400000.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read viewModel.payOption.get() == 4
                pBFour = (viewModelPayOptionGet) == (4);
        }
        // Each stage below ORs one more value into the set 3, 2, 4, 5, 8, 9, and its false bit
        // gates the next single comparison.
        if ((dirtyFlags & 0xc08L) != 0) {
                // read PBThree || PBTwo || PBFour
                pBThreePBTwoPBFour = pBThreePBTwo || pBFour;
            if((dirtyFlags & 0xc08L) != 0) {
                if(pBThreePBTwoPBFour) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // Tested only when payOption is none of 3, 2 or 4.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                // read viewModel.payOption.get() == 5
                pBFive = (viewModelPayOptionGet) == (5);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                // read PBThree || PBTwo || PBFour || PBFive
                pBThreePBTwoPBFourPBFive = pBThreePBTwoPBFour || pBFive;
            if((dirtyFlags & 0xc08L) != 0) {
                if(pBThreePBTwoPBFourPBFive) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Tested only when payOption is none of 3, 2, 4 or 5.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read viewModel.payOption.get() == 8
                pBEight = (viewModelPayOptionGet) == (8);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                // read PBThree || PBTwo || PBFour || PBFive || PBEight
                pBThreePBTwoPBFourPBFivePBEight = pBThreePBTwoPBFourPBFive || pBEight;
            if((dirtyFlags & 0xc08L) != 0) {
                if(pBThreePBTwoPBFourPBFivePBEight) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Tested only when payOption is none of 3, 2, 4, 5 or 8.
        if ((dirtyFlags & 0x100000000L) != 0) {
                // read viewModel.payOption.get() == 9
                pBNine = (viewModelPayOptionGet) == (9);
        }
        // The main button is VISIBLE for payOption 2, 3, 4, 5, 8 or 9 and GONE for anything else,
        // such as 0, 1, 6 or 7. Example payOption 8: 3 and 2, then 4, then 5 all fail, 8 matches,
        // bit 0x200000000 skips the 9 test, and the button shows with text qj_staging_003.
        if ((dirtyFlags & 0xc08L) != 0) {
                // read PBThree || PBTwo || PBFour || PBFive || PBEight || PBNine
                pBThreePBTwoPBFourPBFivePBEightPBNine = pBThreePBTwoPBFourPBFivePBEight || pBNine;
            if((dirtyFlags & 0xc08L) != 0) {
                if(pBThreePBTwoPBFourPBFivePBEightPBNine) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read PBThree || PBTwo || PBFour || PBFive || PBEight || PBNine ? View.VISIBLE : View.GONE
                rechargeButtonVisibility = ((pBThreePBTwoPBFourPBFivePBEightPBNine) ? (View.VISIBLE) : (View.GONE));
        }

        // Text goes in only when target or the view model changed, and targetHint has its own mask
        // below, so one can update without the other.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.compChargeObj.setLeftText(viewModelTargetGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.compChargeObj.setRightText(viewModelTargetHintGet);
        }
        // Written on sourceCode, view-model or full rebinds; typed text comes back through
        // etRechargeCodeTextChanged into the same field.
        if ((dirtyFlags & 0xd00L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRechargeCode, viewModelSourceCodeGet);
        }
        // None of these depend on a variable, so they are applied only on a full rebind. The click
        // wrappers read mPresenter when clicked, so a presenter change needs no reattach.
        if ((dirtyFlags & 0x800L) != 0) {
            // Only the text-attribute listener is given; the three other hooks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRechargeCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRechargeCodeTextChanged);
            this.pActivityRechargePayParent.setOnClickListener(mCallback56);
            this.pActivityRechargePaySelf.setOnClickListener(mCallback57);
            this.pActivityRechargeProtocol.setOnClickListener(mCallback55);
            // The protocol text gets the p_he string through the library's textViewWithHtml
            // adapter.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.pActivityRechargeProtocol, pActivityRechargeProtocol.getResources().getString(R.string.p_he));
            this.pActivityRechargeProtocolCheck.setOnClickListener(mCallback59);
            this.pBtnLargeRecharge.setOnClickListener(mCallback58);
        }
        // Visibility computed from showSourceCode in the same pass.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.layoutRechargeCode.setVisibility(showSourceCodeVisibility);
        }
            // The payOptionLayout visibility, button text and button visibility all come from
            // payOption and are written together.
            if ((dirtyFlags & 0xc08L) != 0) {
                this.payOptionLayout.setVisibility(payOptionLayoutVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.pBtnLargeRecharge, rechargeButtonText);
                this.pBtnLargeRecharge.setVisibility(rechargeButtonVisibility);
            }
        // Written on qrcodePay, payOption, view-model or full rebinds.
        if ((dirtyFlags & 0xc0cL) != 0) {
            this.pActivityRechargePayParent.setVisibility(payParentVisibility);
        }
        // Written on appPay, payOption, view-model or full rebinds.
        if ((dirtyFlags & 0xc48L) != 0) {
            this.pActivityRechargePaySelf.setVisibility(paySelfVisibility);
        }
        // Drawable chosen from agree, ic_selected_green for true and ic_not_selected otherwise.
        if ((dirtyFlags & 0xc20L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pActivityRechargeProtocolCheck, protocolCheckDrawable);
        }
        // spinKit is the only view tied to isLoading.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.spinKit.setVisibility(isLoadingVisibility);
        }
    }
    /**
     * Reads the EditText's current text and stores it in viewModel.sourceCode, doing nothing when
     * the view model or its sourceCode field is null. It reads mViewModel into a local once, so
     * one change writes to one view model even if setViewModel runs meanwhile.
     */
    private android.databinding.InverseBindingListener etRechargeCodeTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sourceCode.get()
            //         is viewModel.sourceCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRechargeCode);
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelSourceCodeJavaLangObjectNull = false;



            com.obvovik.jyxb.student.account.viewmodles.ChargeViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                android.databinding.ObservableField<java.lang.String> viewModelSourceCode = viewModel.sourceCode;
                viewModelSourceCodeJavaLangObjectNull = (viewModelSourceCode) != (null);
                if (viewModelSourceCodeJavaLangObjectNull) {




                    viewModelSourceCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * sourceId picks the presenter action. Each case copies mPresenter into a local, so one click
     * uses one presenter even if setPresenter runs at the same time, and a null presenter turns
     * the click into a no-op. Ids outside 1 to 5 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the protocol text view.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.obvovik.jyxb.student.account.presenters.ChargePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.gotoProtocol();
                }
                break;
            }
            // Id 2 comes from the protocol check image.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.obvovik.jyxb.student.account.presenters.ChargePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onAgree();
                }
                break;
            }
            // Id 3 comes from the pay-by-parent row.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.obvovik.jyxb.student.account.presenters.ChargePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onPayByParent();
                }
                break;
            }
            // Id 4 comes from the pay-by-self row.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.obvovik.jyxb.student.account.presenters.ChargePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onPayByMyself();
                }
                break;
            }
            // Id 5 comes from the main recharge button, whose text and visibility follow
            // payOption.
            case 5: {
                // localize variables for thread safety
                // presenter
                com.obvovik.jyxb.student.account.presenters.ChargePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.rechargeOrStaging();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static StudentAccountRechargePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates the layout under root, attaching it when attachToRoot is
     * true, and returns the binding for it.
     */
    @NonNull
    public static StudentAccountRechargePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<StudentAccountRechargePageBinding>inflate(inflater, R.layout.student_account_recharge_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentAccountRechargePageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then goes through bind, so the root tag check
     * applies here too.
     */
    @NonNull
    public static StudentAccountRechargePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.student_account_recharge_page, null, false), bindingComponent);
    }
    @NonNull
    public static StudentAccountRechargePageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only the root of student_account_recharge_page carries the expected tag; any other view
     * throws RuntimeException, and a null tag also throws because equals on null is false.
     */
    @NonNull
    public static StudentAccountRechargePageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/student_account_recharge_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentAccountRechargePageBinding(bindingComponent, view);
    }

    /**
     * Slot 6; private, so only executeBindings changes it, from payOption.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout payOptionLayout;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nsContent;
    @NonNull
    public final com.obvovik.lib.uikit.ExpandableHeightGridView pActivityRechargeGridView;
    @NonNull
    public final android.widget.LinearLayout pActivityRechargeLayout1;
    @NonNull
    public final android.widget.LinearLayout pActivityRechargeLayout2;
    @NonNull
    public final android.widget.TextView pActivityRechargePayParent;
    @NonNull
    public final android.widget.TextView pActivityRechargePaySelf;
    @NonNull
    public final android.widget.TextView pActivityRechargeProtocol;
    @NonNull
    public final android.widget.ImageView pActivityRechargeProtocolCheck;
    @NonNull
    public final android.widget.TextView pBtnLargeRecharge;
    @NonNull
    public final android.support.v7.widget.RecyclerView payViews;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;
    @Nullable
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView tvRechargeCodeTitle;
    /**
     * Slot 0, the layout's root; its tag is cleared in the constructor once it is found.
     */
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll replaces it with 0x800.
     * After construction every read and write here happens under this object's lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * The five click wrappers are created once in the constructor and hold this binding as their
     * listener; the number in each name differs from the source id it carries.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

}
