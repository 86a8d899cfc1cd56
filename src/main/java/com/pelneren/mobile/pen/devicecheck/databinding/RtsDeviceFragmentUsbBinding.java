/*
 * Binds the USB check layout, which exposes no id'd views and no variables, so callers get only
 * the root through the inherited getRoot. Static factories inflate rts_device_fragment_usb or
 * attach to an existing root. The factories without a component argument pass DataBindingUtil's
 * default component to their deprecated twins.
 */
package com.pelneren.mobile.pen.devicecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.pen.devicecheck.R;

/**
 * The views of rts_device_fragment_usb that its users read, and the variables they set (written from those users).
 */
public abstract class RtsDeviceFragmentUsbBinding extends ViewDataBinding {
  /**
   * _localFieldCount is zero for this layout, since the subclass observes nothing.
   */
  protected RtsDeviceFragmentUsbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RtsDeviceFragmentUsbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsDeviceFragmentUsbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params for the inflated view.
    return ViewDataBinding.<RtsDeviceFragmentUsbBinding>inflateInternal(inflater, R.layout.rts_device_fragment_usb, root, attachToRoot, component);
  }

  @NonNull
  public static RtsDeviceFragmentUsbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsDeviceFragmentUsbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<RtsDeviceFragmentUsbBinding>inflateInternal(inflater, R.layout.rts_device_fragment_usb, null, false, component);
  }

  public static RtsDeviceFragmentUsbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsDeviceFragmentUsbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an rts_device_fragment_usb inflation.
    return (RtsDeviceFragmentUsbBinding)bind(component, view, R.layout.rts_device_fragment_usb);
  }
}
