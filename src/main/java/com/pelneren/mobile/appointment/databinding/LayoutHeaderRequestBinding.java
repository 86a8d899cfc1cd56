/*
 * Abstract binding for layout_header_request that exposes no views or variables of its own, so
 * callers use it to inflate or attach that layout and reach the root through getRoot. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those hand R.layout.layout_header_request to ViewDataBinding.inflateInternal. bind
 * follows the same path through ViewDataBinding's bind and casts the result to this type.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.R;

/**
 * The views of layout_header_request that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutHeaderRequestBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; it is passed
   * unchanged to ViewDataBinding.
   */
  protected LayoutHeaderRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHeaderRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view, which is
    // not added to it.
    return ViewDataBinding.<LayoutHeaderRequestBinding>inflateInternal(inflater, R.layout.layout_header_request, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return ViewDataBinding.<LayoutHeaderRequestBinding>inflateInternal(inflater, R.layout.layout_header_request, null, false, component);
  }

  public static LayoutHeaderRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderRequestBinding)bind(component, view, R.layout.layout_header_request);
  }
}
