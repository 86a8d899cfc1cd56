/*
 * Gives typed access to the single TextView of the popu_remind_down_courseware layout. Its static
 * factories inflate that layout, or bind a view already inflated from it, and cast the result to
 * this type. It holds no variables.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.R;

public abstract class PopuRemindDownCoursewareBinding extends ViewDataBinding {
    public final TextView tvText;

    /**
     * Stores the view passed by a subclass after the base constructor records the component, the
     * root and the observable slot count.
     */
    protected PopuRemindDownCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }
    @NonNull
    public static PopuRemindDownCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is false, root does not
        // receive the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopuRemindDownCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the given component through to inflateInternal with this layout id.
        return (PopuRemindDownCoursewareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popu_remind_down_courseware, root, attachToRoot, component);
    }
    @NonNull
    public static PopuRemindDownCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopuRemindDownCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the inflated view has no parent.
        return (PopuRemindDownCoursewareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popu_remind_down_courseware, null, false, component);
    }
    /**
     * Wraps an existing view of this layout, using the default component.
     */
    public static PopuRemindDownCoursewareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopuRemindDownCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result.
        return (PopuRemindDownCoursewareBinding)bind(component, view, R.layout.popu_remind_down_courseware);
    }
}
