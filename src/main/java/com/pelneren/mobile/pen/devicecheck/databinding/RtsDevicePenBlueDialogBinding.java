/*
 * Exposes the pen dialog layout's fifteen id'd views and a bindable PenBlueDialogViewModel. Static
 * factories inflate rts_device_pen_blue_dialog or attach to an existing root. Callers set the
 * model through the abstract setViewmodel, read it back with getViewmodel, and use the views
 * directly as public final fields. Factories without a component pass DataBindingUtil's default
 * component to their deprecated twins, so both routes share ViewDataBinding's inflate and bind
 * logic.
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
 * The views of rts_device_pen_blue_dialog that its users read, and the variables they set (written from those users).
 */
public abstract class RtsDevicePenBlueDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgTemp;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Typed as a ProgressBar, not an ImageView, so ImageView methods are not available on it.
   */
  @NonNull
  public final android.widget.ProgressBar ivConnecting;

  /**
   * Also a ProgressBar despite its prefix.
   */
  @NonNull
  public final android.widget.ProgressBar ivLoading;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  /**
   * A RecyclerView shows no items until a caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDevice;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvConnecting;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvReselect;

  @NonNull
  public final android.widget.TextView tvSearching;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vBg2;

  @NonNull
  public final android.view.View vBg3;

  /**
   * Null until setViewmodel runs. It is written only through that setter.
   */
  @Bindable
  protected com.pelneren.mobile.pen.devicecheck.viewmodel.PenBlueDialogViewModel mViewmodel;

  /**
   * Views must be passed in exactly this order. Several share a type (nine TextViews, three plain
   * Views, two ProgressBars), so a swap would compile but wire the wrong view to a field.
   */
  protected RtsDevicePenBlueDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bgTemp,
      android.widget.ImageView ivClose,
      android.widget.ProgressBar ivConnecting,
      android.widget.ProgressBar ivLoading,
      android.widget.RelativeLayout rlContent,
      androidx.recyclerview.widget.RecyclerView rvDevice,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvConnecting,
      android.widget.TextView tvDes,
      android.widget.TextView tvReselect,
      android.widget.TextView tvSearching,
      android.widget.TextView tvTitle,
      android.view.View vBg2,
      android.view.View vBg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTemp = bgTemp;
    this.ivClose = ivClose;
    this.ivConnecting = ivConnecting;
    this.ivLoading = ivLoading;
    this.rlContent = rlContent;
    this.rvDevice = rvDevice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConnecting = tvConnecting;
    this.tvDes = tvDes;
    this.tvReselect = tvReselect;
    this.tvSearching = tvSearching;
    this.tvTitle = tvTitle;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
  }

  /**
   * Abstract here; the concrete binding decides how the model reaches the views. Null is allowed
   * by the annotation.
   */
  public abstract void setViewmodel(@Nullable com.pelneren.mobile.pen.devicecheck.viewmodel.PenBlueDialogViewModel viewmodel);

  @Nullable
  public com.pelneren.mobile.pen.devicecheck.viewmodel.PenBlueDialogViewModel getViewmodel() {
    // Returns the last model passed to setViewmodel, or null if none was passed.
    return mViewmodel;
  }

  @NonNull
  public static RtsDevicePenBlueDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null if nothing was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsDevicePenBlueDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<RtsDevicePenBlueDialogBinding>inflateInternal(inflater, R.layout.rts_device_pen_blue_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RtsDevicePenBlueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsDevicePenBlueDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until the view is added
    // to one.
    return ViewDataBinding.<RtsDevicePenBlueDialogBinding>inflateInternal(inflater, R.layout.rts_device_pen_blue_dialog, null, false, component);
  }

  public static RtsDevicePenBlueDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsDevicePenBlueDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an rts_device_pen_blue_dialog inflation.
    return (RtsDevicePenBlueDialogBinding)bind(component, view, R.layout.rts_device_pen_blue_dialog);
  }
}
