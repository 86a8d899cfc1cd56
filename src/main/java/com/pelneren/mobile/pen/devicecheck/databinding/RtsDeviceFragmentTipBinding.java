/*
 * Exposes the tip layout's three action TextViews (recheck, a second recheck and skip) and a
 * bindable CheckTipViewModel slot. It also offers static factories that inflate
 * rts_device_fragment_tip or bind to an existing root. Callers set the model through the abstract
 * setViewmodel and read it back with getViewmodel. Factories without a component argument pass
 * DataBindingUtil's default component to their deprecated twins.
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
 * The views of rts_device_fragment_tip that its users read, and the variables they set (written from those users).
 */
public abstract class RtsDeviceFragmentTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRecheck;

  @NonNull
  public final android.widget.TextView tvRecheck2;

  @NonNull
  public final android.widget.TextView tvSkipCheck;

  /**
   * Null until setViewmodel runs. Only the subclass writes it, and the views' text and visibility
   * follow it after the next rebind.
   */
  @Bindable
  protected com.pelneren.mobile.pen.devicecheck.viewmodel.CheckTipViewModel mViewmodel;

  /**
   * The subclass passes 4 as _localFieldCount, one slot for each observable of the model it
   * listens to.
   */
  protected RtsDeviceFragmentTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRecheck,
      android.widget.TextView tvRecheck2,
      android.widget.TextView tvSkipCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecheck = tvRecheck;
    this.tvRecheck2 = tvRecheck2;
    this.tvSkipCheck = tvSkipCheck;
  }

  /**
   * Null is accepted. The subclass then reads no model fields, so the bound texts end up empty.
   */
  public abstract void setViewmodel(@Nullable com.pelneren.mobile.pen.devicecheck.viewmodel.CheckTipViewModel viewmodel);

  @Nullable
  public com.pelneren.mobile.pen.devicecheck.viewmodel.CheckTipViewModel getViewmodel() {
    // Returns the last value passed to setViewmodel, or null if none was passed.
    return mViewmodel;
  }

  @NonNull
  public static RtsDeviceFragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsDeviceFragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. It does not change which
    // binding is returned.
    return ViewDataBinding.<RtsDeviceFragmentTipBinding>inflateInternal(inflater, R.layout.rts_device_fragment_tip, root, attachToRoot, component);
  }

  @NonNull
  public static RtsDeviceFragmentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsDeviceFragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until a caller adds the
    // view to a parent.
    return ViewDataBinding.<RtsDeviceFragmentTipBinding>inflateInternal(inflater, R.layout.rts_device_fragment_tip, null, false, component);
  }

  public static RtsDeviceFragmentTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsDeviceFragmentTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an rts_device_fragment_tip inflation.
    return (RtsDeviceFragmentTipBinding)bind(component, view, R.layout.rts_device_fragment_tip);
  }
}
