/*
 * Declares the binding for the course ware image-preparation bottom bar: add, index, previous and
 * next text views, with a view model exposed through getViewModel. The static inflate and bind
 * overloads all create the binding for the same layout resource. Those without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Subclasses
 * receive the four views through the constructor and implement setViewModel, which determines how
 * a newly set model causes the views to be refreshed.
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

public abstract class LayoutCourseWarePrepareImgBottomBarBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvLast;

    @NonNull
    public final TextView tvNext;

    /**
     * Set by the subclass's setViewModel, which may store null. getViewModel returns it as it is.
     */
    @Bindable
    protected CourseWareImageIndexViewModel mViewModel;

    /**
     * The local field count is the number of observable slots the base class allocates for
     * field-change listeners.
     */
    protected LayoutCourseWarePrepareImgBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAdd, TextView tvIndex, TextView tvLast, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
        this.tvIndex = tvIndex;
        this.tvLast = tvLast;
        this.tvNext = tvNext;
    }

    public abstract void setViewModel(@Nullable CourseWareImageIndexViewModel viewModel);

    @Nullable
    public CourseWareImageIndexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCourseWarePrepareImgBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseWarePrepareImgBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCourseWarePrepareImgBottomBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_ware_prepare_img_bottom_bar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCourseWarePrepareImgBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseWarePrepareImgBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // container.
        return (LayoutCourseWarePrepareImgBottomBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_ware_prepare_img_bottom_bar, null, false, component);
    }
    public static LayoutCourseWarePrepareImgBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCourseWarePrepareImgBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the layout id is what selects the
        // binding class that gets built.
        return (LayoutCourseWarePrepareImgBottomBarBinding)bind(component, view, R.layout.layout_course_ware_prepare_img_bottom_bar);
    }
}
