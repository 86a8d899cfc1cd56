/*
 * Declares the views of the tea-detail video item layout and the two bindable variables, the item
 * view model and a list presenter, that a concrete subclass pushes into those views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_tea_detail_video. Every bind
 * overload ends in ViewDataBinding.bind with the same layout id. Callers that pass no component
 * get DataBindingUtil.getDefaultComponent(). The setters are abstract so that the subclass can
 * mark dirty state and request a rebind, while the getters only read the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailVideo;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

/**
 * The public view fields are final and assigned once in the constructor, so they always refer to
 * the views of the layout this binding was built for.
 */
public abstract class ItemTeaDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final RelativeLayout clVideo;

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

  @NonNull
  public final View vObscuration;

  /**
   * Holds the current view model; the subclass writes it only through setItem and reads it when it
   * rebinds and when it handles clicks.
   */
  @Bindable
  protected ItemTeaDetailVideo mItem;

  /**
   * Receives click callbacks for this item; when it is null, clicks do nothing.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with
   * updateRegistration; the views arrive already resolved from the inflated layout.
   */
  protected ItemTeaDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, RelativeLayout clVideo, ImageView ivPreview, ImageView ivRemove,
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

  public abstract void setItem(@Nullable ItemTeaDetailVideo item);

  @Nullable
  public ItemTeaDetailVideo getItem() {
    return mItem;
  }

  public abstract void setPresenter(
      @Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemTeaDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to their deprecated siblings with the default
    // component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeaDetailVideoBinding>inflateInternal(inflater, R.layout.item_tea_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item view is created detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemTeaDetailVideoBinding>inflateInternal(inflater, R.layout.item_tea_detail_video, null, false, component);
  }

  public static ItemTeaDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_tea_detail_video, the layout id passed in the
    // same call.
    return (ItemTeaDetailVideoBinding)bind(component, view, R.layout.item_tea_detail_video);
  }
}
