/*
 * Gives callers typed access to the content view and progress bar of activity_route_link_loading,
 * either by inflating the layout or by binding a view that was already inflated. Each short
 * inflate or bind overload adds DataBindingUtil's default component and forwards to the deprecated
 * overload that takes a component. That overload hands the layout id to ViewDataBinding. Both view
 * fields are final and set once in the constructor.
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
 * The views of activity_route_link_loading that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityRouteLinkLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View content;

  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * ActivityRouteLinkLoadingBindingImpl passes 0 observed fields and the views from its bindings
   * slots 1 and 2.
   */
  protected ActivityRouteLinkLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View content,
      android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progress = progress;
  }

  @NonNull
  public static ActivityRouteLinkLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteLinkLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteLinkLoadingBinding>inflateInternal(inflater, R.layout.activity_route_link_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteLinkLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteLinkLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching mean the returned root has no parent.
    return ViewDataBinding.<ActivityRouteLinkLoadingBinding>inflateInternal(inflater, R.layout.activity_route_link_loading, null, false, component);
  }

  public static ActivityRouteLinkLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteLinkLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view.
    return (ActivityRouteLinkLoadingBinding)bind(component, view, R.layout.activity_route_link_loading);
  }
}
