/*
 * Declares the binding type for customer_service. The call and cancel buttons are exposed as
 * public final views, set once by the constructor. Every inflate overload ends in inflateInternal
 * with R.layout.customer_service, using the default binding component when none is given. bind
 * wraps a view inflated elsewhere. No variables are declared, so users reach only the two views.
 */
package com.pelneren.mobile.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.R;

/**
 * The views of customer_service that its users read, and the variables they set (written from those users).
 */
public abstract class CustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View customerServiceBtnCall;

  @NonNull
  public final android.view.View customerServiceBtnCancel;

  /**
   * The two views come from the subclass in this order, call first and then cancel. A mismatch
   * would bind each field to the other button.
   */
  protected CustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View customerServiceBtnCall,
      android.view.View customerServiceBtnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerServiceBtnCall = customerServiceBtnCall;
    this.customerServiceBtnCancel = customerServiceBtnCancel;
  }

  @NonNull
  public static CustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerServiceBinding>inflateInternal(inflater, R.layout.customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomerServiceBinding>inflateInternal(inflater, R.layout.customer_service, null, false, component);
  }

  public static CustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to resolve a binding for an already inflated customer_service view. The
    // cast assumes the view came from that layout.
    return (CustomerServiceBinding)bind(component, view, R.layout.customer_service);
  }
}
