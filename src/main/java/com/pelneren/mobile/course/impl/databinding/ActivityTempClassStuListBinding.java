/*
 * Declares the binding type for activity_temp_class_stu_list. It holds the list's RecyclerView and
 * its SmartRefreshLayout, carries the TempClassStuListViewModel variable, and builds instances
 * through static inflate and bind methods. All of those methods end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The concrete subclass passes the
 * views in and implements setViewmode, so the getter only sees a value once that setter has run.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

/**
 * The views of activity_temp_class_stu_list that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityTempClassStuListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * Null until setViewmode runs; the subclass reads it on each binding pass.
   */
  @Bindable
  protected com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel mViewmode;

  /**
   * The subclass supplies these views from its mapped bindings array, and _localFieldCount tells
   * the base class how many observables it may watch.
   */
  protected ActivityTempClassStuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvContent,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setViewmode(@Nullable com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel viewmode);

  @Nullable
  public com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityTempClassStuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempClassStuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTempClassStuListBinding>inflateInternal(inflater, R.layout.activity_temp_class_stu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTempClassStuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempClassStuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityTempClassStuListBinding>inflateInternal(inflater, R.layout.activity_temp_class_stu_list, null, false, component);
  }

  public static ActivityTempClassStuListBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated activity_temp_class_stu_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTempClassStuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTempClassStuListBinding)bind(component, view, R.layout.activity_temp_class_stu_list);
  }
}
