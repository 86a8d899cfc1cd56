/*
 * Declares the binding for layout_screen_sharing_surface_title_small, which exposes no views and
 * no variables; only its static factories are public. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload in ViewDataBinding.bind, both with
 * R.layout.layout_screen_sharing_surface_title_small, so the library builds the concrete subclass.
 * Callers reach its views through getRoot.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

/**
 * The views of layout_screen_sharing_surface_title_small that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutScreenSharingSurfaceTitleSmallBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, as there is nothing to observe.
   */
  protected LayoutScreenSharingSurfaceTitleSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutScreenSharingSurfaceTitleSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScreenSharingSurfaceTitleSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the views stay detached.
    return ViewDataBinding.<LayoutScreenSharingSurfaceTitleSmallBinding>inflateInternal(inflater, R.layout.layout_screen_sharing_surface_title_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScreenSharingSurfaceTitleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScreenSharingSurfaceTitleSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied.
    return ViewDataBinding.<LayoutScreenSharingSurfaceTitleSmallBinding>inflateInternal(inflater, R.layout.layout_screen_sharing_surface_title_small, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static LayoutScreenSharingSurfaceTitleSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScreenSharingSurfaceTitleSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutScreenSharingSurfaceTitleSmallBinding)bind(component, view, R.layout.layout_screen_sharing_surface_title_small);
  }
}
