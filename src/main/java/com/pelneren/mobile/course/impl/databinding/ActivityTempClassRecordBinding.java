/*
 * Declares the typed handle for the activity_temp_class_record layout. It holds a FrameLayout at
 * fl_context and the binding of an included toolbar, both set once by a subclass constructor. It
 * declares no bindable variables, so after creation its only job is giving access to these two
 * views. Every static inflate and bind overload ends at ViewDataBinding with the same layout id.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.course.impl.R;

public abstract class ActivityTempClassRecordBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Nothing in the binding writes to this view, so its content is left to the caller.
     */
    @NonNull
    public final FrameLayout flContext;
    @NonNull
    public final ToolbarStyle2Binding toolbar;

    protected ActivityTempClassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContext, ToolbarStyle2Binding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContext = flContext;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityTempClassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTempClassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTempClassRecordBinding>inflateInternal(inflater, R.layout.activity_temp_class_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTempClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTempClassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTempClassRecordBinding>inflateInternal(inflater, R.layout.activity_temp_class_record, null, false, component);
    }

    /**
     * The view must have been inflated from activity_temp_class_record, because the layout id
     * passed on decides how it is mapped.
     */
    public static ActivityTempClassRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTempClassRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTempClassRecordBinding)bind(component, view, R.layout.activity_temp_class_record);
    }
}
