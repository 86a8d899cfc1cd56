/*
 * Declares the binding type for layout_open_class_video_view_2; it exposes the layout's two
 * FrameLayouts and has no variables. The inflate overloads create it through inflateInternal with
 * the layout id, and bind wraps a view already inflated from that layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of layout_open_class_video_view_2 that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutOpenClassVideoView2Binding extends ViewDataBinding {
  /**
   * Final and set by the constructor from the views the subclass mapped.
   */
  @NonNull
  public final android.widget.FrameLayout fmPreVideo;

  @NonNull
  public final android.widget.FrameLayout fmStreamView;

  protected LayoutOpenClassVideoView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fmPreVideo, android.widget.FrameLayout fmStreamView) {
    // LayoutOpenClassVideoView2BindingImpl passes 0 as the local field count because it binds no
    // observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.fmPreVideo = fmPreVideo;
    this.fmStreamView = fmStreamView;
  }

  @NonNull
  public static LayoutOpenClassVideoView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenClassVideoView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutOpenClassVideoView2Binding>inflateInternal(inflater, R.layout.layout_open_class_video_view_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpenClassVideoView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenClassVideoView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is not attached to any view group.
    return ViewDataBinding.<LayoutOpenClassVideoView2Binding>inflateInternal(inflater, R.layout.layout_open_class_video_view_2, null, false, component);
  }

  public static LayoutOpenClassVideoView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpenClassVideoView2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_open_class_video_view_2.
    return (LayoutOpenClassVideoView2Binding)bind(component, view, R.layout.layout_open_class_video_view_2);
  }
}
