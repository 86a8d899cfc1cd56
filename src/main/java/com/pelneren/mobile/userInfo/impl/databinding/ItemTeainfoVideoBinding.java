/*
 * Wraps the item_teainfo_video layout so code can reach its root, video container, preview,
 * remove, icon, progress, upload-text and overlay views, and holds the video item view model and
 * list presenter that a concrete subclass binds to them. The static inflate and bind overloads all
 * resolve to R.layout.item_teainfo_video. Those without a component use
 * DataBindingUtil.getDefaultComponent(). Setters are abstract so the subclass decides how a change
 * reaches the views, while the getters return the protected fields directly.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.VideoItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;

public abstract class ItemTeainfoVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvUploadRemind;

  @NonNull
  public final TextView tvUploadSize;

  /**
   * Typed as a plain View, unlike the FrameLayout overlay of the picture item, so only View
   * methods are available on it.
   */
  @NonNull
  public final View vObscuration;

  /**
   * Nullable; the subclass's setItem writes it and its rebind logic reads it.
   */
  @Bindable
  protected VideoItemViewModel mItem;

  @Bindable
  protected MultiTypeAdapter.Presenter mPresenter;

  /**
   * The view arguments must match the layout's views one to one; _localFieldCount is chosen by the
   * subclass to match the observables it watches.
   */
  protected ItemTeainfoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, ConstraintLayout clVideo, ImageView ivPreview, ImageView ivRemove,
      LinearLayout llIcon, ProgressBar progress, TextView tvUploadRemind, TextView tvUploadSize,
      View vObscuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clVideo = clVideo;
    this.ivPreview = ivPreview;
    this.ivRemove = ivRemove;
    this.llIcon = llIcon;
    this.progress = progress;
    this.tvUploadRemind = tvUploadRemind;
    this.tvUploadSize = tvUploadSize;
    this.vObscuration = vObscuration;
  }

  /**
   * The implementation must assign mItem, since getItem only returns that field.
   */
  public abstract void setItem(@Nullable VideoItemViewModel item);

  @Nullable
  public VideoItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable MultiTypeAdapter.Presenter presenter);

  @Nullable
  public MultiTypeAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemTeainfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTeainfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed on unchanged; the layout id fixes which view tree is
    // built.
    return ViewDataBinding.<ItemTeainfoVideoBinding>inflateInternal(inflater, R.layout.item_teainfo_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeainfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTeainfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned view has no parent layout parameters yet.
    return ViewDataBinding.<ItemTeainfoVideoBinding>inflateInternal(inflater, R.layout.item_teainfo_video, null, false, component);
  }

  public static ItemTeainfoVideoBinding bind(@NonNull View view) {
    // For an already inflated view, which must be the root of item_teainfo_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTeainfoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from the layout id passed here.
    return (ItemTeainfoVideoBinding)bind(component, view, R.layout.item_teainfo_video);
  }
}
