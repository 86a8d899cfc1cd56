/*
 * Declares the typed handle for layout_create_live_course_time: two RecyclerViews and two
 * TextViews found by id, plus one untyped remind variable. Instances come from inflate or bind
 * with the layout id. Callers then read the public views and set remind, whose setter a subclass
 * implements.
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
 * The views of layout_create_live_course_time that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutCreateLiveCourseTimeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPeriod;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRemind;

  @NonNull
  public final android.widget.TextView tvPeriodIndex;

  @NonNull
  public final android.widget.TextView tvPeriodTime;

  /**
   * Typed as Object, so any value is accepted, and readers of getRemind must cast it.
   */
  @Bindable
  protected java.lang.Object mRemind;

  /**
   * The views arrive already found in the inflated layout, in parameter order, and are stored once
   * as final fields.
   */
  protected LayoutCreateLiveCourseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPeriod,
      androidx.recyclerview.widget.RecyclerView rvRemind,
      android.widget.TextView tvPeriodIndex,
      android.widget.TextView tvPeriodTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPeriod = rvPeriod;
    this.rvRemind = rvRemind;
    this.tvPeriodIndex = tvPeriodIndex;
    this.tvPeriodTime = tvPeriodTime;
  }

  /**
   * Abstract; the subclass decides what setting remind does to the views.
   */
  public abstract void setRemind(@Nullable java.lang.Object remind);

  @Nullable
  public java.lang.Object getRemind() {
    // Returns the last value passed to setRemind, or null before any call.
    return mRemind;
  }

  @NonNull
  public static LayoutCreateLiveCourseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateLiveCourseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding builds for the inflated views.
    return ViewDataBinding.<LayoutCreateLiveCourseTimeBinding>inflateInternal(inflater, R.layout.layout_create_live_course_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateLiveCourseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateLiveCourseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<LayoutCreateLiveCourseTimeBinding>inflateInternal(inflater, R.layout.layout_create_live_course_time, null, false, component);
  }

  public static LayoutCreateLiveCourseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateLiveCourseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_create_live_course_time layout for the cast to hold.
    return (LayoutCreateLiveCourseTimeBinding)bind(component, view, R.layout.layout_create_live_course_time);
  }
}
