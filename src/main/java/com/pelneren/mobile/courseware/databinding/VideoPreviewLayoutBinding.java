/*
 * Declares the view and bindable view model of the video_preview_layout layout and gives static
 * factories that inflate it or bind an existing view. It holds one ImageView, ivPreview, passed in
 * by a subclass, and a VideoItemViewModel read through getViewmodel. The abstract setViewmodel
 * leaves storing the value and rebinding to that subclass.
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
import com.pelneren.mobile.video.viewmodel.VideoItemViewModel;

public abstract class VideoPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  @Bindable
  protected VideoItemViewModel mViewmodel;

  protected VideoPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  public abstract void setViewmodel(@Nullable VideoItemViewModel viewmodel);

  @Nullable
  public VideoItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static VideoPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPreviewLayoutBinding>inflateInternal(inflater, R.layout.video_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached and without a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoPreviewLayoutBinding>inflateInternal(inflater, R.layout.video_preview_layout, null, false, component);
  }

  @NonNull
  public static VideoPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against video_preview_layout; the cast assumes the view was inflated
    // from that layout.
    return (VideoPreviewLayoutBinding)bind(component, view, R.layout.video_preview_layout);
  }
}
