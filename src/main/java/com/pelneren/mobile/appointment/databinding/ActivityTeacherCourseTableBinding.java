/*
 * Holds the view handles and the model variable for the teacher course-table layout: a scrolling
 * root, a list container, two included title headers, a month-selection row, a calendar view and a
 * confirm text. The concrete subclass provides setModel. The static inflate and bind methods look
 * up the activity_teacher_course_table resource and cast the result to this type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView;
import com.pelneren.mobile.appointment.viewmodel.CourseTableViewModel;

public abstract class ActivityTeacherCourseTableBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView clRoot;
  @NonNull
  public final FrameLayout flList;
  @NonNull
  public final com.pelneren.mobile.appointment.databinding.LayoutTitleWithTwoRayBinding head1;
  @NonNull
  public final com.pelneren.mobile.appointment.databinding.LayoutTitleWithTwoRayBinding head2;
  @NonNull
  public final LinearLayout llSelectMonth;
  @NonNull
  public final SingleCalendarView scv;
  @NonNull
  public final TextView tvConfirm;
  // variables
  @Bindable
  protected CourseTableViewModel mModel;

  protected ActivityTeacherCourseTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView clRoot, FrameLayout flList,
      LayoutTitleWithTwoRayBinding head1, LayoutTitleWithTwoRayBinding head2,
      LinearLayout llSelectMonth, SingleCalendarView scv, TextView tvConfirm) {
    // _localFieldCount sizes the base class's table of observable registrations; the subclass
    // passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flList = flList;
    this.head1 = head1;
    this.head2 = head2;
    this.llSelectMonth = llSelectMonth;
    this.scv = scv;
    this.tvConfirm = tvConfirm;
  }
  /**
   * The shown implementation stores the model, sets its dirty bit, notifies BR.model and requests
   * a rebind.
   */
  public abstract void setModel(@Nullable com.pelneren.mobile.appointment.viewmodel.CourseTableViewModel Model);
  @Nullable
  public com.pelneren.mobile.appointment.viewmodel.CourseTableViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTeacherCourseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true the inflated view is added to root; with false, root only supplies
      // layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTeacherCourseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityTeacherCourseTableBinding>inflateInternal(inflater, R.layout.activity_teacher_course_table, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityTeacherCourseTableBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTeacherCourseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and does not attach the view anywhere.
      return ViewDataBinding.<ActivityTeacherCourseTableBinding>inflateInternal(inflater, R.layout.activity_teacher_course_table, null, false, component);
  }
  @NonNull
  public static ActivityTeacherCourseTableBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTeacherCourseTableBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must come from activity_teacher_course_table, or the cast to this type will not
      // hold.
      return (ActivityTeacherCourseTableBinding)bind(component, view, R.layout.activity_teacher_course_table);
  }
}
