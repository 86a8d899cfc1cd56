/*
 * Declares the type for layout_net_error with its two text views, tvFinish and tvRefresh, which
 * the constructor stores once. It also holds the static factories that inflate or bind that
 * layout. Inflate overloads without a component fall back to DataBindingUtil's default component,
 * and every path ends in inflateInternal or the base bind with R.layout.layout_net_error.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

/**
 * The views of layout_net_error that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFinish;

  @NonNull
  public final android.widget.TextView tvRefresh;

  /**
   * The subclass passes the views it found by id in the order tvFinish, then tvRefresh.
   */
  protected LayoutNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFinish,
      android.widget.TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinish = tvFinish;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read at each call, so one set later through DataBindingUtil is
    // picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutNetErrorBinding>inflateInternal(inflater, R.layout.layout_net_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is inflated detached, and the caller must add it to a view tree.
    return ViewDataBinding.<LayoutNetErrorBinding>inflateInternal(inflater, R.layout.layout_net_error, null, false, component);
  }

  public static LayoutNetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view; the cast returns it
    // as this type.
    return (LayoutNetErrorBinding)bind(component, view, R.layout.layout_net_error);
  }
}
