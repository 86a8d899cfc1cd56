/*
 * Declares the views of the courseware video row layout and its two bindable variables, a
 * VideoItemViewModel and a MultiExtensionPresenter. The setters are left abstract, so a subclass
 * decides how a new value updates the views. The static inflate and bind methods build an instance
 * either by inflating courseware_video_item or by attaching to a view already inflated from it.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.video.viewmodel.VideoItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.presenter.MultiExtensionPresenter;

public abstract class CoursewareVideoItemBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;
    /**
     * ivPreview is the binding of an included layout rather than a plain view, so it carries its
     * own variables and binding pass.
     */
    public final VideoPreviewLayoutBinding ivPreview;
    public final ProgressBar progress;
    public final TextView tvName;
    public final TextView tvUploadRemind;
    public final TextView tvUploadSize;
    /**
     * mItem and mPresenter are protected so subclass setters can store into them. The getters
     * return whatever was last stored, which is null before any set.
     */
    @Bindable
    protected VideoItemViewModel mItem;
    @Bindable
    protected MultiExtensionPresenter mPresenter;

    protected CoursewareVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, VideoPreviewLayoutBinding ivPreview, ProgressBar progress, TextView tvName, TextView tvUploadRemind, TextView tvUploadSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivPreview = ivPreview;
        this.progress = progress;
        this.tvName = tvName;
        this.tvUploadRemind = tvUploadRemind;
        this.tvUploadSize = tvUploadSize;
    }

    public abstract void setItem(VideoItemViewModel item);

    public VideoItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(MultiExtensionPresenter presenter);

    public MultiExtensionPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static CoursewareVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the process-wide default binding component, while the
        // deprecated ones let a caller supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoursewareVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the row is not
        // added to it.
        return ViewDataBinding.<CoursewareVideoItemBinding>inflateInternal(inflater, R.layout.courseware_video_item, root, attachToRoot, component);
    }
    @NonNull
    public static CoursewareVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoursewareVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CoursewareVideoItemBinding>inflateInternal(inflater, R.layout.courseware_video_item, null, false, component);
    }
    public static CoursewareVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoursewareVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build, and the cast holds only for a
        // view inflated from courseware_video_item.
        return (CoursewareVideoItemBinding)bind(component, view, R.layout.courseware_video_item);
    }
}
