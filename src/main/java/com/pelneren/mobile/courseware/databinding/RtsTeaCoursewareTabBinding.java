/*
 * Exposes three views of the rts_tea_courseware_tab layout, an empty-state View, a RecyclerView
 * and a SmartRefreshLayout, with no bindable variables. Each reference is set once by the
 * protected constructor. Callers create instances through inflate or bind, which fix the layout
 * id, and the component-less overloads use DataBindingUtil's default component.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;

/**
 * The views of rts_tea_courseware_tab that its users read, and the variables they set (written from those users).
 */
public abstract class RtsTeaCoursewareTabBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only the View API from it, such as setting visibility.
   */
  @NonNull
  public final android.view.View emptyCourseware;

  /**
   * Final and assigned once, so callers can hold it for the life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCourseware;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * A subclass must pass the views in the order emptyCourseware, rvCourseware, smartRefresh.
   */
  protected RtsTeaCoursewareTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View emptyCourseware,
      androidx.recyclerview.widget.RecyclerView rvCourseware,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCourseware = emptyCourseware;
    this.rvCourseware = rvCourseware;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static RtsTeaCoursewareTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsTeaCoursewareTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always belongs to rts_tea_courseware_tab.
    return ViewDataBinding.<RtsTeaCoursewareTabBinding>inflateInternal(inflater, R.layout.rts_tea_courseware_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RtsTeaCoursewareTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsTeaCoursewareTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the root detached.
    return ViewDataBinding.<RtsTeaCoursewareTabBinding>inflateInternal(inflater, R.layout.rts_tea_courseware_tab, null, false, component);
  }

  public static RtsTeaCoursewareTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsTeaCoursewareTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from an existing tree. The cast assumes that tree came from
    // rts_tea_courseware_tab.
    return (RtsTeaCoursewareTabBinding)bind(component, view, R.layout.rts_tea_courseware_tab);
  }
}
