/*
 * Holds the view handles and the model variable for the teacher schedule layout: an app bar, two
 * appointment buttons shown as TextViews, a hint, a RecyclerView for the current day's classes, a
 * time-selection row, a calendar view and a title. The model is an AppointmentDateViewModel that
 * the concrete subclass stores through setModel. The static inflate and bind methods look up
 * activity_teacher_schedule and cast the result to this type, using DataBindingUtil's default
 * component when none is given.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView;
import com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel;

public abstract class ActivityTeacherScheduleBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final TextView btnOnlineAppointment;
  @NonNull
  public final TextView btnTrialAppointment;
  @NonNull
  public final TextView clickHint;
  @NonNull
  public final RecyclerView currentDayClasses;
  @NonNull
  public final LinearLayout lineSelectTime;
  @NonNull
  public final SingleCalendarView singleCalenderView;
  @NonNull
  public final TextView title;
  // variables
  @Bindable
  protected AppointmentDateViewModel mModel;

  protected ActivityTeacherScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView btnOnlineAppointment,
      TextView btnTrialAppointment, TextView clickHint, RecyclerView currentDayClasses,
      LinearLayout lineSelectTime, SingleCalendarView singleCalenderView, TextView title) {
    // _localFieldCount sizes the base's table of observable registrations; the value comes from
    // the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnOnlineAppointment = btnOnlineAppointment;
    this.btnTrialAppointment = btnTrialAppointment;
    this.clickHint = clickHint;
    this.currentDayClasses = currentDayClasses;
    this.lineSelectTime = lineSelectTime;
    this.singleCalenderView = singleCalenderView;
    this.title = title;
  }
  /**
   * getModel returns whatever the last setModel call stored, and returns null before the first
   * call.
   */
  public abstract void setModel(@Nullable AppointmentDateViewModel Model);
  @Nullable
  public AppointmentDateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTeacherScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false, root only supplies layout parameters and the view is not added to
      // it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTeacherScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityTeacherScheduleBinding>inflateInternal(inflater, R.layout.activity_teacher_schedule, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityTeacherScheduleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTeacherScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and does not attach the view anywhere.
      return ViewDataBinding.<ActivityTeacherScheduleBinding>inflateInternal(inflater, R.layout.activity_teacher_schedule, null, false, component);
  }
  @NonNull
  public static ActivityTeacherScheduleBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTeacherScheduleBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must have been inflated from activity_teacher_schedule, or the cast to this type
      // will not hold.
      return (ActivityTeacherScheduleBinding)bind(component, view, R.layout.activity_teacher_schedule);
  }
}
