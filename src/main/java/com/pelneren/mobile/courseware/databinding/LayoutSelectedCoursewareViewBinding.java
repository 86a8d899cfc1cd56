/*
 * Declares the view handles for a layout holding a RecyclerView and a count TextView, plus the
 * ObservableInt that drives the count text. The inflate methods build
 * layout_selected_courseware_view, and bind wraps a view already inflated from it; both use the
 * default component unless one is passed. Nothing here fills the list. Callers populate
 * rvSelectedList themselves and supply the count through setSelectCount.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutSelectedCoursewareViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView rvSelectedList;
    @NonNull
    public final TextView tvSelectedCount;
    // variables
    @Bindable
    protected androidx.databinding.ObservableInt mSelectCount;

    /**
     * The views come already resolved from the subclass; _localFieldCount reserves listener slots
     * for observed values.
     */
    protected LayoutSelectedCoursewareViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvSelectedList, TextView tvSelectedCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSelectedList = rvSelectedList;
        this.tvSelectedCount = tvSelectedCount;
    }
    /**
     * The implementation also watches the given ObservableInt, so later set() calls on it refresh
     * the text without another call here.
     */
    public abstract void setSelectCount(@Nullable androidx.databinding.ObservableInt selectCount);
    @Nullable
    public androidx.databinding.ObservableInt getSelectCount() {
        return mSelectCount;
    }

    @NonNull
    public static LayoutSelectedCoursewareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectedCoursewareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectedCoursewareViewBinding>inflateInternal(inflater, com.pelneren.mobile.courseware.R.layout.layout_selected_courseware_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSelectedCoursewareViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectedCoursewareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned tree is detached.
        return ViewDataBinding.<LayoutSelectedCoursewareViewBinding>inflateInternal(inflater, com.pelneren.mobile.courseware.R.layout.layout_selected_courseware_view, null, false, component);
    }
    @NonNull
    public static LayoutSelectedCoursewareViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectedCoursewareViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (LayoutSelectedCoursewareViewBinding)bind(component, view, com.pelneren.mobile.courseware.R.layout.layout_selected_courseware_view);
    }
}
