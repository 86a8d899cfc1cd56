/*
 * Gives typed access to the activity_student_course_table layout: a NestedScrollView root, a
 * FrameLayout, a LinearLayout, a SingleCalendarView and a title layout reached through its own
 * binding head2, plus a CourseTableViewModel variable named model. setModel is abstract, so a
 * subclass decides how the model is observed, and getModel only reads back the stored field. Every
 * static inflate and bind factory resolves to inflateInternal or bind with the
 * activity_student_course_table layout id, and the component defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView;
import com.pelneren.mobile.appointment.viewmodel.CourseTableViewModel;

public abstract class ActivityStudentCourseTableBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView clRoot;

  @NonNull
  public final FrameLayout flList;

  /**
   * A nested binding for an included layout. Its views are reached through head2's own fields, not
   * through fields on this class.
   */
  @NonNull
  public final LayoutTitleWithTwoRayBinding head2;

  @NonNull
  public final LinearLayout llSelectMonth;

  @NonNull
  public final SingleCalendarView scv;

  @Bindable
  protected CourseTableViewModel mModel;

  /**
   * Only stores the views and the nested binding. _localFieldCount is forwarded to ViewDataBinding
   * as the number of observable fields the subclass watches.
   */
  protected ActivityStudentCourseTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView clRoot, FrameLayout flList,
      LayoutTitleWithTwoRayBinding head2, LinearLayout llSelectMonth, SingleCalendarView scv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flList = flList;
    this.head2 = head2;
    this.llSelectMonth = llSelectMonth;
    this.scv = scv;
  }

  /**
   * An implementation is expected to store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable CourseTableViewModel model);

  @Nullable
  public CourseTableViewModel getModel() {
    // Returns the last model that was set, or null before setModel has run.
    return mModel;
  }

  @NonNull
  public static ActivityStudentCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding built for this layout
    // id.
    return ViewDataBinding.<ActivityStudentCourseTableBinding>inflateInternal(inflater, R.layout.activity_student_course_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentCourseTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityStudentCourseTableBinding>inflateInternal(inflater, R.layout.activity_student_course_table, null, false, component);
  }

  public static ActivityStudentCourseTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentCourseTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_student_course_table.
    return (ActivityStudentCourseTableBinding)bind(component, view, R.layout.activity_student_course_table);
  }
}
