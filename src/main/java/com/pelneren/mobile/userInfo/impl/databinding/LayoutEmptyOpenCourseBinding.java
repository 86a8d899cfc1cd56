/*
 * Declares the binding type for the layout_empty_open_course layout, holding its two text views
 * text1 and tvStr and no bindable variables. The static inflate and bind methods resolve the
 * layout by id through ViewDataBinding and use the default binding component when none is passed.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyOpenCourseBinding extends ViewDataBinding {

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView tvStr;

/**
 * The views are handed in by a subclass after it maps the inflated hierarchy, and stay fixed for
 * the binding's life because the fields are final.
 */
protected LayoutEmptyOpenCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text1
        , TextView tvStr
        ) {
        super(_bindingComponent, _root, _localFieldCount);
 this.text1 = text1;
 this.tvStr = tvStr;
        }


    @NonNull
    public static LayoutEmptyOpenCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmptyOpenCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutEmptyOpenCourseBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.userInfo.impl.R.layout.layout_empty_open_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutEmptyOpenCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmptyOpenCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutEmptyOpenCourseBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.userInfo.impl.R.layout.layout_empty_open_course, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutEmptyOpenCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmptyOpenCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for the view belongs to this layout.
        return (LayoutEmptyOpenCourseBinding)bind(bindingComponent, view, com.pelneren.mobile.userInfo.impl.R.layout.layout_empty_open_course);
    }
}
