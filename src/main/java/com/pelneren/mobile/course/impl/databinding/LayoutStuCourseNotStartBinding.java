/*
 * Binding base for the layout_stu_course_not_start layout, which carries no variables. It exposes
 * two FrameLayout containers, flContent and flFilter, and static inflate and bind factories that
 * return this type. A concrete subclass such as LayoutStuCourseNotStartBindingImpl supplies the
 * two views from its mapped slots.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

public abstract class LayoutStuCourseNotStartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flFilter;

  /**
   * The Impl passes 0 for _localFieldCount because no observable is tracked. The arguments are
   * stored in order: content first, then filter.
   */
  protected LayoutStuCourseNotStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, FrameLayout flFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flFilter = flFilter;
  }

  @NonNull
  public static LayoutStuCourseNotStartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStuCourseNotStartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The result is added to root only if attachToRoot is true; otherwise root is used only for
    // layout params.
    return ViewDataBinding.<LayoutStuCourseNotStartBinding>inflateInternal(inflater, R.layout.layout_stu_course_not_start, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStuCourseNotStartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStuCourseNotStartBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and no attachment, so the XML root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<LayoutStuCourseNotStartBinding>inflateInternal(inflater, R.layout.layout_stu_course_not_start, null, false, component);
  }

  public static LayoutStuCourseNotStartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStuCourseNotStartBinding bind(View view, Object component) {
    // Binds an existing view of this layout rather than inflating a new one. The cast narrows the
    // general ViewDataBinding returned by the library.
    return (LayoutStuCourseNotStartBinding)bind(component, view, R.layout.layout_stu_course_not_start);
  }
}
