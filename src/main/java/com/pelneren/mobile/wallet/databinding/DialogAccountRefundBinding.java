/*
 * Declares the typed handle to dialog_account_refund: six TextViews handed in by a subclass
 * constructor, an AccountRefundDialogViewModel variable, and inflate and bind methods fixed to
 * that layout id. Callers inflate through the static methods and set the model with setViewmodel.
 * The subclass's rebind pass then turns the model's fields into text on these views. The view
 * fields are final and set once in the constructor, so they keep pointing at the same views for
 * the life of the binding.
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
 * The views of dialog_account_refund that its users read, and the variables they set (written from those users).
 */
public abstract class DialogAccountRefundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvFuhao;

  @NonNull
  public final android.widget.TextView tvRealBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnderstand;

  @NonNull
  public final android.widget.TextView tvWeGetMoney;

  /**
   * Returned by getViewmodel and may be null; the subclass writes it in setViewmodel and reads it
   * during each rebind pass.
   */
  @Bindable
  protected com.pelneren.mobile.wallet.bill.viewmodel.AccountRefundDialogViewModel mViewmodel;

  /**
   * The subclass passes views it found in the inflated tree, in parameter order, along with how
   * many observables it will track.
   */
  protected DialogAccountRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBack,
      android.widget.TextView tvFuhao,
      android.widget.TextView tvRealBack,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUnderstand,
      android.widget.TextView tvWeGetMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvFuhao = tvFuhao;
    this.tvRealBack = tvRealBack;
    this.tvTitle = tvTitle;
    this.tvUnderstand = tvUnderstand;
    this.tvWeGetMoney = tvWeGetMoney;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and scheduling a rebind.
   */
  public abstract void setViewmodel(@Nullable com.pelneren.mobile.wallet.bill.viewmodel.AccountRefundDialogViewModel viewmodel);

  @Nullable
  public com.pelneren.mobile.wallet.bill.viewmodel.AccountRefundDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogAccountRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent for layout params and adds the root to it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogAccountRefundBinding>inflateInternal(inflater, R.layout.dialog_account_refund, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated unattached.
    return ViewDataBinding.<DialogAccountRefundBinding>inflateInternal(inflater, R.layout.dialog_account_refund, null, false, component);
  }

  public static DialogAccountRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_account_refund, casting the binding to this type.
    return (DialogAccountRefundBinding)bind(component, view, R.layout.dialog_account_refund);
  }
}
