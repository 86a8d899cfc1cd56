/*
 * Entry points for binding activity_temp_class_bill. The binding declares no view fields, so its
 * constructor only passes its arguments up. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_temp_class_bill. Each bind overload ends
 * in the library's lookup on an inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

/**
 * The views of activity_temp_class_bill that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityTempClassBillBinding extends ViewDataBinding {
  /**
   * Stores no views; only the component, root and watched-field count reach ViewDataBinding.
   */
  protected ActivityTempClassBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into root, and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityTempClassBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempClassBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTempClassBillBinding>inflateInternal(inflater, R.layout.activity_temp_class_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTempClassBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  @Deprecated
  public static ActivityTempClassBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTempClassBillBinding>inflateInternal(inflater, R.layout.activity_temp_class_bill, null, false, component);
  }

  /**
   * view should be the root of an activity_temp_class_bill tree, as the lookup result is cast to
   * this type.
   */
  public static ActivityTempClassBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTempClassBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTempClassBillBinding)bind(component, view, R.layout.activity_temp_class_bill);
  }
}
