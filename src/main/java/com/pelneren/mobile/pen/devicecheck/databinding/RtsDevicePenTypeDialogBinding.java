/*
 * Declares the views of rts_device_pen_type_dialog and its viewmodel variable. Both
 * RtsDevicePenTypeDialogBindingImpl and RtsDevicePenTypeDialogBindingLandImpl extend it, so
 * callers hold a single type. The inflate and bind factories hand the layout id to the library,
 * which builds the matching implementation; the constructor only stores the views it is given.
 * setViewmodel is left to the implementations, which register for changes and rebind, while
 * getViewmodel returns the value last set.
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
 * The views of rts_device_pen_type_dialog that its users read, and the variables they set (written from those users).
 */
public abstract class RtsDevicePenTypeDialogBinding extends ViewDataBinding {
  /**
   * ivCb1 to ivCb3 are the check icons. The implementations set their drawables from select1 to
   * select3 of the view model.
   */
  @NonNull
  public final android.widget.ImageView ivCb1;

  @NonNull
  public final android.widget.ImageView ivCb2;

  @NonNull
  public final android.widget.ImageView ivCb3;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivDevice1;

  @NonNull
  public final android.widget.ImageView ivDevice2;

  @NonNull
  public final android.widget.ImageView ivDevice3;

  @NonNull
  public final android.widget.ImageView ivDeviceImage1;

  @NonNull
  public final android.widget.ImageView ivDeviceImage2;

  @NonNull
  public final android.widget.ImageView ivDeviceImage3;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvDes1;

  @NonNull
  public final android.widget.TextView tvDes2;

  @NonNull
  public final android.widget.TextView tvDes3;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.pelneren.mobile.pen.devicecheck.viewmodel.PenTypeViewModel mViewmodel;

  /**
   * The parameters run in the order in which the implementations pass their cast slots 1 to 16.
   * _localFieldCount is the number of observed objects, which is 1 there.
   */
  protected RtsDevicePenTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCb1,
      android.widget.ImageView ivCb2,
      android.widget.ImageView ivCb3,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivDevice1,
      android.widget.ImageView ivDevice2,
      android.widget.ImageView ivDevice3,
      android.widget.ImageView ivDeviceImage1,
      android.widget.ImageView ivDeviceImage2,
      android.widget.ImageView ivDeviceImage3,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvDes1,
      android.widget.TextView tvDes2,
      android.widget.TextView tvDes3,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCb1 = ivCb1;
    this.ivCb2 = ivCb2;
    this.ivCb3 = ivCb3;
    this.ivClose = ivClose;
    this.ivDevice1 = ivDevice1;
    this.ivDevice2 = ivDevice2;
    this.ivDevice3 = ivDevice3;
    this.ivDeviceImage1 = ivDeviceImage1;
    this.ivDeviceImage2 = ivDeviceImage2;
    this.ivDeviceImage3 = ivDeviceImage3;
    this.tvConfirm = tvConfirm;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable com.pelneren.mobile.pen.devicecheck.viewmodel.PenTypeViewModel viewmodel);

  @Nullable
  public com.pelneren.mobile.pen.devicecheck.viewmodel.PenTypeViewModel getViewmodel() {
    // Null until setViewmodel is called, and null again after it is called with null.
    return mViewmodel;
  }

  @NonNull
  public static RtsDevicePenTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsDevicePenTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RtsDevicePenTypeDialogBinding>inflateInternal(inflater, R.layout.rts_device_pen_type_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RtsDevicePenTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsDevicePenTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RtsDevicePenTypeDialogBinding>inflateInternal(inflater, R.layout.rts_device_pen_type_dialog, null, false, component);
  }

  public static RtsDevicePenTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsDevicePenTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from rts_device_pen_type_dialog;
    // the cast assumes the view comes from that layout.
    return (RtsDevicePenTypeDialogBinding)bind(component, view, R.layout.rts_device_pen_type_dialog);
  }
}
