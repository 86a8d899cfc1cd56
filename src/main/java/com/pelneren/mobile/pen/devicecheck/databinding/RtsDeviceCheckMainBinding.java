/*
 * Typed binding for layout rts_device_check_main, which both check activities use as their frame:
 * a close button, a title and a content container. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component
 * argument pass DataBindingUtil's default component. The concrete object returned is
 * RtsDeviceCheckMainBindingImpl, which fills these fields.
 */
package com.pelneren.mobile.pen.devicecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.pen.devicecheck.R;

public abstract class RtsDeviceCheckMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  protected RtsDeviceCheckMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RtsDeviceCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RtsDeviceCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<RtsDeviceCheckMainBinding>inflateInternal(inflater, R.layout.rts_device_check_main, root, attachToRoot, component);
  }

  @NonNull
  public static RtsDeviceCheckMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RtsDeviceCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached.
    return ViewDataBinding.<RtsDeviceCheckMainBinding>inflateInternal(inflater, R.layout.rts_device_check_main, null, false, component);
  }

  public static RtsDeviceCheckMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RtsDeviceCheckMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to this binding type.
    return (RtsDeviceCheckMainBinding)bind(component, view, R.layout.rts_device_check_main);
  }
}
