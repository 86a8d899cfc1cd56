/*
 * Gives typed access to the views of the activity_personal_moments_list layout, together with the
 * MomentsUserInfoVM bound there as vm. The subclass hands the app bar, header image, content list,
 * toolbar and the two included layouts' bindings to the constructor, and implements setVm. getVm
 * returns the same protected field. Instances come from the inflate overloads, which build the
 * tree from R.layout.activity_personal_moments_list, or from bind, which wraps a tree already
 * inflated from it.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM;

public abstract class ActivityPersonalMomentsListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView consultantInfoHeader;

    /**
     * Binding of the included student-info layout; the subclass passes it the view model and shows
     * it only while vm.isStu() reads true.
     */
    @NonNull
    public final LayoutMomentsStudentInfoBinding layoutStuInfo;

    /**
     * Binding of the included teacher-info layout; the subclass shows it only while that value
     * reads false or is absent.
     */
    @NonNull
    public final LayoutMomentsTeacherInfoBinding layoutTeaInfo;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Declared as a plain View; the subclass fills it from the view with id toolbar.
     */
    @NonNull
    public final View toolbar;

    /**
     * Set through setVm and read by getVm; its isStu value decides which info layout is visible.
     */
    @Bindable
    protected MomentsUserInfoVM mVm;

    protected ActivityPersonalMomentsListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView consultantInfoHeader, LayoutMomentsStudentInfoBinding layoutStuInfo, LayoutMomentsTeacherInfoBinding layoutTeaInfo, LinearLayout llContent, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.consultantInfoHeader = consultantInfoHeader;
        this.layoutStuInfo = layoutStuInfo;
        this.layoutTeaInfo = layoutTeaInfo;
        this.llContent = llContent;
        this.toolbar = toolbar;
    }

    /**
     * The shown implementation stores the model, marks it dirty and schedules a rebind that gives
     * it to both included layouts.
     */
    public abstract void setVm(@Nullable MomentsUserInfoVM vm);

    @Nullable
    public MomentsUserInfoVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPersonalMomentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalMomentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalMomentsListBinding>inflateInternal(inflater, R.layout.activity_personal_moments_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalMomentsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalMomentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return ViewDataBinding.<ActivityPersonalMomentsListBinding>inflateInternal(inflater, R.layout.activity_personal_moments_list, null, false, component);
    }

    public static ActivityPersonalMomentsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalMomentsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_personal_moments_list.
        return (ActivityPersonalMomentsListBinding)bind(component, view, R.layout.activity_personal_moments_list);
    }
}
