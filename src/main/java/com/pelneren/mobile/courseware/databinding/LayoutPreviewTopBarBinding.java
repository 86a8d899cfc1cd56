/*
 * Declares the typed view handles and the model slot for the preview top bar layout, plus the
 * static ways to get an instance. The inflate methods build the tree from
 * R.layout.layout_preview_top_bar, while bind wraps a view that was already inflated from it. Both
 * use the default DataBindingComponent unless one is passed. LayoutPreviewTopBarBindingImpl does
 * the view lookup and writes the title. Callers hand over the model through setModel, which the
 * implementation also uses to schedule a rebind.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPreviewTopBarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final View toolbarLine;
    @NonNull
    public final TextView tvBack;
    // variables
    @Bindable
    protected com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel mModel;

    /**
     * Receives views already found by the subclass; _localFieldCount is the number of observed
     * slots the parent reserves for change listeners.
     */
    protected LayoutPreviewTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, LinearLayout llBack, View toolbarLine, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llBack = llBack;
        this.toolbarLine = toolbarLine;
        this.tvBack = tvBack;
    }
    /**
     * Abstract so the implementation can register a listener on the model and mark it dirty as
     * well as storing it.
     */
    public abstract void setModel(@Nullable com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel model);
    @Nullable
    public com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutPreviewTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPreviewTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPreviewTopBarBinding>inflateInternal(inflater, com.pelneren.mobile.courseware.R.layout.layout_preview_top_bar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPreviewTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPreviewTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and gets no layout params from a
        // container.
        return ViewDataBinding.<LayoutPreviewTopBarBinding>inflateInternal(inflater, com.pelneren.mobile.courseware.R.layout.layout_preview_top_bar, null, false, component);
    }
    @NonNull
    public static LayoutPreviewTopBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPreviewTopBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPreviewTopBarBinding)bind(component, view, com.pelneren.mobile.courseware.R.layout.layout_preview_top_bar);
    }
}
