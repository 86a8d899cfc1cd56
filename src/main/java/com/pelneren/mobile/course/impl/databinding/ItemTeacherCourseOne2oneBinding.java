/*
 * Declares the binding for the one-to-one teacher course item layout: it holds the layout's
 * nineteen views and three bindable variables: item, presenter and vip. A concrete subclass
 * implements their setters. The static inflate and bind overloads all pass this layout's resource
 * id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.model.TeacherCourseItemModel;

/**
 * It is abstract because the setters, and so how changes to the variables reach the views, belong
 * to the subclass that the inflate and bind calls return.
 */
public abstract class ItemTeacherCourseOne2oneBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAssignHomework;

    @NonNull
    public final ImageView igDelete;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final VipHeadView ivPortrait;

    @NonNull
    public final TextView labelGrade;

    @NonNull
    public final LinearLayout layoutType;

    @NonNull
    public final View splitLine;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvEndTag;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvIncomeTag;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvReplay;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvStu;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass setters. The getters below return the fields as stored and register
     * no observers.
     */
    @Bindable
    protected TeacherCourseItemModel mItem;

    @Bindable
    protected PagingPresenter mPresenter;

    /**
     * Because this is an ObservableBoolean, a subclass can observe changes to it, not only its
     * replacement by a new value.
     */
    @Bindable
    protected ObservableBoolean mVip;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The views are stored
     * exactly as passed, so the caller must supply them in this parameter order.
     */
    protected ItemTeacherCourseOne2oneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAssignHomework, ImageView igDelete, ImageView ivLocation, VipHeadView ivPortrait,
        TextView labelGrade, LinearLayout layoutType, View splitLine, TextView tvDuration, TextView tvEndTag,
        TextView tvIncome, TextView tvIncomeTag, TextView tvLocation, TextView tvName, TextView tvPrice,
        TextView tvReplay, TextView tvShare, TextView tvStu, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAssignHomework = btnAssignHomework;
        this.igDelete = igDelete;
        this.ivLocation = ivLocation;
        this.ivPortrait = ivPortrait;
        this.labelGrade = labelGrade;
        this.layoutType = layoutType;
        this.splitLine = splitLine;
        this.tvDuration = tvDuration;
        this.tvEndTag = tvEndTag;
        this.tvIncome = tvIncome;
        this.tvIncomeTag = tvIncomeTag;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvReplay = tvReplay;
        this.tvShare = tvShare;
        this.tvStu = tvStu;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * A concrete subclass must store the value in mItem, or getItem will not return it.
     */
    public abstract void setItem(@Nullable TeacherCourseItemModel Item);
    @Nullable
    public TeacherCourseItemModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable PagingPresenter Presenter);
    @Nullable
    public PagingPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setVip(@Nullable ObservableBoolean Vip);
    @Nullable
    public ObservableBoolean getVip() {
        return mVip;
    }

    @NonNull
    public static ItemTeacherCourseOne2oneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherCourseOne2oneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeacherCourseOne2oneBinding>inflateInternal(inflater, R.layout.item_teacher_course_one2one, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTeacherCourseOne2oneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherCourseOne2oneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTeacherCourseOne2oneBinding>inflateInternal(inflater, R.layout.item_teacher_course_one2one, null, false, component);
    }
    /**
     * The view must come from item_teacher_course_one2one, because the result is cast to this
     * type.
     */
    public static ItemTeacherCourseOne2oneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeacherCourseOne2oneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeacherCourseOne2oneBinding)bind(component, view, R.layout.item_teacher_course_one2one);
    }
}
