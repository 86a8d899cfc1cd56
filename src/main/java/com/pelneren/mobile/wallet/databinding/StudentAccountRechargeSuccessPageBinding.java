/*
 * Exposes pActivityRechargeSuccessOk and the RechargeSucViewModel variable to callers, leaving
 * setViewModel and all binding work to a subclass. The static inflate and bind methods build an
 * instance either from the success page layout or from a view already inflated from it.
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
 * The views of student_account_recharge_success_page that its users read, and the variables they set (written from those users).
 */
public abstract class StudentAccountRechargeSuccessPageBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can attach listeners but need a cast for widget-specific
   * calls.
   */
  @NonNull
  public final android.view.View pActivityRechargeSuccessOk;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected com.pelneren.mobile.wallet.stu.recharge.RechargeSucViewModel mViewModel;

  protected StudentAccountRechargeSuccessPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View pActivityRechargeSuccessOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pActivityRechargeSuccessOk = pActivityRechargeSuccessOk;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.wallet.stu.recharge.RechargeSucViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.wallet.stu.recharge.RechargeSucViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads fill in the default binding component and delegate to the
   * deprecated ones, which call inflateInternal with the success page layout id.
   */
  @NonNull
  public static StudentAccountRechargeSuccessPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentAccountRechargeSuccessPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudentAccountRechargeSuccessPageBinding>inflateInternal(inflater, R.layout.student_account_recharge_success_page, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, leaving the caller to add the root view.
   */
  @NonNull
  public static StudentAccountRechargeSuccessPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentAccountRechargeSuccessPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StudentAccountRechargeSuccessPageBinding>inflateInternal(inflater, R.layout.student_account_recharge_success_page, null, false, component);
  }

  /**
   * Expects the root view of an already inflated success page; the result is cast to this type.
   */
  public static StudentAccountRechargeSuccessPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentAccountRechargeSuccessPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudentAccountRechargeSuccessPageBinding)bind(component, view, R.layout.student_account_recharge_success_page);
  }
}
