/*
 * Declares the binding API for the video message layout. It exposes a TransferringCover, a cover
 * view and the video ImageView. It holds three bindable variables: the item, and the boxed maxEdge
 * and minEdge values. The subclass implements their setters, while the getters here return the
 * stored fields. Every inflate and bind overload ends in a library call with
 * R.layout.im_msg_content_video, and the overloads without a component pass DataBindingUtil's
 * default.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.cover.TransferringCover;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.VideoMessageViewModel;

public abstract class ImMsgContentVideoBinding extends ViewDataBinding {
  @NonNull
  public final TransferringCover transferringCover;

  @NonNull
  public final View vCover;

  @NonNull
  public final ImageView video;

  @Bindable
  protected VideoMessageViewModel mItem;

  @Bindable
  protected Integer mMaxEdge;

  @Bindable
  protected Integer mMinEdge;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ImMsgContentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TransferringCover transferringCover, View vCover, ImageView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferringCover = transferringCover;
    this.vCover = vCover;
    this.video = video;
  }

  /**
   * Abstract, so the subclass decides which dirty bit a new item sets.
   */
  public abstract void setItem(@Nullable VideoMessageViewModel item);

  @Nullable
  public VideoMessageViewModel getItem() {
    return mItem;
  }

  /**
   * Abstract setter; getMaxEdge only returns the last value the subclass stored.
   */
  public abstract void setMaxEdge(@Nullable Integer maxEdge);

  @Nullable
  public Integer getMaxEdge() {
    return mMaxEdge;
  }

  /**
   * Abstract setter; getMinEdge only returns the last value the subclass stored.
   */
  public abstract void setMinEdge(@Nullable Integer minEdge);

  @Nullable
  public Integer getMinEdge() {
    return mMinEdge;
  }

  @NonNull
  public static ImMsgContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ImMsgContentVideoBinding>inflateInternal(inflater, R.layout.im_msg_content_video, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The views are inflated with no parent and are not attached.
    return ViewDataBinding.<ImMsgContentVideoBinding>inflateInternal(inflater, R.layout.im_msg_content_video, null, false, component);
  }

  public static ImMsgContentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgContentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the video message layout.
    return (ImMsgContentVideoBinding)bind(component, view, R.layout.im_msg_content_video);
  }
}
