/*
 * Declares the typed handle for layout_vp_image. It holds seven views by id, one of them the
 * binding of an included bottom bar layout, plus three variables, item, upload and viewModel,
 * whose setters the concrete subclass supplies. The constructor only stores the views it is given.
 * Callers obtain instances through the inflate overloads or bind, which pass this layout's id to
 * ViewDataBinding and fall back to DataBindingUtil's default component.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;

/**
 * The views of layout_vp_image that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutVpImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBottom;

  @NonNull
  public final android.widget.FrameLayout flTop;

  /**
   * A binding of the included layout_course_ware_prepare_img_bottom_bar, not a plain view; the
   * bar's own views are reached through it.
   */
  @NonNull
  public final com.pelneren.mobile.courseware.databinding.LayoutCourseWarePrepareImgBottomBarBinding lCourseWareImgBottomBar;

  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView photoView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPics;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpImages;

  /**
   * Typed as Object, so the setter accepts any value, null included, and nothing here checks its
   * kind.
   */
  @Bindable
  protected java.lang.Object mItem;

  @Bindable
  protected com.pelneren.mobile.main.viewmodel.CWUploadViewModel mUpload;

  /**
   * Like the other two variables, it is null until its setter runs; the getters return the last
   * stored value.
   */
  @Bindable
  protected com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel mViewModel;

  protected LayoutVpImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBottom,
      android.widget.FrameLayout flTop,
      com.pelneren.mobile.courseware.databinding.LayoutCourseWarePrepareImgBottomBarBinding lCourseWareImgBottomBar,
      com.github.chrisbanes.photoview.PhotoView photoView,
      androidx.recyclerview.widget.RecyclerView rvPics,
      android.widget.TextView tvBack,
      androidx.viewpager.widget.ViewPager vpImages) {
    // The subclass passes 0 local fields, so no observable is ever registered by this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flTop = flTop;
    this.lCourseWareImgBottomBar = lCourseWareImgBottomBar;
    this.photoView = photoView;
    this.rvPics = rvPics;
    this.tvBack = tvBack;
    this.vpImages = vpImages;
  }

  /**
   * Abstract so the concrete binding can mark the variable dirty and request a rebind when it
   * changes.
   */
  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  public abstract void setUpload(@Nullable com.pelneren.mobile.main.viewmodel.CWUploadViewModel upload);

  @Nullable
  public com.pelneren.mobile.main.viewmodel.CWUploadViewModel getUpload() {
    return mUpload;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component rather than one supplied per call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVpImageBinding>inflateInternal(inflater, R.layout.layout_vp_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVpImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutVpImageBinding>inflateInternal(inflater, R.layout.layout_vp_image, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_vp_image, since this layout's id picks the
   * binding built for it.
   */
  public static LayoutVpImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVpImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVpImageBinding)bind(component, view, R.layout.layout_vp_image);
  }
}
