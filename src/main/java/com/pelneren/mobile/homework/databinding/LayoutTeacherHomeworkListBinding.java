/*
 * Binding contract for the teacher homework list layout: it keeps a reference to the FrameLayout
 * list container and offers static factories that either inflate the layout or attach to a view
 * that is already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to the matching overload that takes one. That overload then calls
 * ViewDataBinding to build the concrete binding for the layout id.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;

public abstract class LayoutTeacherHomeworkListBinding extends ViewDataBinding {
  /**
   * Container view found by its id during binding; it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final FrameLayout flList;

  protected LayoutTeacherHomeworkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flList) {
    // Passes the local field count up so the base class can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flList = flList;
  }

  @NonNull
  public static LayoutTeacherHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTeacherHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view becomes a child of root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutTeacherHomeworkListBinding>inflateInternal(inflater, R.layout.layout_teacher_homework_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTeacherHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutTeacherHomeworkListBinding>inflateInternal(inflater, R.layout.layout_teacher_homework_list, null, false, component);
  }

  public static LayoutTeacherHomeworkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTeacherHomeworkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that the base class creates for the view; the result is
    // cast to this type.
    return (LayoutTeacherHomeworkListBinding)bind(component, view, R.layout.layout_teacher_homework_list);
  }
}
