/*
 * Wraps the views of the activity_staging_student_message layout in one object: seven text inputs,
 * two buttons, several labels and two rows, each held as a final field. A single Boolean variable,
 * agree, is the only bindable state, and the concrete subclass turns it into the look of the
 * protocol check icon. Callers get an instance either by inflating the layout through the static
 * inflate methods or by attaching to an already inflated view with bind. Both paths go through
 * ViewDataBinding with the layout resource id fixed, so the returned object always matches this
 * layout.
 */
package com.pelneren.pay.stage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that only the subclass decides how agree is applied to the views. The final view
 * fields are assigned once in the constructor and never change afterwards.
 */
public abstract class ActivityStagingStudentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutLoan;

  @NonNull
  public final LinearLayout layoutProtocol;

  @NonNull
  public final TextView pActivityRechargeProtocol;

  @NonNull
  public final ImageView stagingProtocolCheck;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setAgree. It stays null until a value is set, and the subclass
   * treats null the same as false.
   */
  @Bindable
  protected Boolean mAgree;

  /**
   * The view arguments must arrive already resolved and cast. The subclass supplies them from its
   * index array, so argument order must match the field order shown here.
   */
  protected ActivityStagingStudentMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnNext, EditText etAddress,
      EditText etBirthday, EditText etLegalName, EditText etLocation, EditText etMail,
      EditText etName, EditText etPhone, LinearLayout layoutLoan, LinearLayout layoutProtocol,
      TextView pActivityRechargeProtocol, ImageView stagingProtocolCheck, TextView tvAddress,
      TextView tvLegalName, TextView tvLocation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.etBirthday = etBirthday;
    this.etLegalName = etLegalName;
    this.etLocation = etLocation;
    this.etMail = etMail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutLoan = layoutLoan;
    this.layoutProtocol = layoutProtocol;
    this.pActivityRechargeProtocol = pActivityRechargeProtocol;
    this.stagingProtocolCheck = stagingProtocolCheck;
    this.tvAddress = tvAddress;
    this.tvLegalName = tvLegalName;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so views change on the
   * next binding pass and not during this call.
   */
  public abstract void setAgree(@Nullable Boolean agree);

  @Nullable
  public Boolean getAgree() {
    return mAgree;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. This overload suits inflating
   * into a parent, with attachToRoot deciding whether the new view is added to it.
   */
  @NonNull
  public static ActivityStagingStudentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStagingStudentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the matching binding. The caller
    // receives that binding typed as this class.
    return ViewDataBinding.<ActivityStagingStudentMessageBinding>inflateInternal(inflater, com.pelneren.pay.stage.R.layout.activity_staging_student_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStagingStudentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStagingStudentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root view comes back detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityStagingStudentMessageBinding>inflateInternal(inflater, com.pelneren.pay.stage.R.layout.activity_staging_student_message, null, false, component);
  }

  /**
   * Use this overload when the view tree was inflated elsewhere and only the binding object is
   * needed.
   */
  public static ActivityStagingStudentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStagingStudentMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this class because the layout id is fixed to
    // activity_staging_student_message.
    return (ActivityStagingStudentMessageBinding)bind(component, view, com.pelneren.pay.stage.R.layout.activity_staging_student_message);
  }
}
