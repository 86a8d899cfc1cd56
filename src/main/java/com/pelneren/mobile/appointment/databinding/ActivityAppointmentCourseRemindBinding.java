/*
 * Holds typed references to the three views of R.layout.activity_appointment_course_remind: a
 * RecyclerView, a SmartRefreshLayout and a tip TextView. It declares no bound model, so there is
 * no setter or getter. Instances come only from the static inflate or bind methods. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with this layout id and, unless one is
 * given, DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.appointment.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAppointmentCourseRemindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTip;

  /**
   * The subclass supplies the views already located in the layout, and each is stored once in a
   * final field. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityAppointmentCourseRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout smartRefresh, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityAppointmentCourseRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False only uses root for layout
    // parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentCourseRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentCourseRemindBinding>inflateInternal(inflater, R.layout.activity_appointment_course_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentCourseRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentCourseRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return the tree detached, so the caller must install
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityAppointmentCourseRemindBinding>inflateInternal(inflater, R.layout.activity_appointment_course_remind, null, false, component);
  }

  public static ActivityAppointmentCourseRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentCourseRemindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from activity_appointment_course_remind, since the result is
    // cast to this binding type.
    return (ActivityAppointmentCourseRemindBinding)bind(component, view, R.layout.activity_appointment_course_remind);
  }
}
