/*
 * Abstract binding for the bank-card layout. It exposes the layout's input fields,
 * verification-code and confirm buttons and row containers as final fields. It also holds the
 * BindCardVM variable that the concrete subclass pushes into the views. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with the activity_bind_bank_card
 * layout id, using DataBindingUtil's default component when none is passed. Callers set the view
 * model with setVm and read it back with getVm.
 */
package com.pelneren.mobile.bankservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.bankservice.R;
import com.pelneren.mobile.bankservice.viewModel.BindCardVM;

public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBranchBankName;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView getVerifyCode;

  @NonNull
  public final LinearLayout layoutBankName;

  @NonNull
  public final LinearLayout layoutBranchBankName;

  @NonNull
  public final LinearLayout layoutCardNo;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutName;

  @Bindable
  protected BindCardVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register
   * listeners on; each view argument goes straight into its matching final field.
   */
  protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etBankName, EditText etBranchBankName, EditText etCardNo,
      EditText etCity, EditText etName, TextView getVerifyCode, LinearLayout layoutBankName,
      LinearLayout layoutBranchBankName, LinearLayout layoutCardNo, LinearLayout layoutCity,
      LinearLayout layoutCode, LinearLayout layoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etBankName = etBankName;
    this.etBranchBankName = etBranchBankName;
    this.etCardNo = etCardNo;
    this.etCity = etCity;
    this.etName = etName;
    this.getVerifyCode = getVerifyCode;
    this.layoutBankName = layoutBankName;
    this.layoutBranchBankName = layoutBranchBankName;
    this.layoutCardNo = layoutCardNo;
    this.layoutCity = layoutCity;
    this.layoutCode = layoutCode;
    this.layoutName = layoutName;
  }

  /**
   * The subclass implementation also marks the view model dirty and requests a rebind, so the
   * buttons follow the new model.
   */
  public abstract void setVm(@Nullable BindCardVM vm);

  @Nullable
  public BindCardVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root is neither attached nor measured against a
    // container's layout parameters.
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, null, false, component);
  }

  public static ActivityBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_bind_bank_card layout, since the
    // base bind resolves the binding class from that layout id.
    return (ActivityBindBankCardBinding)bind(component, view, R.layout.activity_bind_bank_card);
  }
}
