/*
 * Exposes the recharge page's views as public final fields and builds the binding through static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * student_account_recharge_page layout, and every bind overload ends in the base bind call with
 * the same layout id, so all entry points return a binding for that one layout. Three fields hold
 * the bindings of nested layouts rather than views. The presenter and view model live in bindable
 * fields whose setters are left abstract, so a concrete subclass decides how setting them reaches
 * the views.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelneren.mobile.base.page.SlidingBlockTabView;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel;
import com.obvovik.lib.uikit.ExpandableHeightGridView;

/**
 * Abstract because the two bindable setters have no body here. The constructor is protected, so
 * callers obtain instances only through the static inflate and bind methods.
 */
public abstract class StudentAccountRechargePageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnGroup;
    @NonNull
    public final EditText etRechargeCode;
    @NonNull
    public final FrameLayout flInstruction;
    @NonNull
    public final FrameLayout flTypeContainer;
    @NonNull
    public final FrameLayout layoutInfo;
    /**
     * This is the binding object of a nested layout, not a view. Its own fields reach the views
     * inside it.
     */
    @NonNull
    public final LayoutLowChargeBinding layoutLow;
    @NonNull
    public final ConstraintLayout layoutRechargeCode;
    @NonNull
    public final FrameLayout layoutSpecial;
    @NonNull
    public final SlidingBlockTabView layoutType;
    @NonNull
    public final FrameLayout loadingLayout;
    @NonNull
    public final NestedScrollView nsContent;
    @NonNull
    public final ExpandableHeightGridView pActivityRechargeGridLowPrice;
    @NonNull
    public final ExpandableHeightGridView pActivityRechargeGridView;
    @NonNull
    public final LinearLayout pActivityRechargeLayout1;
    @NonNull
    public final LinearLayout pActivityRechargeLayout2;
    @NonNull
    public final LinearLayout pActivityRechargeLowPrice;
    @NonNull
    public final TextView pActivityRechargePayParent;
    @NonNull
    public final TextView pActivityRechargePaySelf;
    @NonNull
    public final TextView pActivityRechargeProtocol;
    @NonNull
    public final ImageView pActivityRechargeProtocolCheck;
    @NonNull
    public final TextView pBtnLargeRecharge;
    @NonNull
    public final RecyclerView payViews;
    /**
     * This is the nested binding for the info block. It declares its own vm variable, separate
     * from mViewModel here.
     */
    @NonNull
    public final StudentAccountRechargePageInfoBinding rechargeInfo;
    /**
     * This is the nested binding for the special-object block. It also declares its own vm
     * variable.
     */
    @NonNull
    public final StudentAccountRechargePageSpecialObjectBinding specialObject;
    @NonNull
    public final SpinKitView spinKit;
    @NonNull
    public final TextView tvHintText;
    @NonNull
    public final TextView tvRechargeCodeTitle;
    /**
     * Only the subclass's setPresenter writes this field, and getPresenter reads it. It is null
     * until something assigns it.
     */
    @Bindable
    protected RechargePresenter mPresenter;
    /**
     * Only the subclass's setViewModel writes this field, and getViewModel reads it. It is null
     * until something assigns it.
     */
    @Bindable
    protected RechargeViewModel mViewModel;

    /**
     * Inflates the view and obtains all the bindings. Example usage:
     * <pre>
     * <code>
     * LayoutInflater inflater = LayoutInflater.from(parent);
     * StudentAccountRechargePageBinding binding = StudentAccountRechargePageBinding.inflate(inflater);
     * </code>
     * </pre>
     *
     * @param layoutInflater The LayoutInflater used to inflate the view tree.
     * @return The bindings.
     */
    @NonNull
    public static StudentAccountRechargePageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default binding component from DataBindingUtil, which is null unless one was
        // installed there.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static StudentAccountRechargePageBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<StudentAccountRechargePageBinding>inflateInternal(layoutInflater, R.layout.student_account_recharge_page, null, false, component);
    }

    /**
     * Inflates the view and obtains all the bindings. Example usage:
     * <pre>
     * <code>
     * LayoutInflater inflater = LayoutInflater.from(parent);
     * StudentAccountRechargePageBinding binding = StudentAccountRechargePageBinding.inflate(inflater, viewGroup, false);
     * </code>
     * </pre>
     *
     * @param layoutInflater The LayoutInflater used to inflate the view tree.
     * @param root The root ViewGroup which to which the view inflated here is attached. The
     * caller is responsible for actually adding the view to the ViewGroup.
     * @param attachToRoot True if the view should be attached to the root ViewGroup, false
     * otherwise.
     * @return The bindings.
     */
    @NonNull
    public static StudentAccountRechargePageBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths share
        // one inflation call.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static StudentAccountRechargePageBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the root view is added to root during inflation. With false,
        // root only supplies layout parameters.
        return ViewDataBinding.<StudentAccountRechargePageBinding>inflateInternal(layoutInflater, R.layout.student_account_recharge_page, root, attachToRoot, component);
    }

    /**
     * Bind an existing view to a ViewDataBinding.
     *
     * @param view The existing view
     * @return The bound binding
     */
    @NonNull
    public static StudentAccountRechargePageBinding bind(@NonNull View view) {
        // Meant for a view tree already inflated from this layout; it finds the views instead of
        // inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static StudentAccountRechargePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call resolves the binding for this layout id. The cast assumes the view
        // really came from student_account_recharge_page.
        return (StudentAccountRechargePageBinding)bind(component, view, R.layout.student_account_recharge_page);
    }

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view and
     * child-binding arguments arrive already located in the inflated tree and are stored once in
     * final fields.
     */
    protected StudentAccountRechargePageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout btnGroup, EditText etRechargeCode,
            FrameLayout flInstruction, FrameLayout flTypeContainer, FrameLayout layoutInfo,
            LayoutLowChargeBinding layoutLow, ConstraintLayout layoutRechargeCode,
            FrameLayout layoutSpecial, SlidingBlockTabView layoutType, FrameLayout loadingLayout,
            NestedScrollView nsContent, ExpandableHeightGridView pActivityRechargeGridLowPrice,
            ExpandableHeightGridView pActivityRechargeGridView,
            LinearLayout pActivityRechargeLayout1, LinearLayout pActivityRechargeLayout2,
            LinearLayout pActivityRechargeLowPrice, TextView pActivityRechargePayParent,
            TextView pActivityRechargePaySelf, TextView pActivityRechargeProtocol,
            ImageView pActivityRechargeProtocolCheck, TextView pBtnLargeRecharge,
            RecyclerView payViews, StudentAccountRechargePageInfoBinding rechargeInfo,
            StudentAccountRechargePageSpecialObjectBinding specialObject, SpinKitView spinKit,
            TextView tvHintText, TextView tvRechargeCodeTitle) {
        // Hands the component, root and slot count to the base binding before any field is
        // assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGroup = btnGroup;
        this.etRechargeCode = etRechargeCode;
        this.flInstruction = flInstruction;
        this.flTypeContainer = flTypeContainer;
        this.layoutInfo = layoutInfo;
        // layoutLow, rechargeInfo and specialObject receive child binding objects, not views.
        // Their views are reached through those objects.
        this.layoutLow = layoutLow;
        this.layoutRechargeCode = layoutRechargeCode;
        this.layoutSpecial = layoutSpecial;
        this.layoutType = layoutType;
        this.loadingLayout = loadingLayout;
        this.nsContent = nsContent;
        this.pActivityRechargeGridLowPrice = pActivityRechargeGridLowPrice;
        this.pActivityRechargeGridView = pActivityRechargeGridView;
        this.pActivityRechargeLayout1 = pActivityRechargeLayout1;
        this.pActivityRechargeLayout2 = pActivityRechargeLayout2;
        this.pActivityRechargeLowPrice = pActivityRechargeLowPrice;
        this.pActivityRechargePayParent = pActivityRechargePayParent;
        this.pActivityRechargePaySelf = pActivityRechargePaySelf;
        this.pActivityRechargeProtocol = pActivityRechargeProtocol;
        this.pActivityRechargeProtocolCheck = pActivityRechargeProtocolCheck;
        this.pBtnLargeRecharge = pBtnLargeRecharge;
        this.payViews = payViews;
        this.rechargeInfo = rechargeInfo;
        this.specialObject = specialObject;
        this.spinKit = spinKit;
        this.tvHintText = tvHintText;
        this.tvRechargeCodeTitle = tvRechargeCodeTitle;
    }

    /**
     * Left to the subclass, which must store the value in mPresenter for getPresenter to return
     * it.
     */
    public abstract void setPresenter(@Nullable RechargePresenter presenter);

    @Nullable
    public RechargePresenter getPresenter() {
        // Returns whatever the subclass last stored, which may be null.
        return mPresenter;
    }

    /**
     * Left to the subclass, which must store the value in mViewModel for getViewModel to return
     * it.
     */
    public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

    @Nullable
    public RechargeViewModel getViewModel() {
        // Returns whatever the subclass last stored, which may be null.
        return mViewModel;
    }
}
