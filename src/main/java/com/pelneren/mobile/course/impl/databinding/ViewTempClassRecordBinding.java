/*
 * Typed holder for the view_temp_class_record layout, exposing a RecyclerView and a
 * SmartRefreshLayout as final fields. Static inflate methods build the layout, and bind methods
 * wrap an existing view. Each method without a component argument uses
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.view_temp_class_record.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.course.impl.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ViewTempClassRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecorder;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Stores the two child views passed in; other state goes to the ViewDataBinding constructor.
   */
  protected ViewTempClassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecorder, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecorder = rvRecorder;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ViewTempClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTempClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so whether the new view is attached is left
    // to the caller.
    return ViewDataBinding.<ViewTempClassRecordBinding>inflateInternal(inflater, R.layout.view_temp_class_record, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTempClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTempClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent, so the root view is returned detached and the caller must
    // attach it.
    return ViewDataBinding.<ViewTempClassRecordBinding>inflateInternal(inflater, R.layout.view_temp_class_record, null, false, component);
  }

  @NonNull
  public static ViewTempClassRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTempClassRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result of bind to this type.
    return (ViewTempClassRecordBinding)bind(component, view, R.layout.view_temp_class_record);
  }
}
