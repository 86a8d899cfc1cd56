/*
 * Gives typed entry points for layout_full_screen_camera_state. Each inflate and bind overload
 * passes this layout id to ViewDataBinding's inflateInternal or bind. The default component is
 * used when none is given. The model is a CameraStateViewModel, set through setModel after
 * inflating.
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
 * The views of layout_full_screen_camera_state that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutFullScreenCameraStateBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.mobile.open.impl.student.openclass.viewmodel.CameraStateViewModel mModel;

  protected LayoutFullScreenCameraStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.CameraStateViewModel model);

  @Nullable
  public com.pelneren.mobile.open.impl.student.openclass.viewmodel.CameraStateViewModel getModel() {
    // Null until setModel is called.
    return mModel;
  }

  @NonNull
  public static LayoutFullScreenCameraStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component may be null; bindings accept that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullScreenCameraStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFullScreenCameraStateBinding>inflateInternal(inflater, R.layout.layout_full_screen_camera_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFullScreenCameraStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullScreenCameraStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached result: no parent, so no parent layout params are applied.
    return ViewDataBinding.<LayoutFullScreenCameraStateBinding>inflateInternal(inflater, R.layout.layout_full_screen_camera_state, null, false, component);
  }

  public static LayoutFullScreenCameraStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFullScreenCameraStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing a binding for this layout id.
    return (LayoutFullScreenCameraStateBinding)bind(component, view, R.layout.layout_full_screen_camera_state);
  }
}
