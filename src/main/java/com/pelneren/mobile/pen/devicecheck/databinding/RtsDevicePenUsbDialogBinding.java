/*
 * Holds typed references to the views of the rts_device_pen_usb_dialog layout and to a bound
 * PenUsbDialogViewModel. It also offers static factories that either inflate that layout or bind a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal or bind. RtsDevicePenUsbDialogBindingImpl supplies setViewmodel
 * and the logic that pushes model values into the views.
 */
package com.pelneren.mobile.pen.devicecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.pen.devicecheck.R;
import com.pelneren.mobile.pen.devicecheck.viewmodel.PenUsbDialogViewModel;

@SuppressWarnings("all")
public abstract class RtsDevicePenUsbDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected PenUsbDialogViewModel mViewmodel;

  /**
   * Each view reference is stored once here and never reassigned; _localFieldCount tells the base
   * class how many observables it may track, and RtsDevicePenUsbDialogBindingImpl passes 1.
   */
  protected RtsDevicePenUsbDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCancel, TextView tvDes1, TextView tvDes2, TextView tvOk,
      TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  public abstract void setViewmodel(@Nullable PenUsbDialogViewModel viewmodel);

  @Nullable
  public PenUsbDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout params to the inflated view; with true, the
   * view is also added to root.
   */
  @NonNull
  public static RtsDevicePenUsbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsDevicePenUsbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RtsDevicePenUsbDialogBinding>inflateInternal(inflater, R.layout.rts_device_pen_usb_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is not attached
   * and has no parent layout params.
   */
  @NonNull
  public static RtsDevicePenUsbDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsDevicePenUsbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RtsDevicePenUsbDialogBinding>inflateInternal(inflater, R.layout.rts_device_pen_usb_dialog, null, false, component);
  }

  /**
   * The view must come from the rts_device_pen_usb_dialog layout, because the layout id is checked
   * during binding and the result is cast to this type.
   */
  public static RtsDevicePenUsbDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsDevicePenUsbDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RtsDevicePenUsbDialogBinding)bind(component, view, R.layout.rts_device_pen_usb_dialog);
  }
}
