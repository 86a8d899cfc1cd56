/*
 * Exposes the writing-check layout's content FrameLayout, tip ImageView, completion text and tip
 * text as public final fields. Static factories inflate rts_device_fragment_write or attach to a
 * view already inflated from it. The factories without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. No variables are declared, so callers fill the views
 * directly.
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
 * The views of rts_device_fragment_write that its users read, and the variables they set (written from those users).
 */
public abstract class RtsDeviceFragmentWriteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ImageView ivTip;

  @NonNull
  public final android.widget.TextView tvComplete;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Views arrive already resolved by the subclass, in the order of its id slots 1 to 4.
   */
  protected RtsDeviceFragmentWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.ImageView ivTip,
      android.widget.TextView tvComplete,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivTip = ivTip;
    this.tvComplete = tvComplete;
    this.tvTip = tvTip;
  }

  @NonNull
  public static RtsDeviceFragmentWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsDeviceFragmentWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root view to root, and this binding is still returned.
    return ViewDataBinding.<RtsDeviceFragmentWriteBinding>inflateInternal(inflater, R.layout.rts_device_fragment_write, root, attachToRoot, component);
  }

  @NonNull
  public static RtsDeviceFragmentWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsDeviceFragmentWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until a caller adds the
    // view to a parent.
    return ViewDataBinding.<RtsDeviceFragmentWriteBinding>inflateInternal(inflater, R.layout.rts_device_fragment_write, null, false, component);
  }

  public static RtsDeviceFragmentWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsDeviceFragmentWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an rts_device_fragment_write inflation.
    return (RtsDeviceFragmentWriteBinding)bind(component, view, R.layout.rts_device_fragment_write);
  }
}
