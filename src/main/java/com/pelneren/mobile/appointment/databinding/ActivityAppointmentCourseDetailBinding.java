/*
 * Holds typed references to the views of R.layout.activity_appointment_course_detail, plus the
 * AppointmentDetailVM that layout binds to. Callers get an instance only through the static
 * inflate or bind methods. inflate routes to ViewDataBinding.inflateInternal and bind to
 * ViewDataBinding's bind, both with this layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views, passes them to
 * the constructor and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.viewmodel.AppointmentDetailVM;
import com.pelneren.mobile.base.view.VipHeadView;

public abstract class ActivityAppointmentCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final VipHeadView ivPortrait;

  @NonNull
  public final LinearLayout layoutAppointment;

  @NonNull
  public final FrameLayout layoutInfo;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAppointmentDesc;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvStuDesc;

  @NonNull
  public final View viewDivider;

  /**
   * Stays null until the subclass's setViewModel stores a value. getViewModel simply returns this
   * field, so it is null before the first set or after setting null.
   */
  @Bindable
  protected AppointmentDetailVM mViewModel;

  /**
   * The subclass passes the views already found in the layout, and they are stored under matching
   * fields in the same order. _localFieldCount is handed unchanged to ViewDataBinding, which uses
   * it for its per-binding observed-field slots.
   */
  protected ActivityAppointmentCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VipHeadView ivPortrait, LinearLayout layoutAppointment,
      FrameLayout layoutInfo, TextView tvAccept, TextView tvAddress, TextView tvAppointmentDesc,
      TextView tvCall, TextView tvCancel, TextView tvCollege, TextView tvGrade, TextView tvInfo,
      TextView tvNickname, TextView tvReject, TextView tvSendMsg, TextView tvStuDesc,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.layoutAppointment = layoutAppointment;
    this.layoutInfo = layoutInfo;
    this.tvAccept = tvAccept;
    this.tvAddress = tvAddress;
    this.tvAppointmentDesc = tvAppointmentDesc;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvCollege = tvCollege;
    this.tvGrade = tvGrade;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.tvReject = tvReject;
    this.tvSendMsg = tvSendMsg;
    this.tvStuDesc = tvStuDesc;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract here. The concrete subclass decides how the model reaches mViewModel and the bound
   * views, and null is accepted.
   */
  public abstract void setViewModel(@Nullable AppointmentDetailVM viewModel);

  @Nullable
  public AppointmentDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppointmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot has the usual LayoutInflater meaning: when
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are the only ones that take an explicit component. The
    // non-deprecated forms delegate here or to the overload at 446.
    return ViewDataBinding.<ActivityAppointmentCourseDetailBinding>inflateInternal(inflater, R.layout.activity_appointment_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned binding's root view is
    // detached and the caller must add it, for example as the activity content.
    return ViewDataBinding.<ActivityAppointmentCourseDetailBinding>inflateInternal(inflater, R.layout.activity_appointment_course_detail, null, false, component);
  }

  public static ActivityAppointmentCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_appointment_course_detail. The cast assumes
    // ViewDataBinding's bind returned a binding for this layout id.
    return (ActivityAppointmentCourseDetailBinding)bind(component, view, R.layout.activity_appointment_course_detail);
  }
}
