/*
 * Declares the abstract binding for the item_demand_stu_system_notify row layout. It holds the
 * view references and two bindable variables, a DemandRecordVm item and a Presenter, while a
 * concrete subclass supplies setItem and setPresenter. Static inflate and bind methods create or
 * attach the binding through ViewDataBinding and cast the result to this type.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.api.DemandRecordVm;
import com.pelneren.mobile.moments.api.view.FollowFunView;

public abstract class ItemDemandStuSystemNotifyBinding extends ViewDataBinding {

    /**
     * Bindable item; getItem returns whatever is currently stored here, which may be null.
     */
    @Nullable
    @Bindable
    protected DemandRecordVm mItem;

    /**
     * Bindable presenter; getPresenter may likewise return null.
     */
    @Nullable
    @Bindable
    protected Presenter mPresenter;

    public final ConstraintLayout clRoot;
    public final Guideline guideLine;
    public final VipHeadView ivPortrait;
    public final TextView tvAddress;
    public final BadgeTextView tvBadge;
    public final TextView tvDetail;
    public final TextView tvFansCount;
    public final TextView tvForward;
    public final TextView tvGender;
    public final TextView tvGrade;
    public final TextView tvMsg;
    public final TextView tvNickname;
    public final FollowFunView tvNotice;
    public final TextView tvPrice;
    public final TextView tvStuType;
    public final TextView tvSubject;
    public final TextView tvTitle;
    public final TextView tvType;
    public final View vLine;
    public final View viewDivider;
    public final View viewDivider1;

    /**
     * Subclasses pass each view already found in the inflated layout in this parameter order;
     * localFieldCount tells ViewDataBinding how many observable slots to reserve.
     */
    protected ItemDemandStuSystemNotifyBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clRoot
        , Guideline guideLine
        , VipHeadView ivPortrait
        , TextView tvAddress
        , BadgeTextView tvBadge
        , TextView tvDetail
        , TextView tvFansCount
        , TextView tvForward
        , TextView tvGender
        , TextView tvGrade
        , TextView tvMsg
        , TextView tvNickname
        , FollowFunView tvNotice
        , TextView tvPrice
        , TextView tvStuType
        , TextView tvSubject
        , TextView tvTitle
        , TextView tvType
        , View vLine
        , View viewDivider
        , View viewDivider1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.guideLine = guideLine;
        this.ivPortrait = ivPortrait;
        this.tvAddress = tvAddress;
        this.tvBadge = tvBadge;
        this.tvDetail = tvDetail;
        this.tvFansCount = tvFansCount;
        this.tvForward = tvForward;
        this.tvGender = tvGender;
        this.tvGrade = tvGrade;
        this.tvMsg = tvMsg;
        this.tvNickname = tvNickname;
        this.tvNotice = tvNotice;
        this.tvPrice = tvPrice;
        this.tvStuType = tvStuType;
        this.tvSubject = tvSubject;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.vLine = vLine;
        this.viewDivider = viewDivider;
        this.viewDivider1 = viewDivider1;
    }

    /**
     * Left to the concrete binding; the getter below only returns mItem.
     */
    public abstract void setItem(@Nullable DemandRecordVm Item);
    @Nullable
    public DemandRecordVm getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemDemandStuSystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDemandStuSystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id and attaches it to root only when attachToRoot is
        // true; the cast assumes the layout is bound to this type.
        return (ItemDemandStuSystemNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_demand_stu_system_notify, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDemandStuSystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDemandStuSystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: root is null and attachToRoot is false, so the caller must
        // add the returned root view itself.
        return (ItemDemandStuSystemNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_demand_stu_system_notify, null, false, component);
    }
    public static ItemDemandStuSystemNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDemandStuSystemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout instead of inflating a new one.
        return (ItemDemandStuSystemNotifyBinding)bind(component, view, R.layout.item_demand_stu_system_notify);
    }
}
