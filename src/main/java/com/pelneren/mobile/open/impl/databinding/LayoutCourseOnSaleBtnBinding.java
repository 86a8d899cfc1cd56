/*
 * Declares the binding for the on-sale button layout: one ImageView field and a bindable
 * TeacherInfoViewModel held in mViewmodel, with setViewmodel left to a concrete subclass. The
 * static inflate and bind methods look up the layout resource and return the binding. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;

public abstract class LayoutCourseOnSaleBtnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCourseOnSaleBtn;
    /**
     * Written by the subclass's setViewmodel and returned by getViewmodel; null until a view model
     * is set.
     */
    @Bindable
    protected TeacherInfoViewModel mViewmodel;

    protected LayoutCourseOnSaleBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCourseOnSaleBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourseOnSaleBtn = ivCourseOnSaleBtn;
    }
    public abstract void setViewmodel(@Nullable TeacherInfoViewModel Viewmodel);

    @Nullable
    public TeacherInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller must add the view
     * itself.
     */
    @NonNull
    public static LayoutCourseOnSaleBtnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseOnSaleBtnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseOnSaleBtnBinding>inflateInternal(inflater, R.layout.layout_course_on_sale_btn, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static LayoutCourseOnSaleBtnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseOnSaleBtnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseOnSaleBtnBinding>inflateInternal(inflater, R.layout.layout_course_on_sale_btn, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the cast assumes this class is that layout's
     * binding.
     */
    @NonNull
    public static LayoutCourseOnSaleBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseOnSaleBtnBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCourseOnSaleBtnBinding)bind(component, view, R.layout.layout_course_on_sale_btn);
    }
}
