/*
 * Gives typed access to the activity_system_notification layout. It exposes the flContent
 * container and holds one bindable variable, a SystemMainViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_system_notification, and bind wraps a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass, which stores the
 * value in mViewModel and asks for the rebind that shows it.
 */
package com.pelneren.mobile.sys_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.sys_notification.R;

/**
 * The views of activity_system_notification that its users read, and the variables they set (written from those users).
 */
public abstract class ActivitySystemNotificationBinding extends ViewDataBinding {
  /**
   * A view found by id with no bound expression, kept so callers can reach it without
   * findViewById.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  @Bindable
  protected com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel mViewModel;

  protected ActivitySystemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  /**
   * Implementations store the value in mViewModel, because getViewModel reads it back from there.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false still gives the view root's layout params without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemNotificationBinding>inflateInternal(inflater, R.layout.activity_system_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent layout params until it is added somewhere.
    return ViewDataBinding.<ActivitySystemNotificationBinding>inflateInternal(inflater, R.layout.activity_system_notification, null, false, component);
  }

  public static ActivitySystemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemNotificationBinding)bind(component, view, R.layout.activity_system_notification);
  }
}
