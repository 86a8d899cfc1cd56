/*
 * Declares the binding for layout_balance_recharge_qr: four public views set once by the
 * constructor, and a bindable RechargeQRCodeViewModel that subclasses assign through setViewModel.
 * Every static inflate and bind method ends in the library's inflateInternal or bind with this
 * layout id, using the default component when the caller gives none.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeQRCodeViewModel;

public abstract class LayoutBalanceRechargeQrBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuyTitle;

  @NonNull
  public final TextView tvChargeDesc;

  @NonNull
  public final TextView tvSpecialChargeDesc;

  @NonNull
  public final View vLine;

  /**
   * Assigned by the subclass's setViewModel and only read here through getViewModel; null until
   * one is set.
   */
  @Bindable
  protected RechargeQRCodeViewModel mViewModel;

  protected LayoutBalanceRechargeQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuyTitle, TextView tvChargeDesc, TextView tvSpecialChargeDesc, View vLine) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyTitle = tvBuyTitle;
    this.tvChargeDesc = tvChargeDesc;
    this.tvSpecialChargeDesc = tvSpecialChargeDesc;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable RechargeQRCodeViewModel viewModel);

  @Nullable
  public RechargeQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBalanceRechargeQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceRechargeQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBalanceRechargeQrBinding>inflateInternal(inflater, R.layout.layout_balance_recharge_qr, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBalanceRechargeQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceRechargeQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutBalanceRechargeQrBinding>inflateInternal(inflater, R.layout.layout_balance_recharge_qr, null, false, component);
  }

  public static LayoutBalanceRechargeQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBalanceRechargeQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view against this layout id; the cast holds because the binding it
    // returns is created for layout_balance_recharge_qr.
    return (LayoutBalanceRechargeQrBinding)bind(component, view, R.layout.layout_balance_recharge_qr);
  }
}
