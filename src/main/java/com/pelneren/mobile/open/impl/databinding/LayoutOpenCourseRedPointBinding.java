/*
 * Gives typed access to the course red point layout, which exposes no child view fields, so the
 * binding carries only its root view and the shared inflate and bind steps. Callers either inflate
 * a fresh copy or bind a view already inflated from this layout. The overloads without a component
 * argument pass the default component.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

public abstract class LayoutOpenCourseRedPointBinding extends ViewDataBinding {
  /**
   * There are no child references to store, so the constructor only forwards its arguments to the
   * superclass.
   */
  protected LayoutOpenCourseRedPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutOpenCourseRedPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenCourseRedPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the component explicitly here instead of taking DataBindingUtil's
    // default.
    return ViewDataBinding.<LayoutOpenCourseRedPointBinding>inflateInternal(inflater, R.layout.layout_open_course_red_point, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpenCourseRedPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenCourseRedPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the new tree is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<LayoutOpenCourseRedPointBinding>inflateInternal(inflater, R.layout.layout_open_course_red_point, null, false, component);
  }

  public static LayoutOpenCourseRedPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpenCourseRedPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind result is cast to this type, so the view must come from the red point
    // layout.
    return (LayoutOpenCourseRedPointBinding)bind(component, view, R.layout.layout_open_course_red_point);
  }
}
