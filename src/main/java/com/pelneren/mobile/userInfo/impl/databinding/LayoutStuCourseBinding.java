/*
 * Declares the seven views of layout_stu_course and a StudentDetailViewModel variable, plus the
 * static factories that inflate or bind that layout. The views are a dashed line, a course
 * container, two text views, a divider and two side views. getModel only returns mModel; this
 * class never writes that field itself, leaving it to whatever implements setModel. Every factory
 * path ends in the library's inflateInternal or bind with this one layout id, using the default
 * component when none is given.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;
import com.obvovik.lib.uikit.DashLineView;

public abstract class LayoutStuCourseBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and annotated never null.
   */
  @NonNull
  public final DashLineView dash;

  @NonNull
  public final FrameLayout flCourse;

  @NonNull
  public final TextView tvSeeCourse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * The only bindable variable; it stays null until setModel is called on the concrete binding.
   */
  @Bindable
  protected StudentDetailViewModel mModel;

  /**
   * The views arrive already mapped and must be passed in this parameter order; each is stored
   * unchanged.
   */
  protected LayoutStuCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashLineView dash, FrameLayout flCourse, TextView tvSeeCourse, TextView tvTitle,
      View vDivider, View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dash = dash;
    this.flCourse = flCourse;
    this.tvSeeCourse = tvSeeCourse;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  public abstract void setModel(@Nullable StudentDetailViewModel model);

  @Nullable
  public StudentDetailViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller attaches the
   * returned root itself.
   */
  @NonNull
  public static LayoutStuCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStuCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStuCourseBinding>inflateInternal(inflater, R.layout.layout_stu_course, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static LayoutStuCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStuCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStuCourseBinding>inflateInternal(inflater, R.layout.layout_stu_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_stu_course rather than inflating a new one.
   */
  public static LayoutStuCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStuCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library resolves for this layout id, cast to this type.
    return (LayoutStuCourseBinding)bind(component, view, R.layout.layout_stu_course);
  }
}
