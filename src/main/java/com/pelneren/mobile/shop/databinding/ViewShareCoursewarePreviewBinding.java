/*
 * Declares the typed handle for the preview layout: a banner, a loading image and two text views
 * exposed as final fields, plus static factories. The inflate overloads build the tree from
 * R.layout.view_share_courseware_preview, and bind wraps a tree that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it. No bindable variable is declared, so callers fill these views themselves.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.R;

/**
 * The views of view_share_courseware_preview that its users read, and the variables they set (written from those users).
 */
public abstract class ViewShareCoursewarePreviewBinding extends ViewDataBinding {
  /**
   * Each of the four view fields is assigned once in the constructor from the subclass's bindings
   * array.
   */
  @NonNull
  public final com.obvovik.lib.uikit.banner.BannerLayout blCourseware;

  @NonNull
  public final android.widget.ImageView ivLoading;

  @NonNull
  public final android.widget.TextView tvPreview;

  @NonNull
  public final android.widget.TextView tvRemind;

  /**
   * _localFieldCount is the number of observable slots; ViewShareCoursewarePreviewBindingImpl
   * passes 0 because it observes nothing.
   */
  protected ViewShareCoursewarePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obvovik.lib.uikit.banner.BannerLayout blCourseware,
      android.widget.ImageView ivLoading,
      android.widget.TextView tvPreview,
      android.widget.TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blCourseware = blCourseware;
    this.ivLoading = ivLoading;
    this.tvPreview = tvPreview;
    this.tvRemind = tvRemind;
  }

  @NonNull
  public static ViewShareCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShareCoursewarePreviewBinding>inflateInternal(inflater, R.layout.view_share_courseware_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no layout params
    // from a container.
    return ViewDataBinding.<ViewShareCoursewarePreviewBinding>inflateInternal(inflater, R.layout.view_share_courseware_preview, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ViewShareCoursewarePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareCoursewarePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewShareCoursewarePreviewBinding)bind(component, view, R.layout.view_share_courseware_preview);
  }
}
