/*
 * Declares the binding for the enlarged-camera layout. It exposes the back-switch container, the
 * remote no-video label and the video container as fixed fields, and holds the VideoChatModel that
 * the layout reads. A subclass implements setViewModel. Every inflate and bind helper resolves to
 * view_bigger_camera, and the overloads without a component use DataBindingUtil's default.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;
import com.pelneren.mobile.rts.viewmodel.VideoChatModel;

public abstract class ViewBiggerCameraBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBackSwitch;

  @NonNull
  public final TextView remoteNoVideo;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Null until setViewModel runs; the layout's expressions read this model's observable fields.
   */
  @Bindable
  protected VideoChatModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots to track; the subclass passes 5,
   * one for each model field it watches.
   */
  protected ViewBiggerCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBackSwitch, TextView remoteNoVideo, FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackSwitch = btnBackSwitch;
    this.remoteNoVideo = remoteNoVideo;
    this.videoContainer = videoContainer;
  }

  public abstract void setViewModel(@Nullable VideoChatModel viewModel);

  @Nullable
  public VideoChatModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBiggerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBiggerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_bigger_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBiggerCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBiggerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_bigger_camera, null, false, component);
  }

  public static ViewBiggerCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBiggerCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_bigger_camera.
    return (ViewBiggerCameraBinding)bind(component, view, R.layout.view_bigger_camera);
  }
}
