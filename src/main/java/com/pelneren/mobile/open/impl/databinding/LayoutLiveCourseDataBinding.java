/*
 * Declares the binding type for layout_live_course_data, keeping the page container view and the
 * course data RecyclerView that subclasses pass in. It has no variables. Its static inflate and
 * bind factories all end in library calls with this layout's resource id, and the shorter ones
 * supply DataBindingUtil's default component.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of layout_live_course_data that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutLiveCourseDataBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View pageLayoutContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLiveCourseData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * LayoutLiveCourseDataBindingImpl passes 0.
   */
  protected LayoutLiveCourseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View pageLayoutContainer,
      androidx.recyclerview.widget.RecyclerView rvLiveCourseData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageLayoutContainer = pageLayoutContainer;
    this.rvLiveCourseData = rvLiveCourseData;
  }

  @NonNull
  public static LayoutLiveCourseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCourseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated root even if it is not attached.
    return ViewDataBinding.<LayoutLiveCourseDataBinding>inflateInternal(inflater, R.layout.layout_live_course_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveCourseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCourseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<LayoutLiveCourseDataBinding>inflateInternal(inflater, R.layout.layout_live_course_data, null, false, component);
  }

  public static LayoutLiveCourseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveCourseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_live_course_data; the library's result is
    // cast to this type.
    return (LayoutLiveCourseDataBinding)bind(component, view, R.layout.layout_live_course_data);
  }
}
