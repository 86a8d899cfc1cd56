package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.view.status.DeviceStatusViewModel;

/**
 * Base type for layout_device_status. It exposes only the viewModel variable and no named views.
 */
public abstract class LayoutDeviceStatusBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DeviceStatusViewModel mViewModel;

  // constructor
  protected LayoutDeviceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  //getters and abstract setters
  public DeviceStatusViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * The implementation stores the value, which may be null, and schedules a rebind.
   */
  public abstract void setViewModel(DeviceStatusViewModel ViewModel);

  //binding inflation methods

  /**
   * Inflates the views and binds them using the default {@link DataBindingComponent}.
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The ViewGroup that will contain the views if they are inserted, or `null` if the views are not added to a ViewGroup.
   * @param attachToRoot `true` if the views should be inserted into the root view; otherwise, `false`.
   * @return The binding data instance.
   */
  public static LayoutDeviceStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views and binds them using `DataBindingComponent`.
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The ViewGroup that will contain the views if they are inserted, or `null` if the views are not added to a ViewGroup.
   * @param attachToRoot `true` if the views should be inserted into the root view; otherwise, `false`.
   * @param bindingComponent The DataBindingComponent to attach to the bound views.
   * @return The binding data instance.
   * @deprecated Replaced by {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static LayoutDeviceStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The view model is not set here. Callers must call setViewModel before the status texts show
    // model values.
    return ViewDataBinding.<LayoutDeviceStatusBinding>inflateInternal(inflater, R.layout.layout_device_status, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the views and binds them using the default {@link DataBindingComponent}.
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The binding data instance.
   */
  public static LayoutDeviceStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views and binds them using `DataBindingComponent`.
   * @param inflater The LayoutInflater used to inflate the views.
   * @param bindingComponent The DataBindingComponent to attach to the bound views.
   * @return The binding data instance.
   * @deprecated Replaced by {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static LayoutDeviceStatusBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // There is no parent, so layout parameters on the layout's root element are not applied until
    // the views are added to a parent.
    return ViewDataBinding.<LayoutDeviceStatusBinding>inflateInternal(inflater, R.layout.layout_device_status, null, false, bindingComponent);
  }

  /**
   * Binds to an already inflated view, using the default {@link DataBindingComponent}.
   * @param view A view containing data-bound views.
   * @return The binding data instance.
   */
  public static LayoutDeviceStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view, using `DataBindingComponent`.
   * @param view A view containing data-bound views.
   * @param bindingComponent The DataBindingComponent to attach to the bound views.
   * @return The binding data instance.
   * @deprecated Replaced by {@link #bind(View)}
   */
  @Deprecated
  public static LayoutDeviceStatusBinding bind(View view, Object bindingComponent) {
    // The view must come from layout_device_status. The cast assumes the binding found for it has
    // this type.
    return (LayoutDeviceStatusBinding)bind(bindingComponent, view, R.layout.layout_device_status);
  }
}
