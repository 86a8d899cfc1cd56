/*
 * Declares the typed handle on the rts_layout_fake_video layout. It holds the remote-video
 * FrameLayout and the model variable, plus static factories that either inflate the layout or
 * attach to a view already inflated from it. Every factory ends in the base class's
 * inflateInternal or bind, given this layout's id, and the subclass fills the view field through
 * the protected constructor. The model can be read here, but only the subclass's setModel writes
 * it, which also schedules a rebind.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;

/**
 * The views of rts_layout_fake_video that its users read, and the variables they set (written from those users).
 */
public abstract class RtsLayoutFakeVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flRemoteVideo;

  /**
   * Stays null until setModel runs, and getModel returns it exactly as stored.
   */
  @Bindable
  protected com.pelneren.mobile.rts.viewmodel.VideoChatModel mModel;

  protected RtsLayoutFakeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flRemoteVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoteVideo = flRemoteVideo;
  }

  public abstract void setModel(@Nullable com.pelneren.mobile.rts.viewmodel.VideoChatModel model);

  @Nullable
  public com.pelneren.mobile.rts.viewmodel.VideoChatModel getModel() {
    return mModel;
  }

  @NonNull
  public static RtsLayoutFakeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component; the deprecated overload below is the one that takes a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsLayoutFakeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params and the view comes back detached.
    return ViewDataBinding.<RtsLayoutFakeVideoBinding>inflateInternal(inflater, R.layout.rts_layout_fake_video, root, attachToRoot, component);
  }

  @NonNull
  public static RtsLayoutFakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsLayoutFakeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller has to add it to a
    // hierarchy itself.
    return ViewDataBinding.<RtsLayoutFakeVideoBinding>inflateInternal(inflater, R.layout.rts_layout_fake_video, null, false, component);
  }

  public static RtsLayoutFakeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsLayoutFakeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated copy of this layout for the cast to this
    // type to hold.
    return (RtsLayoutFakeVideoBinding)bind(component, view, R.layout.rts_layout_fake_video);
  }
}
