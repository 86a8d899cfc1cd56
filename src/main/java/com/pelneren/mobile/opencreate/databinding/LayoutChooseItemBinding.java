/*
 * Declares the typed handle for layout_choose_item, which exposes no views and no variables. Its
 * static inflate and bind methods are how callers get an instance. The forms without a component
 * use the default DataBindingComponent, and the deprecated forms pass a caller-chosen component to
 * ViewDataBinding together with the layout id.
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
 * The views of layout_choose_item that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutChooseItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass has.
   */
  protected LayoutChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding builds for the inflated views.
    return ViewDataBinding.<LayoutChooseItemBinding>inflateInternal(inflater, R.layout.layout_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<LayoutChooseItemBinding>inflateInternal(inflater, R.layout.layout_choose_item, null, false, component);
  }

  public static LayoutChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_choose_item layout.
    return (LayoutChooseItemBinding)bind(component, view, R.layout.layout_choose_item);
  }
}
