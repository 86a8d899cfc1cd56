/*
 * Holds typed references to the views of the app_teacher_class_course layout and offers static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, while bind wraps a view tree that already exists. The variants without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The view references are fixed
 * once in the protected constructor, and a concrete subclass supplies them after locating them in
 * the tree.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.contact.R;

public abstract class AppTeacherClassCourseBinding extends ViewDataBinding {
  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final ImageView ivIcoClassCourse;

  @NonNull
  public final RecyclerView rvClassCourse;

  @NonNull
  public final TextView tvClassCourse;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final View vSpiltOne;

  @NonNull
  public final View viewList;

  @NonNull
  public final View viewTop;

  /**
   * Subclasses pass the views they located by id. The base constructor receives the binding
   * component, the root and the count of observed local fields.
   */
  protected AppTeacherClassCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group bottomGroup, ImageView ivIcoClassCourse, RecyclerView rvClassCourse,
      TextView tvClassCourse, TextView tvLookAll, View vSpiltOne, View viewList, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGroup = bottomGroup;
    this.ivIcoClassCourse = ivIcoClassCourse;
    this.rvClassCourse = rvClassCourse;
    this.tvClassCourse = tvClassCourse;
    this.tvLookAll = tvLookAll;
    this.vSpiltOne = vSpiltOne;
    this.viewList = viewList;
    this.viewTop = viewTop;
  }

  @NonNull
  public static AppTeacherClassCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot behave as in
    // LayoutInflater.inflate: when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppTeacherClassCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppTeacherClassCourseBinding>inflateInternal(inflater, R.layout.app_teacher_class_course, root, attachToRoot, component);
  }

  @NonNull
  public static AppTeacherClassCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppTeacherClassCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<AppTeacherClassCourseBinding>inflateInternal(inflater, R.layout.app_teacher_class_course, null, false, component);
  }

  public static AppTeacherClassCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppTeacherClassCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree whose root must come from this layout, and casts the base result
    // to this type.
    return (AppTeacherClassCourseBinding)bind(component, view, R.layout.app_teacher_class_course);
  }
}
