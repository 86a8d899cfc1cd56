/*
 * Declares the typed handle for the item_audio_video_courseware layout: thirteen final view
 * fields, the item and presenter variables, and static factories. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil's default component on. The
 * views are fixed once the constructor has run, while item and presenter can be replaced through
 * the setters at any time.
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
 * setItem and setPresenter have no body here, so how a new item or presenter reaches the views is
 * left to the concrete binding.
 */
public abstract class ItemAudioVideoCoursewareBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView iv;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvCoach;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPageSize;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvRename;

  @NonNull
  public final android.widget.TextView tvResumePause;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTransmit;

  @NonNull
  public final android.widget.TextView tvUploadingTip;

  @Bindable
  protected com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel mItem;

  @Bindable
  protected com.pelneren.mobile.base.recycleview.Presenter mPresenter;

  /**
   * Receives the located views in declaration order and stores each one once. _localFieldCount
   * tells the base class how many observables the concrete binding may register.
   */
  protected ItemAudioVideoCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView iv,
      android.widget.ImageView ivCheck,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvCancel,
      android.widget.TextView tvCoach,
      android.widget.TextView tvName,
      android.widget.TextView tvPageSize,
      android.widget.TextView tvProgress,
      android.widget.TextView tvRename,
      android.widget.TextView tvResumePause,
      android.widget.TextView tvTime,
      android.widget.TextView tvTransmit,
      android.widget.TextView tvUploadingTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivCheck = ivCheck;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvCoach = tvCoach;
    this.tvName = tvName;
    this.tvPageSize = tvPageSize;
    this.tvProgress = tvProgress;
    this.tvRename = tvRename;
    this.tvResumePause = tvResumePause;
    this.tvTime = tvTime;
    this.tvTransmit = tvTransmit;
    this.tvUploadingTip = tvUploadingTip;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel item);

  /**
   * Returns what the concrete setItem stored in mItem, which is null until an item has been set.
   */
  @Nullable
  public com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter presenter);

  /**
   * Returns what the concrete setPresenter stored, which is null until then.
   */
  @Nullable
  public com.pelneren.mobile.base.recycleview.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemAudioVideoCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioVideoCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioVideoCoursewareBinding>inflateInternal(inflater, com.pelneren.mobile.courseware.R.layout.item_audio_video_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioVideoCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached, like passing root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioVideoCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioVideoCoursewareBinding>inflateInternal(inflater, com.pelneren.mobile.courseware.R.layout.item_audio_video_courseware, null, false, component);
  }

  public static ItemAudioVideoCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioVideoCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for this layout's id, so view must be a root inflated
    // from item_audio_video_courseware.
    return (ItemAudioVideoCoursewareBinding)bind(component, view, com.pelneren.mobile.courseware.R.layout.item_audio_video_courseware);
  }
}
