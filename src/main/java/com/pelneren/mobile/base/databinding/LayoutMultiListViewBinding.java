/*
 * Declares the type for layout_multi_list_view, which exposes no views and no variables, along
 * with its static factories. Each inflate overload that takes no component passes
 * DataBindingUtil's default component, and every inflate call ends in inflateInternal with this
 * layout's id. bind wraps a view that has already been inflated from this layout.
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
 * The views of layout_multi_list_view that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutMultiListViewBinding extends ViewDataBinding {
  /**
   * The count of observed local fields is passed through to ViewDataBinding unchanged.
   */
  protected LayoutMultiListViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMultiListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMultiListViewBinding>inflateInternal(inflater, R.layout.layout_multi_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultiListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<LayoutMultiListViewBinding>inflateInternal(inflater, R.layout.layout_multi_list_view, null, false, component);
  }

  public static LayoutMultiListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultiListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses this layout id to find the binding for the view; the cast then gives the
    // caller this type.
    return (LayoutMultiListViewBinding)bind(component, view, R.layout.layout_multi_list_view);
  }
}
