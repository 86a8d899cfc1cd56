/*
 * Binds the student account recharge screen's views to a ChargeViewModel and routes its taps to a
 * ChargePresenterFor11. Setting either object, or a change in one of the view model's four
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock and refreshes only the views whose bits are set.
 * Six click listeners are created in the constructor and attached on the first full pass; they
 * report back through _internalCallbackOnClick, which reads mPresenter at click time and calls the
 * matching presenter method. The static inflate and bind factories build an instance either from
 * the layout resource or from an already inflated root view.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.account.presenters.ChargePresenterFor11;
import com.obvovik.jyxb.student.account.viewmodles.ChargeViewModel;

/**
 * Implements OnClickListener.Listener so all six click callbacks land in one method, keyed by the
 * source id each listener was built with.
 */
public class StudentAccountRechargePageNewBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    /**
     * Null, which tells mapBindings that no included layouts need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 23 of the bindings array for views that need no expression;
     * slots 0 to 10 are found through view tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView aliPayIcon;
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final RelativeLayout compChargeObj;
    @NonNull
    public final TextView lable;
    @NonNull
    public final LinearLayout ll;
    /**
     * The root ScrollView and the two TextViews showing target and targetHint stay private because
     * only executeBindings writes to them.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final ImageView pActivityRechargeAliCheck;
    @NonNull
    public final RelativeLayout pActivityRechargeAliLayout;
    @NonNull
    public final LinearLayout pActivityRechargeLayout2;
    @NonNull
    public final RelativeLayout pActivityRechargeLayout3;
    @NonNull
    public final TextView pActivityRechargeLayout3Center;
    @NonNull
    public final Button pActivityRechargePayParent;
    @NonNull
    public final Button pActivityRechargePaySelf;
    @NonNull
    public final TextView pActivityRechargeProtocol;
    @NonNull
    public final ImageView pActivityRechargeProtocolCheck;
    @NonNull
    public final ImageView pActivityRechargeWxCheck;
    @NonNull
    public final RelativeLayout pActivityRechargeWxLayout;
    @NonNull
    public final RecyclerView rvAmount;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvChargeType;
    @NonNull
    public final TextView tvChargeTypeDes;
    @NonNull
    public final ImageView wxPayIcon;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id from 1 to 6, so
     * the presenter is looked up only when the click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Read at click time rather than at bind time, so a newly set presenter takes effect on the
     * next tap even though no bind block depends on its dirty bit.
     */
    @Nullable
    private ChargePresenterFor11 mPresenter;
    @Nullable
    private ChargeViewModel mViewModel;
    /**
     * Pending-work bitmask with bits 1 targetHint, 2 target, 4 agree, 8 isWxPay, 16 presenter, 32
     * view model and 64 full rebind. It is read and written only inside synchronized (this).
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        // Slot numbers here continue after the tagged views and must stay below 24, the array size
        // passed to mapBindings in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.lable, 13);
        sViewsWithIds.put(R.id.comp_charge_obj, 14);
        sViewsWithIds.put(R.id.tv_charge_type, 15);
        sViewsWithIds.put(R.id.rv_amount, 16);
        sViewsWithIds.put(R.id.tv_charge_type_des, 17);
        sViewsWithIds.put(R.id.p_activity_recharge_layout2, 18);
        sViewsWithIds.put(R.id.ali_pay_icon, 19);
        sViewsWithIds.put(R.id.wx_pay_icon, 20);
        sViewsWithIds.put(R.id.ll, 21);
        sViewsWithIds.put(R.id.p_activity_recharge_layout3, 22);
        sViewsWithIds.put(R.id.p_activity_recharge_layout3_center, 23);
    }
    
    public StudentAccountRechargePageNewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of observable field slots, ids 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4);
        // Sets every bit so the binding counts as pending even before invalidateAll runs below.
        this.mDirtyFlags = -1L;
        // Walks the view tree once and returns the views in a 24-slot array; the casts below must
        // match the layout's view types, or construction fails with a ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.aliPayIcon = (ImageView) bindings[19];
        this.btnBack = (TextView) bindings[11];
        this.compChargeObj = (RelativeLayout) bindings[14];
        this.lable = (TextView) bindings[13];
        this.ll = (LinearLayout) bindings[21];
        this.mboundView0 = (ScrollView) bindings[0];
        // Tags on the bound views are cleared once they are found; the root view gets its own tag
        // through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pActivityRechargeAliCheck = (ImageView) bindings[4];
        this.pActivityRechargeAliCheck.setTag(null);
        this.pActivityRechargeAliLayout = (RelativeLayout) bindings[3];
        this.pActivityRechargeAliLayout.setTag(null);
        this.pActivityRechargeLayout2 = (LinearLayout) bindings[18];
        this.pActivityRechargeLayout3 = (RelativeLayout) bindings[22];
        this.pActivityRechargeLayout3Center = (TextView) bindings[23];
        this.pActivityRechargePayParent = (Button) bindings[9];
        this.pActivityRechargePayParent.setTag(null);
        this.pActivityRechargePaySelf = (Button) bindings[10];
        this.pActivityRechargePaySelf.setTag(null);
        this.pActivityRechargeProtocol = (TextView) bindings[8];
        this.pActivityRechargeProtocol.setTag(null);
        this.pActivityRechargeProtocolCheck = (ImageView) bindings[7];
        this.pActivityRechargeProtocolCheck.setTag(null);
        this.pActivityRechargeWxCheck = (ImageView) bindings[6];
        this.pActivityRechargeWxCheck.setTag(null);
        this.pActivityRechargeWxLayout = (RelativeLayout) bindings[5];
        this.pActivityRechargeWxLayout.setTag(null);
        this.rvAmount = (RecyclerView) bindings[16];
        this.title = (TextView) bindings[12];
        this.tvChargeType = (TextView) bindings[15];
        this.tvChargeTypeDes = (TextView) bindings[17];
        this.wxPayIcon = (ImageView) bindings[20];
        // Stores this binding on the root view so that later lookups from that view can find it.
        this.setRootTag(root);
        this.mCallback43 = new OnClickListener(this, 2);
        this.mCallback42 = new OnClickListener(this, 1);
        this.mCallback44 = new OnClickListener(this, 3);
        this.mCallback47 = new OnClickListener(this, 6);
        this.mCallback45 = new OnClickListener(this, 4);
        this.mCallback46 = new OnClickListener(this, 5);
        // Sets the full-rebind bit so the first executeBindings pass fills every view and attaches
        // the click listeners.
        this.invalidateAll();
    }
    
    /**
     * Replaces any pending bits with 64 (0x40) alone. Every mask tested in executeBindings
     * includes 0x40, so this still refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.requestRebind();
    }
    
    /**
     * Returns true while any bit in mDirtyFlags is set, that is, until executeBindings clears
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Untyped setter used by generic binding code. Id 24 sets the presenter and id 44 sets the
     * view model; any other id returns false and leaves both unchanged. A value of the wrong type
     * for a matching id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
    boolean variableSet = true;
        if (24 == variableId) {
            this.setPresenter((ChargePresenterFor11) variable);
        }
        else         if (44 == variableId) {
            this.setViewModel((ChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Marks bit 16 and notifies observers of property 24. No block in executeBindings tests bit
     * 16, so a presenter change refreshes no view; the click callbacks read mPresenter directly.
     */
    public void setPresenter(@Nullable
    ChargePresenterFor11 Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }
    
    @Nullable
    public ChargePresenterFor11 getPresenter() {
        return this.mPresenter;
    }
    
    /**
     * Marks bit 32, which every view model mask in executeBindings includes, so the next pass
     * rereads all four fields from the new object and re-registers on them. Null is allowed: both
     * texts become null, and agree and isWxPay read as false.
     */
    public void setViewModel(@Nullable
    ChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }
    
    @Nullable
    public ChargeViewModel getViewModel() {
        return this.mViewModel;
    }
    
    /**
     * Called when an observed field in slot 0 to 3 changes. It returns true only when it has
     * marked a dirty bit, which lets the framework schedule a rebind. The slot numbers match the
     * updateRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTargetHint((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTarget((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelAgree((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsWxPay((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField.set reports for a value change, and other ids are ignored.
     * Bit 1 refreshes only the targetHint text.
     */
    private boolean onChangeViewModelTargetHint(ObservableField<String> ViewModelTargetHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 2, which among the view-writing blocks only the target text block
     * (mask 0x62) tests.
     */
    private boolean onChangeViewModelTarget(ObservableField<String> ViewModelTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds only the agreement check mark (mask 0x64).
     */
    private boolean onChangeViewModelAgree(ObservableField<Boolean> ViewModelAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 feeds only the two payment check marks (mask 0x68).
     */
    private boolean onChangeViewModelIsWxPay(ObservableField<Boolean> ViewModelIsWxPay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock. A change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelTargetHintGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTargetHint = null;
        java.lang.String viewModelTargetGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTarget = null;
        com.obvovik.jyxb.student.account.presenters.ChargePresenterFor11 presenter = mPresenter;
        boolean viewModelAgreeGet = false;
        boolean viewModelIsWxPayGet = false;
        com.obvovik.jyxb.student.account.viewmodles.ChargeViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Boolean> viewModelAgree = null;
        java.lang.Boolean viewModelAgreeGet1 = null;
        boolean viewModelIsWxPay17NegViewModelIsWxPayGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsWxPay = null;
        java.lang.Boolean viewModelIsWxPayGet1 = null;


        // 0x6f combines 0x40 full rebind, 0x20 view model and 0x0f for the four field bits. A
        // presenter-only change (0x10) matches none of the blocks below.
        if ((dirtyFlags & 0x6fL) != 0) {



                // For example, a targetHint change gives flags 0x01. That passes 0x6f and 0x61 but
                // fails 0x62, 0x64 and 0x68, so only this field is reread and only mboundView2 is
                // rewritten.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.targetHint
                            viewModelTargetHint = viewModel.targetHint;
                        }
                        // Points listener slot 0 at the current field object, so swapping the view
                        // model moves observation to the new targetHint.
                        updateRegistration(0, viewModelTargetHint);


                        if (viewModelTargetHint != null) {
                            // read viewModel.targetHint.get()
                            viewModelTargetHintGet = viewModelTargetHint.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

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
                // safeUnbox below turns a null Boolean, or an agree value that could not be read,
                // into false.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.agree
                            viewModelAgree = viewModel.agree;
                        }
                        updateRegistration(2, viewModelAgree);


                        if (viewModelAgree != null) {
                            // read viewModel.agree.get()
                            viewModelAgreeGet1 = viewModelAgree.get();
                        }


                        // read android.databinding.DynamicUtil.safeUnbox(viewModel.agree.get())
                        viewModelAgreeGet = android.databinding.DynamicUtil.safeUnbox(viewModelAgreeGet1);
                }
                // For example, isWxPay holding true gives viewModelIsWxPayGet true and its
                // negation false, so the wx check is selected and the ali check is cleared. Null
                // counts as false and flips both.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isWxPay
                            viewModelIsWxPay = viewModel.isWxPay;
                        }
                        updateRegistration(3, viewModelIsWxPay);


                        if (viewModelIsWxPay != null) {
                            // read viewModel.isWxPay.get()
                            viewModelIsWxPayGet1 = viewModelIsWxPay.get();
                        }


                        // read android.databinding.DynamicUtil.safeUnbox(viewModel.isWxPay.get())
                        viewModelIsWxPayGet = android.databinding.DynamicUtil.safeUnbox(viewModelIsWxPayGet1);


                        // read !android.databinding.DynamicUtil.safeUnbox(viewModel.isWxPay.get())
                        viewModelIsWxPay17NegViewModelIsWxPayGet = !viewModelIsWxPayGet;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The text is written only when target or the view model changed, or on a full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTargetGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTargetHintGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The two payment check marks always receive opposite boolean values from the same
            // isWxPay reading.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.pActivityRechargeAliCheck, viewModelIsWxPay17NegViewModelIsWxPayGet);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.pActivityRechargeWxCheck, viewModelIsWxPayGet);
        }
        // Listeners and the protocol text depend on no variable, so they are set only when
        // invalidateAll has set bit 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            this.pActivityRechargeAliLayout.setOnClickListener(mCallback42);
            this.pActivityRechargePayParent.setOnClickListener(mCallback46);
            this.pActivityRechargePaySelf.setOnClickListener(mCallback47);
            this.pActivityRechargeProtocol.setOnClickListener(mCallback45);
            // The protocol text comes from the p_he string resource and goes through
            // textViewWithHtml rather than being set as plain text.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.pActivityRechargeProtocol, this.pActivityRechargeProtocol.getResources().getString(R.string.p_he));
            this.pActivityRechargeProtocolCheck.setOnClickListener(mCallback44);
            this.pActivityRechargeWxLayout.setOnClickListener(mCallback43);
        }
        // The agreement check reflects agree, with null treated as false.
        if ((dirtyFlags & 0x64L) != 0) {

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.pActivityRechargeProtocolCheck, viewModelAgreeGet);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 is the ali layout, 2 the
        // wx layout, 3 the protocol check, 4 the protocol text, 5 the parent pay button and 6 the
        // self pay button. A tap with no presenter set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.obvovik.jyxb.student.account.presenters.ChargePresenterFor11 presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tap on the ali payment row.
                    presenter.onAliPay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.obvovik.jyxb.student.account.presenters.ChargePresenterFor11 presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tap on the wx payment row.
                    presenter.onWxPay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.obvovik.jyxb.student.account.presenters.ChargePresenterFor11 presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tap on the agreement check mark.
                    presenter.onAgree();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.obvovik.jyxb.student.account.presenters.ChargePresenterFor11 presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tap on the protocol text.
                    presenter.gotoProtocol();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.obvovik.jyxb.student.account.presenters.ChargePresenterFor11 presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tap on the parent pay button.
                    presenter.onPayByParent();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.obvovik.jyxb.student.account.presenters.ChargePresenterFor11 presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Tap on the self pay button.
                    presenter.onPayByMyself();
                }
                break;
            }
        }
    }
    /**
     * Overload that uses the default binding component.
     */
    @NonNull
    public static StudentAccountRechargePageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which attaches the view to root when attachToRoot is true;
     * root may be null.
     */
    @NonNull
    public static StudentAccountRechargePageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (StudentAccountRechargePageNewBinding)DataBindingUtil.inflate(inflater, R.layout.student_account_recharge_page_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentAccountRechargePageNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then checks the root tag and builds the binding through bind.
     */
    @NonNull
    public static StudentAccountRechargePageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.student_account_recharge_page_new, null, false), bindingComponent);
    }
    @NonNull
    public static StudentAccountRechargePageNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent may be null; it is handed straight to the constructor and then to
     * mapBindings.
     */
    @NonNull
    public static StudentAccountRechargePageNewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other tag, including null, throws
        // RuntimeException with the tag actually found.
        if (!"layout/student_account_recharge_page_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentAccountRechargePageNewBinding(bindingComponent, view);
    }
    
}
