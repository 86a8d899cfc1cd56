/*
 * Gives typed access to the activity_route_error layout, which exposes one view, the Button
 * btnGoback. inflate creates the layout with its binding, either inside a parent or standalone,
 * and bind wraps a root already inflated from that layout. Each form without a component argument
 * forwards the default binding component to the deprecated form that does the work.
 */
package com.pelneren.mobile.routerImpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.routerImpl.R;

/**
 * The views of activity_route_error that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityRouteErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnGoback;

  /**
   * The button arrives already found; only a subclass or the binding library calls this.
   */
  protected ActivityRouteErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnGoback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoback = btnGoback;
  }

  @NonNull
  public static ActivityRouteErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the inflation to activity_route_error, so the result binds that layout.
    return ViewDataBinding.<ActivityRouteErrorBinding>inflateInternal(inflater, R.layout.activity_route_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets no container layout params and stays unattached.
    return ViewDataBinding.<ActivityRouteErrorBinding>inflateInternal(inflater, R.layout.activity_route_error, null, false, component);
  }

  public static ActivityRouteErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_route_error.
    return (ActivityRouteErrorBinding)bind(component, view, R.layout.activity_route_error);
  }
}
