/*
 * Declares the binding for layout_mode_item, exposing its ImageView to callers. inflate creates
 * the layout through ViewDataBinding.inflateInternal and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;

/**
 * The views of layout_mode_item that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutModeItemBinding extends ViewDataBinding {
  /**
   * The image view with id iv_mode, looked up by the concrete binding and never null.
   */
  @NonNull
  public final android.widget.ImageView ivMode;

  /**
   * The concrete binding passes 0 for the local field count and the view from slot 1.
   */
  protected LayoutModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMode = ivMode;
  }

  @NonNull
  public static LayoutModeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Prefer the overload without a component, since this one is deprecated.
    return ViewDataBinding.<LayoutModeItemBinding>inflateInternal(inflater, R.layout.layout_mode_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false applies no parent layout parameters.
    return ViewDataBinding.<LayoutModeItemBinding>inflateInternal(inflater, R.layout.layout_mode_item, null, false, component);
  }

  public static LayoutModeItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_mode_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutModeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag names this layout.
    return (LayoutModeItemBinding)bind(component, view, R.layout.layout_mode_item);
  }
}
