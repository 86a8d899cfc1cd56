/*
 * Declares the abstract data binding for the student_account_refund_target layout, holding its
 * views, the bindings of three included sub-layouts and a RefundViewModel variable. The static
 * inflate overloads build it from a LayoutInflater, and bind attaches it to a view that is already
 * inflated; each path delegates to ViewDataBinding, using either the default binding component or
 * one the caller supplies. setViewModel is left to a concrete subclass.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.page.SlidingBlockTabView;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundViewModel;

public abstract class StudentAccountRefundTargetBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final LayoutRefundCardBinding includeCard;
    @NonNull
    public final LayoutRefundReasonBinding includeReason;
    @NonNull
    public final LayoutRefundTopBinding includeTop;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final SlidingBlockTabView tab;
    /**
     * getViewModel returns this field; it starts as null.
     */
    @Bindable
    protected RefundViewModel mViewModel;
    protected StudentAccountRefundTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnConfirm
        , LayoutRefundCardBinding includeCard
        , LayoutRefundReasonBinding includeReason
        , LayoutRefundTopBinding includeTop
        , LinearLayout linearLayout
        , SlidingBlockTabView tab
        ) {
        // _localFieldCount is the number of observable listener slots the concrete subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.includeCard = includeCard;
        this.includeReason = includeReason;
        this.includeTop = includeTop;
        this.linearLayout = linearLayout;
        this.tab = tab;
    }
    public abstract void setViewModel(@Nullable RefundViewModel viewModel);
    @Nullable
    public RefundViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static StudentAccountRefundTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudentAccountRefundTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; with a null root nothing
        // is attached.
        return (StudentAccountRefundTargetBinding)ViewDataBinding.<StudentAccountRefundTargetBinding>inflateInternal(inflater, R.layout.student_account_refund_target, root, attachToRoot, component);
    }
    @NonNull
    public static StudentAccountRefundTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudentAccountRefundTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (StudentAccountRefundTargetBinding)ViewDataBinding.<StudentAccountRefundTargetBinding>inflateInternal(inflater, R.layout.student_account_refund_target, null, false, component);
    }
    public static StudentAccountRefundTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StudentAccountRefundTargetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the layout id identifies which binding to build
        // for it.
        return (StudentAccountRefundTargetBinding)bind(component, view, R.layout.student_account_refund_target);
    }
}
