/*
 * Declares the binding for layout_menu_item, which exposes no views and no variables. Its only
 * members are the constructor and static factories. inflate creates the layout through
 * ViewDataBinding.inflateInternal and bind wraps a view that is already inflated, with the short
 * overloads supplying DataBindingUtil's default component.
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
 * The views of layout_menu_item that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutMenuItemBinding extends ViewDataBinding {
  /**
   * The concrete binding passes a local field count of 0.
   */
  protected LayoutMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Prefer the overload without a component, since this one is deprecated.
    return ViewDataBinding.<LayoutMenuItemBinding>inflateInternal(inflater, R.layout.layout_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with attachToRoot false means no parent layout parameters are applied.
    return ViewDataBinding.<LayoutMenuItemBinding>inflateInternal(inflater, R.layout.layout_menu_item, null, false, component);
  }

  public static LayoutMenuItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_menu_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag names this layout.
    return (LayoutMenuItemBinding)bind(component, view, R.layout.layout_menu_item);
  }
}
