/*
 * Declares the binding for the main camera layout. Twelve views are fixed fields set once by the
 * constructor: the local and remote CardViews, their no-video labels, and TextViews named as
 * buttons. The bindable VideoChatModel is stored for the subclass's setViewModel to fill. Every
 * inflate and bind helper resolves to view_rts_camera; the helpers without a component pass
 * DataBindingUtil's default, and the deprecated ones let a caller supply its own.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;
import com.pelneren.mobile.rts.viewmodel.VideoChatModel;

public abstract class ViewRtsCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCloseCamera;

  @NonNull
  public final TextView btnOpenCamera;

  @NonNull
  public final TextView btnSwitchCamera;

  @NonNull
  public final TextView btnSwitchCameraPanel;

  @NonNull
  public final TextView btnSwitchRemoteCameraPanel;

  /**
   * local and localView are two separate CardViews, as are remote and remoteView; the
   * constructor's parameter order decides which view fills each field.
   */
  @NonNull
  public final CardView local;

  @NonNull
  public final TextView localNoVideo;

  @NonNull
  public final CardView localView;

  @NonNull
  public final CardView remote;

  @NonNull
  public final TextView remoteNoVideo;

  @NonNull
  public final CardView remoteView;

  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected VideoChatModel mViewModel;

  /**
   * The views arrive in a fixed parameter order, which a subclass must match when it casts its
   * bindings array. _localFieldCount sets how many observable slots the parent tracks.
   */
  protected ViewRtsCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnCloseCamera, TextView btnOpenCamera, TextView btnSwitchCamera,
      TextView btnSwitchCameraPanel, TextView btnSwitchRemoteCameraPanel, CardView local,
      TextView localNoVideo, CardView localView, CardView remote, TextView remoteNoVideo,
      CardView remoteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCloseCamera = btnCloseCamera;
    this.btnOpenCamera = btnOpenCamera;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnSwitchCameraPanel = btnSwitchCameraPanel;
    this.btnSwitchRemoteCameraPanel = btnSwitchRemoteCameraPanel;
    this.local = local;
    this.localNoVideo = localNoVideo;
    this.localView = localView;
    this.remote = remote;
    this.remoteNoVideo = remoteNoVideo;
    this.remoteView = remoteView;
  }

  public abstract void setViewModel(@Nullable VideoChatModel viewModel);

  @Nullable
  public VideoChatModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRtsCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRtsCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rts_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRtsCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRtsCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rts_camera, null, false, component);
  }

  public static ViewRtsCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRtsCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_rts_camera.
    return (ViewRtsCameraBinding)bind(component, view, R.layout.view_rts_camera);
  }
}
