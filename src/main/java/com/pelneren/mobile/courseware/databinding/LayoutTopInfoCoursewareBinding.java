/*
 * Declares three TextView handles (tvName, tvTime, tvUploader) and a PreviewCoursewareViewModel
 * slot for the top info layout, plus static ways to obtain it. inflate builds
 * layout_top_info_courseware, and bind wraps a view already built from it; both use the default
 * DataBindingComponent unless one is given. After setModel, LayoutTopInfoCoursewareBindingImpl
 * fills the three texts from the model's observable strings.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTopInfoCoursewareBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUploader;
    // variables
    @Bindable
    protected com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel mModel;

    /**
     * The TextViews arrive already resolved; _localFieldCount reserves one listener slot for each
     * observed string.
     */
    protected LayoutTopInfoCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName, TextView tvTime, TextView tvUploader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvUploader = tvUploader;
    }
    /**
     * The implementation marks the model dirty and requests a rebind; it watches the model's three
     * strings rather than the model itself.
     */
    public abstract void setModel(@Nullable com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel model);
    @Nullable
    public com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutTopInfoCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTopInfoCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTopInfoCoursewareBinding>inflateInternal(inflater, com.pelneren.mobile.courseware.R.layout.layout_top_info_courseware, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTopInfoCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTopInfoCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTopInfoCoursewareBinding>inflateInternal(inflater, com.pelneren.mobile.courseware.R.layout.layout_top_info_courseware, null, false, component);
    }
    @NonNull
    public static LayoutTopInfoCoursewareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTopInfoCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (LayoutTopInfoCoursewareBinding)bind(component, view, com.pelneren.mobile.courseware.R.layout.layout_top_info_courseware);
    }
}
