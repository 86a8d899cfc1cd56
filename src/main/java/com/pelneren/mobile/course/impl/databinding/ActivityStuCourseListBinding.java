/*
 * Gives typed access to the content frame of activity_stu_course_list and the static ways to get a
 * binding for it. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_stu_course_list. Bind overloads end in the library's lookup on an already
 * inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass finds the frame and passes it to the protected constructor, which keeps it in a final
 * field.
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
 * The views of activity_stu_course_list that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityStuCourseListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout content;

  /**
   * Called by the subclass with the FrameLayout found at slot 1 and a watched-field count of zero.
   */
  protected ActivityStuCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Inflates into root, and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityStuCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStuCourseListBinding>inflateInternal(inflater, R.layout.activity_stu_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStuCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStuCourseListBinding>inflateInternal(inflater, R.layout.activity_stu_course_list, null, false, component);
  }

  public static ActivityStuCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an activity_stu_course_list tree, since the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityStuCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStuCourseListBinding)bind(component, view, R.layout.activity_stu_course_list);
  }
}
