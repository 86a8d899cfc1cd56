/*
 * Declares the binding of layout_filter_bar, exposing its single RecyclerView rvFilter and no
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_filter_bar. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.R;

/**
 * The views of layout_filter_bar that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutFilterBarBinding extends ViewDataBinding {
  /**
   * RecyclerView found by the id rv_filter, at slot 1 of LayoutFilterBarBindingImpl's mapping.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFilter;

  protected LayoutFilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilter = rvFilter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static LayoutFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterBarBinding>inflateInternal(inflater, R.layout.layout_filter_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static LayoutFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterBarBinding>inflateInternal(inflater, R.layout.layout_filter_bar, null, false, component);
  }

  /**
   * Returns the binding for a view that is already the root of layout_filter_bar.
   */
  public static LayoutFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterBarBinding)bind(component, view, R.layout.layout_filter_bar);
  }
}
