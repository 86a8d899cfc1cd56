/*
 * Typed handle to time_layout that exposes two LoopView fields, loopHour and loopMinute, and
 * declares no variables. Every static inflate and bind method passes this layout's id to
 * ViewDataBinding, which returns the concrete binding with both fields filled from the view tree.
 */
package com.pelneren.mobile.open.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.api.R;

/**
 * The views of time_layout that its users read, and the variables they set (written from those users).
 */
public abstract class TimeLayoutBinding extends ViewDataBinding {
  /**
   * Held as LoopView, so its own methods are available without a cast.
   */
  @NonNull
  public final com.obvovik.lib.uikit.loop.LoopView loopHour;

  @NonNull
  public final com.obvovik.lib.uikit.loop.LoopView loopMinute;

  /**
   * _localFieldCount is how many observable objects may be watched; no variables are declared
   * here.
   */
  protected TimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obvovik.lib.uikit.loop.LoopView loopHour,
      com.obvovik.lib.uikit.loop.LoopView loopMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loopHour = loopHour;
    this.loopMinute = loopMinute;
  }

  @NonNull
  public static TimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the binding still wraps the layout's
    // own root view.
    return ViewDataBinding.<TimeLayoutBinding>inflateInternal(inflater, R.layout.time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root's layout_ attributes are not resolved, and the caller adds the
    // root view itself.
    return ViewDataBinding.<TimeLayoutBinding>inflateInternal(inflater, R.layout.time_layout, null, false, component);
  }

  public static TimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of time_layout.
    return (TimeLayoutBinding)bind(component, view, R.layout.time_layout);
  }
}
