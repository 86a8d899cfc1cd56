/*
 * Declares the typed handle to dialog_bind_bank_card: the confirm Button and cancel TextView for
 * callers, a BindBankCardDialogViewModel from the wallet.tea package as the bindable variable, and
 * inflate and bind methods fixed to that layout id. The subclass implements the abstract
 * setViewModel, storing the model that getViewModel returns and scheduling the rebind that writes
 * the model's texts into the views. Because two setViewModel overloads take different types, Java
 * picks one by the argument's declared type, and a bare null literal is ambiguous and needs a
 * cast.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;

/**
 * The views of dialog_bind_bank_card that its users read, and the variables they set (written from those users).
 */
public abstract class DialogBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * May be null; returned by getViewModel and read by the subclass during each rebind pass.
   */
  @Bindable
  protected com.pelneren.mobile.wallet.tea.BindBankCardRemindDialog.BindBankCardDialogViewModel mViewModel;

  /**
   * The subclass passes the views in parameter order, along with how many observables it tracks.
   */
  protected DialogBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvCancel = tvCancel;
  }

  /**
   * setVariable with BR.viewModel in the subclass also ends up here.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.wallet.tea.BindBankCardRemindDialog.BindBankCardDialogViewModel viewModel);

  /** The older account copy of the dialog sets its own (older) view model, which the binding does not read. */
  public void setViewModel(@Nullable com.pelneren.mobile.account.teacher.dialog.BindBankCardRemindDialog.BindBankCardDialogViewModel viewModel) {
  }

  @Nullable
  public com.pelneren.mobile.wallet.tea.BindBankCardRemindDialog.BindBankCardDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent for layout params and attaches the root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogBindBankCardBinding>inflateInternal(inflater, R.layout.dialog_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated unattached.
    return ViewDataBinding.<DialogBindBankCardBinding>inflateInternal(inflater, R.layout.dialog_bind_bank_card, null, false, component);
  }

  public static DialogBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_bind_bank_card, casting the binding to this type.
    return (DialogBindBankCardBinding)bind(component, view, R.layout.dialog_bind_bank_card);
  }
}
