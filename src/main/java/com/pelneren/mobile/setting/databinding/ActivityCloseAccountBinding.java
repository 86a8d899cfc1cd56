/*
 * Declares the binding of activity_close_account, exposing the text view tvContactUs and no
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_close_account. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.setting.R;

/**
 * The views of activity_close_account that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityCloseAccountBinding extends ViewDataBinding {
  /**
   * The one view callers read; the subclass passes it in from its mapped views.
   */
  @NonNull
  public final android.widget.TextView tvContactUs;

  protected ActivityCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactUs = tvContactUs;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, null, false, component);
  }

  /**
   * Returns the binding for a view that is already the root of activity_close_account, using the
   * default component.
   */
  public static ActivityCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCloseAccountBinding)bind(component, view, R.layout.activity_close_account);
  }
}
