/*
 * Declares the binding for the course ware image-editing bottom bar: the four text views it holds,
 * the view model it exposes, and static methods to inflate the layout or attach to an existing
 * view. Subclasses take the view references through the constructor and implement setViewModel,
 * which decides how a new view model triggers a rebind. Each inflate and bind overload without a
 * component passes the default component from DataBindingUtil to the overload that takes one.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel;

public abstract class LayoutCourseWareEditImgBottomBarBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvLast;

    @NonNull
    public final TextView tvNext;

    /**
     * Marked bindable and readable through getViewModel. Only a subclass's setViewModel assigns
     * it.
     */
    @Bindable
    protected CourseWareImageIndexViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable slots to allocate for
     * listeners.
     */
    protected LayoutCourseWareEditImgBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvComplete, TextView tvIndex, TextView tvLast, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComplete = tvComplete;
        this.tvIndex = tvIndex;
        this.tvLast = tvLast;
        this.tvNext = tvNext;
    }

    /**
     * Implementations store the model and schedule a rebind, and may accept null.
     */
    public abstract void setViewModel(@Nullable CourseWareImageIndexViewModel viewModel);

    @Nullable
    public CourseWareImageIndexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCourseWareEditImgBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseWareEditImgBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCourseWareEditImgBottomBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_ware_edit_img_bottom_bar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCourseWareEditImgBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseWareEditImgBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return (LayoutCourseWareEditImgBottomBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_ware_edit_img_bottom_bar, null, false, component);
    }
    public static LayoutCourseWareEditImgBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCourseWareEditImgBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of this layout. The layout id lets the base
        // lookup build the matching binding.
        return (LayoutCourseWareEditImgBottomBarBinding)bind(component, view, R.layout.layout_course_ware_edit_img_bottom_bar);
    }
}
