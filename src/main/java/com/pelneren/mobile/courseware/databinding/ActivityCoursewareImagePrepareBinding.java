/*
 * Holds the view references and the two bindable variables, upload and viewModel, for the
 * activity_courseware_image_prepare layout. It also offers static factories that inflate or bind
 * that layout. The setters are abstract and must be supplied by a subclass, while the getters only
 * return the last values stored in mUpload and mViewModel. Every factory ends in inflateInternal
 * or bind with the same layout id.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.viewmodel.CWUploadViewModel;
import com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel;

public abstract class ActivityCoursewareImagePrepareBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout flBottom;
    @NonNull
    public final FrameLayout flTop;
    /**
     * Binding of the included bottom-bar layout, exposed so callers can reach its views and
     * variables directly.
     */
    @NonNull
    public final LayoutCourseWarePrepareImgBottomBarBinding lCourseWareImgBottomBar;
    @NonNull
    public final RecyclerView rvPics;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final ViewPager vpImages;
    /**
     * Kept here so the getters work; only subclass setters assign these and schedule the rebind.
     */
    @Bindable
    protected CWUploadViewModel mUpload;
    @Bindable
    protected CourseWareImageIndexViewModel mViewModel;

    /**
     * Views arrive already resolved from the subclass's bindings array; _localFieldCount sizes the
     * table of observable registrations kept by ViewDataBinding.
     */
    protected ActivityCoursewareImagePrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout flBottom, FrameLayout flTop, LayoutCourseWarePrepareImgBottomBarBinding lCourseWareImgBottomBar,
        RecyclerView rvPics, TextView tvBack, ViewPager vpImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBottom = flBottom;
        this.flTop = flTop;
        this.lCourseWareImgBottomBar = lCourseWareImgBottomBar;
        this.rvPics = rvPics;
        this.tvBack = tvBack;
        this.vpImages = vpImages;
    }

    public abstract void setUpload(@Nullable CWUploadViewModel upload);

    @Nullable
    public CourseWareImageIndexViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CourseWareImageIndexViewModel viewModel);

    @Nullable
    public CWUploadViewModel getUpload() {
        return mUpload;
    }

    @NonNull
    public static ActivityCoursewareImagePrepareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; with a non-null root and
        // attachToRoot true, the inflated view is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoursewareImagePrepareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoursewareImagePrepareBinding>inflateInternal(inflater, R.layout.activity_courseware_image_prepare, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCoursewareImagePrepareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoursewareImagePrepareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCoursewareImagePrepareBinding>inflateInternal(inflater, R.layout.activity_courseware_image_prepare, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityCoursewareImagePrepareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoursewareImagePrepareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCoursewareImagePrepareBinding)bind(component, view, R.layout.activity_courseware_image_prepare);
    }
}
