/*
 * Gives typed access to the five views of the rts_device_fragment_camera layout, which has no
 * bound model. The static inflate and bind methods either inflate that layout or wrap a view that
 * was already inflated, in both cases going through ViewDataBinding with the default binding
 * component or a given one. The concrete subclass fills the final fields from the views it maps.
 */
package com.pelneren.mobile.pen.devicecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.pen.devicecheck.R;
import com.obvovik.lib.xycamera.XYCamera;

@SuppressWarnings("unchecked")
public abstract class RtsDeviceFragmentCameraBinding extends ViewDataBinding {

  /**
   * Typed as the library's XYCamera, so callers can use its own methods without a cast.
   */
  @NonNull
  public final XYCamera camera;
  @NonNull
  public final ImageView ivReverse;
  @NonNull
  public final TextView tvNextStep;
  @NonNull
  public final TextView tvShowTip;
  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is set once here. The subclass passes 0 for _localFieldCount, so no listener slots
   * are reserved.
   */
  protected RtsDeviceFragmentCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XYCamera camera, ImageView ivReverse, TextView tvNextStep,
      TextView tvShowTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.ivReverse = ivReverse;
    this.tvNextStep = tvNextStep;
    this.tvShowTip = tvShowTip;
    this.tvTitle = tvTitle;
  }





  /**
   * Inflates under root with the default component, attaching only when attachToRoot is true.
   */
  public static RtsDeviceFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RtsDeviceFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RtsDeviceFragmentCameraBinding>inflateInternal(inflater, R.layout.rts_device_fragment_camera, root, attachToRoot, component);
  }
  /**
   * Passes no parent, so the returned root is detached.
   */
  public static RtsDeviceFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RtsDeviceFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RtsDeviceFragmentCameraBinding>inflateInternal(inflater, R.layout.rts_device_fragment_camera, null, false, component);
  }
  /**
   * The two-argument form casts the result, so the view must come from rts_device_fragment_camera.
   */
  public static RtsDeviceFragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RtsDeviceFragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (RtsDeviceFragmentCameraBinding)bind(component, view, R.layout.rts_device_fragment_camera);
  }
}
