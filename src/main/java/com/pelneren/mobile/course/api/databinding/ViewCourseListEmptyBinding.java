/*
 * Gives typed access to the three text views of view_course_list_empty and the static ways to get
 * a binding for it. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.view_course_list_empty. Bind overloads end in the library's lookup on an already
 * inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass hands the found views to the protected constructor, which keeps them in final fields.
 */
package com.pelneren.mobile.course.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.api.R;

/**
 * The views of view_course_list_empty that its users read, and the variables they set (written from those users).
 */
public abstract class ViewCourseListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives the views from the subclass in the order tvBtn, tvDes, tvTitle, which must match its
   * casts.
   */
  protected ViewCourseListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBtn,
      android.widget.TextView tvDes,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into root, and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ViewCourseListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCourseListEmptyBinding>inflateInternal(inflater, R.layout.view_course_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCourseListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCourseListEmptyBinding>inflateInternal(inflater, R.layout.view_course_list_empty, null, false, component);
  }

  /**
   * Uses the default component; view should be the root of a view_course_list_empty tree.
   */
  public static ViewCourseListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCourseListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCourseListEmptyBinding)bind(component, view, R.layout.view_course_list_empty);
  }
}
