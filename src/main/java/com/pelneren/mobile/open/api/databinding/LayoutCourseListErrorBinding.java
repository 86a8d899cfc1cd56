/*
 * Typed handle to layout_course_list_error: it exposes the lcleLlRefresh and vTopPadding views and
 * declares no variables to set. Instances come only from the static inflate and bind methods,
 * which all pass this layout's id to ViewDataBinding. LayoutCourseListErrorBindingImpl fills both
 * fields from the view tree.
 */
package com.pelneren.mobile.open.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.api.R;

/**
 * The views of layout_course_list_error that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutCourseListErrorBinding extends ViewDataBinding {
  /**
   * Typed only as View; anything more specific needs a cast.
   */
  @NonNull
  public final android.view.View lcleLlRefresh;

  @NonNull
  public final android.view.View vTopPadding;

  /**
   * _localFieldCount is how many observable objects the binding may watch; the implementation
   * passes 0.
   */
  protected LayoutCourseListErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View lcleLlRefresh,
      android.view.View vTopPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcleLlRefresh = lcleLlRefresh;
    this.vTopPadding = vTopPadding;
  }

  @NonNull
  public static LayoutCourseListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<LayoutCourseListErrorBinding>inflateInternal(inflater, R.layout.layout_course_list_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseListErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root are not resolved, and the caller
    // must add the root view itself.
    return ViewDataBinding.<LayoutCourseListErrorBinding>inflateInternal(inflater, R.layout.layout_course_list_error, null, false, component);
  }

  public static LayoutCourseListErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseListErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_course_list_error.
    return (LayoutCourseListErrorBinding)bind(component, view, R.layout.layout_course_list_error);
  }
}
