/*
 * Gives typed access to layout_home_top and exposes its two FrameLayout containers, flBanner and
 * flGrabToolBar. The inflate overloads create the tree and its binding, and the bind overloads
 * wrap a tree already in place. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_home_top.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.R;

/**
 * The views of layout_home_top that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutHomeTopBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, which the concrete binding keys to R.id.fl_banner.
   */
  @NonNull
  public final android.widget.FrameLayout flBanner;

  /**
   * Filled from slot 2, keyed to R.id.fl_grab_tool_bar.
   */
  @NonNull
  public final android.widget.FrameLayout flGrabToolBar;

  /**
   * Both containers are FrameLayout, so swapping the arguments would still compile; the order must
   * stay banner first, toolbar second.
   */
  protected LayoutHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBanner,
      android.widget.FrameLayout flGrabToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBanner = flBanner;
    this.flGrabToolBar = flGrabToolBar;
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; otherwise root only contributes
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTopBinding>inflateInternal(inflater, R.layout.layout_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_* attributes wait until the view is added somewhere.
    return ViewDataBinding.<LayoutHomeTopBinding>inflateInternal(inflater, R.layout.layout_home_top, null, false, component);
  }

  public static LayoutHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated layout_home_top tree.
    return (LayoutHomeTopBinding)bind(component, view, R.layout.layout_home_top);
  }
}
