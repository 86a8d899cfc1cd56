/*
 * Gives typed access to the views of the layout_teacher_demand layout and to the DemandRecordVm
 * item shown in them. Each static inflate or bind factory passes R.layout.layout_teacher_demand to
 * ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setItem, which stores the
 * item that getItem later returns.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.api.DemandRecordVm;

public abstract class LayoutTeacherDemandBinding extends ViewDataBinding {
    @Bindable
    protected DemandRecordVm mItem;
    public final View auxiliaryLine;
    public final TextView coachingType2;
    public final VipHeadView ivPortrait;
    public final RecyclerView photoContent;
    public final TextView price;
    public final ExpandableTextView remarkContent;
    public final TextView tvAddress;
    public final TextView tvCollegeGender;
    public final TextView tvCommentTitle;
    public final TextView tvDuration;
    public final TextView tvFansCount;
    public final TextView tvGrade;
    public final TextView tvGrade2;
    public final TextView tvNickname;
    public final TextView tvPicTitle;
    public final TextView tvScore;
    public final TextView tvSubject2;
    public final TextView tvTeaType;
    public final TextView tvTitle;
    public final View vLeft;
    public final View vLeft2;
    public final View vLine;
    public final View vRight;
    public final View vRight2;
    public final View viewDivider;
    public final View viewDivider1;
    public final View viewDivider2;
    public final View viewDividerCollegeGender;

    /**
     * Passes the binding component, the root view and the count of locally observed fields to the
     * superclass, then keeps each view reference in a final field, so the references cannot change
     * after construction.
     */
    protected LayoutTeacherDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, View auxiliaryLine, TextView coachingType2, VipHeadView ivPortrait, RecyclerView photoContent, TextView price, ExpandableTextView remarkContent, TextView tvAddress, TextView tvCollegeGender, TextView tvCommentTitle, TextView tvDuration, TextView tvFansCount, TextView tvGrade, TextView tvGrade2, TextView tvNickname, TextView tvPicTitle, TextView tvScore, TextView tvSubject2, TextView tvTeaType, TextView tvTitle, View vLeft, View vLeft2, View vLine, View vRight, View vRight2, View viewDivider, View viewDivider1, View viewDivider2, View viewDividerCollegeGender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auxiliaryLine = auxiliaryLine;
        this.coachingType2 = coachingType2;
        this.ivPortrait = ivPortrait;
        this.photoContent = photoContent;
        this.price = price;
        this.remarkContent = remarkContent;
        this.tvAddress = tvAddress;
        this.tvCollegeGender = tvCollegeGender;
        this.tvCommentTitle = tvCommentTitle;
        this.tvDuration = tvDuration;
        this.tvFansCount = tvFansCount;
        this.tvGrade = tvGrade;
        this.tvGrade2 = tvGrade2;
        this.tvNickname = tvNickname;
        this.tvPicTitle = tvPicTitle;
        this.tvScore = tvScore;
        this.tvSubject2 = tvSubject2;
        this.tvTeaType = tvTeaType;
        this.tvTitle = tvTitle;
        this.vLeft = vLeft;
        this.vLeft2 = vLeft2;
        this.vLine = vLine;
        this.vRight = vRight;
        this.vRight2 = vRight2;
        this.viewDivider = viewDivider;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDividerCollegeGender = viewDividerCollegeGender;
    }

    /**
     * Returns whatever the subclass's setItem last stored in mItem.
     */
    public DemandRecordVm getItem() {
        return this.mItem;
    }

    /**
     * Uses the default binding component so callers do not need to supply one; the layout resource
     * is always layout_teacher_demand.
     */
    public static LayoutTeacherDemandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTeacherDemandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on layout_teacher_demand producing this binding type when inflated
        // through inflateInternal.
        return (LayoutTeacherDemandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_teacher_demand, root, attachToRoot, component);
    }

    /**
     * Takes no parent, so it hands off to the overload below, which inflates with a null root.
     */
    public static LayoutTeacherDemandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTeacherDemandBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot set to false, the inflated view is not attached
        // anywhere, so the caller must add the binding's root to a parent.
        return (LayoutTeacherDemandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_teacher_demand, null, false, component);
    }

    /**
     * Binds a view that has already been inflated instead of inflating a new one, again with the
     * default component.
     */
    public static LayoutTeacherDemandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTeacherDemandBinding bind(View view, Object component) {
        // Passes the fixed layout id together with the view so the matching binding is looked up
        // or created for it.
        return (LayoutTeacherDemandBinding) bind(component, view, R.layout.layout_teacher_demand);
    }

    /**
     * Implemented by the concrete subclass, which stores the item that getItem returns.
     */
    public abstract void setItem(DemandRecordVm item);
}
