/*
 * Holds typed references for one image-preview cell of the prepare screen, an image view ivPic and
 * a removal button ivRemove. It binds an ImagePreviewViewModel as item and a
 * CourseWareImageIndexViewModel as viewmodel through abstract setters that a concrete subclass
 * fills in. Instances come from inflate or bind, with the default data binding component unless
 * one is given.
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
import com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel;
import com.pelneren.mobile.main.viewmodel.ImagePreviewViewModel;

public abstract class ItemPrepareImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Stored by the subclass's setItem; getItem returns it, or null until set.
   */
  @Bindable
  protected ImagePreviewViewModel mItem;

  /**
   * A second variable, kept beside the per-cell item; getViewmodel returns the last value stored.
   */
  @Bindable
  protected CourseWareImageIndexViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected ItemPrepareImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivRemove = ivRemove;
  }

  public abstract void setItem(@Nullable ImagePreviewViewModel Item);

  @Nullable
  public ImagePreviewViewModel getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable CourseWareImageIndexViewModel Viewmodel);

  @Nullable
  public CourseWareImageIndexViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemPrepareImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrepareImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads reach inflateInternal with
    // R.layout.item_prepare_image_preview; the first passes the caller's root and attach flag.
    return ViewDataBinding.<ItemPrepareImagePreviewBinding>inflateInternal(inflater, R.layout.item_prepare_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrepareImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrepareImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ItemPrepareImagePreviewBinding>inflateInternal(inflater, R.layout.item_prepare_image_preview, null, false, component);
  }

  @NonNull
  public static ItemPrepareImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrepareImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for item_prepare_image_preview, so the view must come from that
    // layout.
    return (ItemPrepareImagePreviewBinding)bind(component, view, R.layout.item_prepare_image_preview);
  }
}
