/*
 * Declares the binding for layout_area_list, exposing its RecyclerView and no variables, so it
 * serves only typed view lookup and inflation. Factories without a component use DataBindingUtil's
 * default and all resolve R.layout.layout_area_list.
 */
package com.pelneren.mobile.area.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.area.impl.R;

public abstract class LayoutAreaListBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped bindings array in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass passes 0 slots, as it observes nothing.
   */
  protected LayoutAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated list layout is added to root.
    return ViewDataBinding.<LayoutAreaListBinding>inflateInternal(inflater, R.layout.layout_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAreaListBinding>inflateInternal(inflater, R.layout.layout_area_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_area_list.
   */
  public static LayoutAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAreaListBinding)bind(component, view, R.layout.layout_area_list);
  }
}
