/*
 * Holds typed references to the eleven views with ids in rts_device_fragment_pen_type and to the
 * bound PenTypeViewModel. Its static inflate and bind entry points all end in ViewDataBinding's
 * inflateInternal or bind with that layout id. RtsDeviceFragmentPenTypeBindingImpl supplies the
 * views from its own mapping and implements setViewmodel. getViewmodel returns whatever was last
 * set, or null.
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
 * The views of rts_device_fragment_pen_type that its users read, and the variables they set (written from those users).
 */
public abstract class RtsDeviceFragmentPenTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCb1;

  @NonNull
  public final android.widget.ImageView ivCb2;

  @NonNull
  public final android.widget.ImageView ivCb3;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvDes1;

  @NonNull
  public final android.widget.TextView tvDes2;

  @NonNull
  public final android.widget.TextView tvDes3;

  @NonNull
  public final android.widget.TextView tvNextStep;

  @NonNull
  public final android.view.View vBg1;

  @NonNull
  public final android.view.View vBg2;

  @NonNull
  public final android.view.View vBg3;

  @Bindable
  protected com.pelneren.mobile.pen.devicecheck.viewmodel.PenTypeViewModel mViewmodel;

  /**
   * _localFieldCount tells the base binding how many observable slots to track; the Impl passes 1,
   * for the view model.
   */
  protected RtsDeviceFragmentPenTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCb1,
      android.widget.ImageView ivCb2,
      android.widget.ImageView ivCb3,
      android.widget.TextView title,
      android.widget.TextView tvDes1,
      android.widget.TextView tvDes2,
      android.widget.TextView tvDes3,
      android.widget.TextView tvNextStep,
      android.view.View vBg1,
      android.view.View vBg2,
      android.view.View vBg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCb1 = ivCb1;
    this.ivCb2 = ivCb2;
    this.ivCb3 = ivCb3;
    this.title = title;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvNextStep = tvNextStep;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
  }

  public abstract void setViewmodel(@Nullable com.pelneren.mobile.pen.devicecheck.viewmodel.PenTypeViewModel viewmodel);

  @Nullable
  public com.pelneren.mobile.pen.devicecheck.viewmodel.PenTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RtsDeviceFragmentPenTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so any binding adapters
    // registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsDeviceFragmentPenTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not yet added to it.
    return ViewDataBinding.<RtsDeviceFragmentPenTypeBinding>inflateInternal(inflater, R.layout.rts_device_fragment_pen_type, root, attachToRoot, component);
  }

  @NonNull
  public static RtsDeviceFragmentPenTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsDeviceFragmentPenTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<RtsDeviceFragmentPenTypeBinding>inflateInternal(inflater, R.layout.rts_device_fragment_pen_type, null, false, component);
  }

  public static RtsDeviceFragmentPenTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsDeviceFragmentPenTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (RtsDeviceFragmentPenTypeBinding)bind(component, view, R.layout.rts_device_fragment_pen_type);
  }
}
