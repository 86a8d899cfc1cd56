/*
 * Typed binding for list-row layout rts_device_device_item, with two bindable variables: the row's
 * DeviceItemViewModel and the SingleTypeAdapter2 presenter that receives clicks. The setters are
 * abstract; RtsDeviceDeviceItemBindingImpl implements them and reacts to the model's fields. The
 * static inflate and bind overloads resolve to this layout id, using DataBindingUtil's default
 * component when none is given.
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
import com.pelneren.mobile.pen.devicecheck.viewmodel.DeviceItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class RtsDeviceDeviceItemBinding extends ViewDataBinding {
  @Bindable
  protected DeviceItemViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  protected RtsDeviceDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the item, flag it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable DeviceItemViewModel item);

  @Nullable
  public DeviceItemViewModel getItem() {
    return mItem;
  }

  /**
   * Implemented to store the presenter without updating any view.
   */
  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RtsDeviceDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RtsDeviceDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as a list row needs.
    return ViewDataBinding.<RtsDeviceDeviceItemBinding>inflateInternal(inflater, R.layout.rts_device_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static RtsDeviceDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RtsDeviceDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent.
    return ViewDataBinding.<RtsDeviceDeviceItemBinding>inflateInternal(inflater, R.layout.rts_device_device_item, null, false, component);
  }

  public static RtsDeviceDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RtsDeviceDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (RtsDeviceDeviceItemBinding)bind(component, view, R.layout.rts_device_device_item);
  }
}
