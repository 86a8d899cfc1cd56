/*
 * Exposes the content and filter FrameLayouts of layout_teacher_course_table_view as public final
 * fields, with static factories that either inflate that layout or wrap a view already inflated
 * from it. Each inflate overload forwards to ViewDataBinding.inflateInternal with this layout's
 * id, and each bind overload forwards to ViewDataBinding.bind. The binding mapper for that id
 * picks the concrete class. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * used.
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
 * The views of layout_teacher_course_table_view that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutTeacherCourseTableViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.FrameLayout flFilter;

  /**
   * Called by the subclass after it has located both frames; the Impl passes a _localFieldCount of
   * 0, since it registers no observable.
   */
  protected LayoutTeacherCourseTableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.FrameLayout flFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flFilter = flFilter;
  }

  @NonNull
  public static LayoutTeacherCourseTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null, attachToRoot decides whether the inflated view is added to it (true)
    // or root only lends layout params (false).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherCourseTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeacherCourseTableViewBinding>inflateInternal(inflater, R.layout.layout_teacher_course_table_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherCourseTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller adds binding.getRoot() where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherCourseTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeacherCourseTableViewBinding>inflateInternal(inflater, R.layout.layout_teacher_course_table_view, null, false, component);
  }

  public static LayoutTeacherCourseTableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeacherCourseTableViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose root came from this layout, and the cast relies on the mapper
    // building the binding registered for that layout id.
    return (LayoutTeacherCourseTableViewBinding)bind(component, view, R.layout.layout_teacher_course_table_view);
  }
}
