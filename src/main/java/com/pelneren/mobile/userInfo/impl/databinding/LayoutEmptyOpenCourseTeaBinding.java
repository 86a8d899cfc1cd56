/*
 * Declares the binding type for layout_empty_open_course_tea and exposes its two TextViews, text1
 * and tvStr, as final fields that the subclass constructor fills. Every static inflate and bind
 * entry point ends in ViewDataBinding.inflateInternal or bind with this layout's resource id. The
 * overloads without a component parameter pass DataBindingUtil.getDefaultComponent().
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

import com.pelneren.mobile.userInfo.impl.R;

public abstract class LayoutEmptyOpenCourseTeaBinding extends ViewDataBinding {
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView tvStr;
    /**
     * Stores the two TextViews the subclass resolved from the view tree. _localFieldCount is the
     * number of observable slots passed on to ViewDataBinding.
     */
    protected LayoutEmptyOpenCourseTeaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text1, TextView tvStr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.tvStr = tvStr;
    }
    @NonNull
    public static LayoutEmptyOpenCourseTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params
        // for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmptyOpenCourseTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptyOpenCourseTeaBinding>inflateInternal(inflater, R.layout.layout_empty_open_course_tea, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEmptyOpenCourseTeaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmptyOpenCourseTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<LayoutEmptyOpenCourseTeaBinding>inflateInternal(inflater, R.layout.layout_empty_open_course_tea, null, false, component);
    }
    @NonNull
    public static LayoutEmptyOpenCourseTeaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmptyOpenCourseTeaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_empty_open_course_tea hierarchy.
        return (LayoutEmptyOpenCourseTeaBinding)bind(component, view, R.layout.layout_empty_open_course_tea);
    }
}
