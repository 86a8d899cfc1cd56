/*
 * Exposes the two views of the rts_choose_video_view layout that callers use, a RecyclerView and a
 * SmartRefreshLayout, and declares no bindable variables. Instances come only from the static
 * inflate and bind methods, which fix the layout id to rts_choose_video_view. The overloads
 * without a component use DataBindingUtil's default one.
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
 * The views of rts_choose_video_view that its users read, and the variables they set (written from those users).
 */
public abstract class RtsChooseVideoViewBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor and never replaced, so callers can keep the reference while
   * the binding lives.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryChooseVideo;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout;

  /**
   * Protected, so only a subclass supplies the views. It must pass them in the order
   * ryChooseVideo, then smartLayout.
   */
  protected RtsChooseVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView ryChooseVideo,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryChooseVideo = ryChooseVideo;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static RtsChooseVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsChooseVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, both using the same layout
    // id.
    return ViewDataBinding.<RtsChooseVideoViewBinding>inflateInternal(inflater, R.layout.rts_choose_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static RtsChooseVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsChooseVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the inflated root detached.
    return ViewDataBinding.<RtsChooseVideoViewBinding>inflateInternal(inflater, R.layout.rts_choose_video_view, null, false, component);
  }

  public static RtsChooseVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsChooseVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from an existing view tree. The cast assumes that tree came from
    // rts_choose_video_view.
    return (RtsChooseVideoViewBinding)bind(component, view, R.layout.rts_choose_video_view);
  }
}
