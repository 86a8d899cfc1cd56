/*
 * Declares typed handles for the teacher info views and the bound MomentsUserInfoVM, and provides
 * static factories that either inflate layout_moments_teacher_info or wrap a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil's default component to
 * its deprecated counterpart, which hands the layout id to ViewDataBinding. setItem is abstract,
 * so a subclass must store the item and schedule the view refresh.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM;

public abstract class LayoutMomentsTeacherInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView btnBrowsingHistory;
    @NonNull
    public final VipHeadView ivPortrait;
    @NonNull
    public final LinearLayout llCountContainer;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final LinearLayout tvGradeSubject;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUnionMark;
    @NonNull
    public final View viewDivider;
    /**
     * This field is read by getItem and stays null until a subclass's setItem assigns it.
     */
    @Bindable
    protected MomentsUserInfoVM mItem;

    /**
     * The views arrive already located from the inflated layout and are stored once in final
     * fields. Here tvGradeSubject is a LinearLayout, not a text view. _localFieldCount is the
     * number of observables the subclass will listen to.
     */
    protected LayoutMomentsTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnBrowsingHistory, VipHeadView ivPortrait, LinearLayout llCountContainer
            , TextView tvArea, LinearLayout tvGradeSubject, TextView tvName
            , TextView tvUnionMark, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBrowsingHistory = btnBrowsingHistory;
        this.ivPortrait = ivPortrait;
        this.llCountContainer = llCountContainer;
        this.tvArea = tvArea;
        this.tvGradeSubject = tvGradeSubject;
        this.tvName = tvName;
        this.tvUnionMark = tvUnionMark;
        this.viewDivider = viewDivider;
    }
    public abstract void setItem(@Nullable MomentsUserInfoVM Item);
    @Nullable
    public MomentsUserInfoVM getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutMomentsTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMomentsTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutMomentsTeacherInfoBinding>inflateInternal(inflater, R.layout.layout_moments_teacher_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutMomentsTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMomentsTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutMomentsTeacherInfoBinding>inflateInternal(inflater, R.layout.layout_moments_teacher_info, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutMomentsTeacherInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMomentsTeacherInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutMomentsTeacherInfoBinding) bind(bindingComponent, view, R.layout.layout_moments_teacher_info);
    }

}
