/*
 * Gives typed access to the activity_appointment_time layout: a ScrollView, a TimeView2, two
 * repeat spinners with their header texts and arrow images, two appointment texts and
 * tvSelectMonth, plus the AppointmentTimeViewModel variable named model. setModel is abstract, so
 * the subclass registers observers and schedules rebinds, while getModel only reads back the
 * stored field. The static factories follow the same pattern as the other bindings: each resolves
 * to inflateInternal or bind with the activity_appointment_time layout id, and the component
 * defaults to DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.calendar.view.TimeView2;
import com.pelneren.mobile.appointment.viewmodel.AppointmentTimeViewModel;

public abstract class ActivityAppointmentTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown1;

  @NonNull
  public final ImageView ivDown2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerRepeatCount;

  @NonNull
  public final Spinner spinnerRepeatType;

  @NonNull
  public final TimeView2 timeView;

  @NonNull
  public final TextView tvAllAppointment;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvRepeatCountHead;

  @NonNull
  public final TextView tvRepeatTypeHead;

  @NonNull
  public final TextView tvSelectMonth;

  @Bindable
  protected AppointmentTimeViewModel mModel;

  /**
   * Stores the views. The subclass passes 5 for _localFieldCount, one for the model and one for
   * each of the four observables it reads.
   */
  protected ActivityAppointmentTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDown1, ImageView ivDown2, ScrollView scrollView,
      Spinner spinnerRepeatCount, Spinner spinnerRepeatType, TimeView2 timeView,
      TextView tvAllAppointment, TextView tvAppointment, TextView tvRepeatCountHead,
      TextView tvRepeatTypeHead, TextView tvSelectMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown1 = ivDown1;
    this.ivDown2 = ivDown2;
    this.scrollView = scrollView;
    this.spinnerRepeatCount = spinnerRepeatCount;
    this.spinnerRepeatType = spinnerRepeatType;
    this.timeView = timeView;
    this.tvAllAppointment = tvAllAppointment;
    this.tvAppointment = tvAppointment;
    this.tvRepeatCountHead = tvRepeatCountHead;
    this.tvRepeatTypeHead = tvRepeatTypeHead;
    this.tvSelectMonth = tvSelectMonth;
  }

  /**
   * An implementation must store the model in mModel, register for its changes and request a
   * rebind. ActivityAppointmentTimeBindingImpl does all three.
   */
  public abstract void setModel(@Nullable AppointmentTimeViewModel model);

  @Nullable
  public AppointmentTimeViewModel getModel() {
    // Returns the last model that was set, or null if setModel has not run yet.
    return mModel;
  }

  @NonNull
  public static ActivityAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding built for this layout
    // id.
    return ViewDataBinding.<ActivityAppointmentTimeBinding>inflateInternal(inflater, R.layout.activity_appointment_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityAppointmentTimeBinding>inflateInternal(inflater, R.layout.activity_appointment_time, null, false, component);
  }

  public static ActivityAppointmentTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_appointment_time.
    return (ActivityAppointmentTimeBinding)bind(component, view, R.layout.activity_appointment_time);
  }
}
