/*
 * Gives typed access to the six views of the phone-number confirmation dialog layout, plus the
 * static entry points that create or attach a binding for it. The inflate overloads without a
 * component fill in DataBindingUtil's default component and funnel into inflateInternal with
 * R.layout.dialog_confirm_phone_number. The bind overloads cast whatever binding the library
 * returns for an existing view. The constructor only stores views that a subclass has already
 * looked up, so every field is final and set once.
 */
package com.pelneren.mobile.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.R;

public abstract class DialogConfirmPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView bNeutral;

  @NonNull
  public final TextView bPositive;

  @NonNull
  public final View pDivHorizontal;

  @NonNull
  public final View pDivVertical2;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvResetPhoneNumber;

  /**
   * Subclasses pass views already cast from the mapped bindings array. _localFieldCount is how
   * many observable fields the base class tracks, and DialogConfirmPhoneNumberBindingImpl passes 0
   * because the layout has no variables.
   */
  protected DialogConfirmPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bNeutral, TextView bPositive, View pDivHorizontal, View pDivVertical2,
      TextView tvPhoneNumber, TextView tvResetPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bNeutral = bNeutral;
    this.bPositive = bPositive;
    this.pDivHorizontal = pDivHorizontal;
    this.pDivVertical2 = pDivVertical2;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResetPhoneNumber = tvResetPhoneNumber;
  }

  @NonNull
  public static DialogConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmPhoneNumberBinding>inflateInternal(inflater, R.layout.dialog_confirm_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the returned root has no parent and gets
    // no layout params from one. The caller must add it to a window or container itself.
    return ViewDataBinding.<DialogConfirmPhoneNumberBinding>inflateInternal(inflater, R.layout.dialog_confirm_phone_number, null, false, component);
  }

  @NonNull
  public static DialogConfirmPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogConfirmPhoneNumberBinding)bind(component, view, R.layout.dialog_confirm_phone_number);
  }
}
