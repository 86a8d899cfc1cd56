/*
 * Provides the data binding for the layout_create_live_tea_info layout, which holds one
 * RecyclerView and no bound variables. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource. bind wraps a view that has already
 * been inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.opencreate.R;

public abstract class LayoutCreateLiveTeaInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopTeaInfo;

  protected LayoutCreateLiveTeaInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTopTeaInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopTeaInfo = rvTopTeaInfo;
  }

  @NonNull
  public static LayoutCreateLiveTeaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent is passed here so the root view gets layout params from it, while attachToRoot
    // decides whether it is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateLiveTeaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateLiveTeaInfoBinding>inflateInternal(inflater, R.layout.layout_create_live_tea_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateLiveTeaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and has no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateLiveTeaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateLiveTeaInfoBinding>inflateInternal(inflater, R.layout.layout_create_live_tea_info, null, false, component);
  }

  public static LayoutCreateLiveTeaInfoBinding bind(@NonNull View view) {
    // The view must be the root of a layout_create_live_tea_info inflation, because the lookup is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateLiveTeaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCreateLiveTeaInfoBinding)bind(component, view, R.layout.layout_create_live_tea_info);
  }
}
