/*
 * Declares typed handles for every view in the teacher refund item layout, the bound item view
 * model, and static factories that inflate or attach that layout. Overloads without a component
 * forward to the matching overload with DataBindingUtil's default component. That overload goes
 * through ViewDataBinding's inflateInternal or bind with R.layout.item_refunding_teacher. setItem
 * is abstract, so each instance is a subclass; getItem only returns what is held in mItem, which
 * stays null until set.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRefundingTeacherBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.pelneren.mobile.base.view.VipHeadView ivHeader;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCollege;
    @NonNull
    public final android.widget.TextView tvExp;
    @NonNull
    public final android.widget.TextView tvFansCount;
    @NonNull
    public final android.widget.TextView tvGender;
    @NonNull
    public final com.pelneren.mobile.base.view.LevelView tvLevel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRefundingStatus;
    @NonNull
    public final android.widget.TextView tvScores;
    @NonNull
    public final android.widget.TextView tvSubject;
    @NonNull
    public final android.view.View viewDividerExp;
    @NonNull
    public final android.view.View viewDividerGender;
    @NonNull
    public final android.view.View viewDividerGrade;
    @NonNull
    public final android.view.View viewDividerLevel;
        @Bindable
        protected com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable registration
     * slots; the views are stored positionally, so callers must pass them in this exact order.
     */
    protected ItemRefundingTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , com.pelneren.mobile.base.view.VipHeadView ivHeader
        , android.widget.TextView tvAddress
        , android.widget.TextView tvBalance
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCollege
        , android.widget.TextView tvExp
        , android.widget.TextView tvFansCount
        , android.widget.TextView tvGender
        , com.pelneren.mobile.base.view.LevelView tvLevel
        , android.widget.TextView tvName
        , android.widget.TextView tvRefundingStatus
        , android.widget.TextView tvScores
        , android.widget.TextView tvSubject
        , android.view.View viewDividerExp
        , android.view.View viewDividerGender
        , android.view.View viewDividerGrade
        , android.view.View viewDividerLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivHeader = ivHeader;
        this.tvAddress = tvAddress;
        this.tvBalance = tvBalance;
        this.tvCancel = tvCancel;
        this.tvCollege = tvCollege;
        this.tvExp = tvExp;
        this.tvFansCount = tvFansCount;
        this.tvGender = tvGender;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvRefundingStatus = tvRefundingStatus;
        this.tvScores = tvScores;
        this.tvSubject = tvSubject;
        this.viewDividerExp = viewDividerExp;
        this.viewDividerGender = viewDividerGender;
        this.viewDividerGrade = viewDividerGrade;
        this.viewDividerLevel = viewDividerLevel;
    }
    /**
     * Each concrete binding stores the item and schedules a rebind; passing null is allowed.
     */
    public abstract void setItem(@Nullable com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel Item);
    @Nullable
    public com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemRefundingTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundingTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view, and with attachToRoot true the view
        // is also added to root.
        return androidx.databinding.ViewDataBinding.<ItemRefundingTeacherBinding>inflateInternal(inflater, com.pelneren.mobile.wallet.R.layout.item_refunding_teacher, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRefundingTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result must be attached or added by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ItemRefundingTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means no layout params are generated from
        // a parent for the root view.
        return androidx.databinding.ViewDataBinding.<ItemRefundingTeacherBinding>inflateInternal(inflater, com.pelneren.mobile.wallet.R.layout.item_refunding_teacher, null, false, component);
    }
    @NonNull
    public static ItemRefundingTeacherBinding bind(@NonNull android.view.View view) {
        // Use this for a view that was already inflated from item_refunding_teacher, for example
        // inside a list holder.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundingTeacherBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_refunding_teacher, the layout id passed
        // here.
        return (ItemRefundingTeacherBinding)bind(component, view, com.pelneren.mobile.wallet.R.layout.item_refunding_teacher);
    }

}
