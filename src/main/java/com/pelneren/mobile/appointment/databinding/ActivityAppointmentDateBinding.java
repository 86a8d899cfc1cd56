/*
 * Holds typed references to the views of R.layout.activity_appointment_date and the
 * AppointmentDateViewModel bound to it. layoutSubject is the nested binding of an included
 * dropdown layout, not a plain view, and mcv is the MultiCalendarView. Instances come only from
 * the static inflate and bind methods. These go through ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with this layout id, using DataBindingUtil.getDefaultComponent() unless a
 * component is given. The concrete subclass implements setModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.calendar.view.MultiCalendarView;
import com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel;
import com.pelneren.mobile.base.view.VipHeadView;

public abstract class ActivityAppointmentDateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTeaInfo;

  @NonNull
  public final TextView college;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final FrameLayout flCourse;

  @NonNull
  public final LinearLayout infoLineOne;

  @NonNull
  public final VipHeadView ivPortrait;

  /**
   * A binding object for an included layout. Its views are reached through its own fields, for
   * example layoutSubject.getRoot().
   */
  @NonNull
  public final LayoutDropdownBinding layoutSubject;

  @NonNull
  public final TextView location;

  /**
   * The calendar view is exposed directly, so callers work on it through this field rather than
   * through the bound model.
   */
  @NonNull
  public final MultiCalendarView mcv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAllAppointment;

  @NonNull
  public final TextView tvGradeSubject;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectMonth;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Null until the subclass's setModel assigns it. getModel returns this field as is, so callers
   * must handle null.
   */
  @Bindable
  protected AppointmentDateViewModel mModel;

  /**
   * Views and the included binding arrive already resolved by the subclass, in parameter order,
   * and are stored once. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityAppointmentDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTeaInfo, TextView college, View divider, View divider2,
      FrameLayout flCourse, LinearLayout infoLineOne, VipHeadView ivPortrait, LayoutDropdownBinding layoutSubject,
      TextView location, MultiCalendarView mcv, NestedScrollView scrollView, TextView tvAllAppointment,
      TextView tvGradeSubject, TextView tvName, TextView tvSelectMonth, TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeaInfo = clTeaInfo;
    this.college = college;
    this.divider = divider;
    this.divider2 = divider2;
    this.flCourse = flCourse;
    this.infoLineOne = infoLineOne;
    this.ivPortrait = ivPortrait;
    this.layoutSubject = layoutSubject;
    this.location = location;
    this.mcv = mcv;
    this.scrollView = scrollView;
    this.tvAllAppointment = tvAllAppointment;
    this.tvGradeSubject = tvGradeSubject;
    this.tvName = tvName;
    this.tvSelectMonth = tvSelectMonth;
    this.tvSelectTime = tvSelectTime;
  }

  /**
   * Left to the concrete subclass. A null model is allowed by the annotation.
   */
  public abstract void setModel(@Nullable AppointmentDateViewModel model);

  @Nullable
  public AppointmentDateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAppointmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. root and attachToRoot follow LayoutInflater's rules
    // for parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads exist only to pass an explicit component. The others delegate to
    // them.
    return ViewDataBinding.<ActivityAppointmentDateBinding>inflateInternal(inflater, R.layout.activity_appointment_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // into the screen.
    return ViewDataBinding.<ActivityAppointmentDateBinding>inflateInternal(inflater, R.layout.activity_appointment_date, null, false, component);
  }

  public static ActivityAppointmentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_appointment_date. The cast relies on
    // ViewDataBinding's bind returning a binding for that layout.
    return (ActivityAppointmentDateBinding)bind(component, view, R.layout.activity_appointment_date);
  }
}
