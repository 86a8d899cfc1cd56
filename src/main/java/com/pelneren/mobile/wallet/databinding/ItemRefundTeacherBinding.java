/*
 * Declares the binding for the refund-teacher list row. It holds typed, non-null references to the
 * row's views and the bound SpecialRechargeTeaItemViewModel, and offers static factories that
 * inflate R.layout.item_refund_teacher or attach to a view that already exists. Storing a new item
 * and refreshing the views is left to a concrete subclass through setItem, and callers read the
 * item back with getItem. The overloads without a component delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeTeaItemViewModel;

public abstract class ItemRefundTeacherBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final com.pelneren.mobile.base.view.VipHeadView ivHeader;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCollege;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final com.pelneren.mobile.base.view.LevelView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScores;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final View viewDividerExp;
    @NonNull
    public final View viewDividerGender;
    @NonNull
    public final View viewDividerGrade;
    @NonNull
    public final View viewDividerLevel;
    @Bindable
    protected SpecialRechargeTeaItemViewModel mItem;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable slots the
     * subclass may register. The view arguments arrive in field declaration order and are stored
     * as given.
     */
    protected ItemRefundTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , ImageView ivCheck
        , com.pelneren.mobile.base.view.VipHeadView ivHeader
        , TextView tvAddress
        , TextView tvBalance
        , TextView tvCollege
        , TextView tvExp
        , TextView tvFansCount
        , TextView tvGender
        , com.pelneren.mobile.base.view.LevelView tvLevel
        , TextView tvName
        , TextView tvScores
        , TextView tvSubject
        , View viewDividerExp
        , View viewDividerGender
        , View viewDividerGrade
        , View viewDividerLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivCheck = ivCheck;
        this.ivHeader = ivHeader;
        this.tvAddress = tvAddress;
        this.tvBalance = tvBalance;
        this.tvCollege = tvCollege;
        this.tvExp = tvExp;
        this.tvFansCount = tvFansCount;
        this.tvGender = tvGender;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvScores = tvScores;
        this.tvSubject = tvSubject;
        this.viewDividerExp = viewDividerExp;
        this.viewDividerGender = viewDividerGender;
        this.viewDividerGrade = viewDividerGrade;
        this.viewDividerLevel = viewDividerLevel;
    }
    /**
     * Abstract, so the concrete subclass decides how a new item is stored and which views it
     * refreshes.
     */
    public abstract void setItem(@Nullable SpecialRechargeTeaItemViewModel Item);
    @Nullable
    public SpecialRechargeTeaItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRefundTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout params and receives the row only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRefundTeacherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_teacher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRefundTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the row is inflated detached and without parent layout params.
        return (ItemRefundTeacherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_teacher, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRefundTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundTeacherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view that is already inflated. The cast assumes the view came from
        // item_refund_teacher.
        return (ItemRefundTeacherBinding)bind(bindingComponent, view, R.layout.item_refund_teacher);
    }
}
