/*
 * Gives typed access to the activity_preview_video_courseware layout: the included top-info
 * binding, two image views and a PreviewCoursewareViewModel variable. The inflate and bind
 * factories pass this layout id to ViewDataBinding, which returns the concrete subclass. That
 * subclass implements setModel, and getModel returns whatever mModel last held.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel;

public abstract class ActivityPreviewVideoCoursewareBinding extends ViewDataBinding {

  /**
   * Holds a nested binding for the included layout, not a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutTopInfoCoursewareBinding includeTop;

  @NonNull
  public final ImageView ivHolder;

  @NonNull
  public final ImageView ivPlay;

  @Bindable
  protected PreviewCoursewareViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The three references
   * are stored once and never reassigned.
   */
  protected ActivityPreviewVideoCoursewareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTopInfoCoursewareBinding includeTop, ImageView ivHolder,
      ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.ivHolder = ivHolder;
    this.ivPlay = ivPlay;
  }

  public abstract void setModel(@Nullable PreviewCoursewareViewModel model);

  @Nullable
  public PreviewCoursewareViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPreviewVideoCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers never choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewVideoCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityPreviewVideoCoursewareBinding>inflateInternal(inflater, R.layout.activity_preview_video_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewVideoCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewVideoCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityPreviewVideoCoursewareBinding>inflateInternal(inflater, R.layout.activity_preview_video_courseware, null, false, component);
  }

  public static ActivityPreviewVideoCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewVideoCoursewareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_preview_video_courseware, since bind
    // resolves the class from that layout id.
    return (ActivityPreviewVideoCoursewareBinding)bind(component, view, R.layout.activity_preview_video_courseware);
  }
}
