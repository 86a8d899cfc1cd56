/*
 * Wraps layout_component_parent, exposing its RecyclerView as ry, with no bindable variables.
 * Instances come only from the static factories, which pass this layout id to ViewDataBinding
 * together with DataBindingUtil's default component unless the caller supplies one.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.open.impl.R;

public abstract class LayoutComponentParentBinding extends ViewDataBinding {
  /**
   * Nothing here sets an adapter or a layout manager on ry, and a RecyclerView shows no items
   * until both are supplied.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  protected LayoutComponentParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
  }

  /**
   * With attachToRoot false, root only lends layout params and the view is not added to it.
   */
  @NonNull
  public static LayoutComponentParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComponentParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutComponentParentBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.layout_component_parent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params.
   */
  @NonNull
  public static LayoutComponentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComponentParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutComponentParentBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.layout_component_parent, null, false, component);
  }

  /**
   * Only for a view inflated from layout_component_parent; with another layout, the cast below
   * fails.
   */
  public static LayoutComponentParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComponentParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutComponentParentBinding)bind(component, view, com.pelneren.mobile.open.impl.R.layout.layout_component_parent);
  }
}
