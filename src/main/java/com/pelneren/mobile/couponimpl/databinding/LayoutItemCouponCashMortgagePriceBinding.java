/*
 * Declares the binding for layout_item_coupon_cash_mortgage_price with no view fields and no
 * variables, so it serves to inflate or bind that layout and reach its root. Factories without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
 */
package com.pelneren.mobile.couponimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.couponimpl.R;

/**
 * The views of layout_item_coupon_cash_mortgage_price that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutItemCouponCashMortgagePriceBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 for _localFieldCount, as nothing is observed.
   */
  protected LayoutItemCouponCashMortgagePriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemCouponCashMortgagePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCouponCashMortgagePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCouponCashMortgagePriceBinding>inflateInternal(inflater, R.layout.layout_item_coupon_cash_mortgage_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCouponCashMortgagePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCouponCashMortgagePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: the view comes back without a parent.
    return ViewDataBinding.<LayoutItemCouponCashMortgagePriceBinding>inflateInternal(inflater, R.layout.layout_item_coupon_cash_mortgage_price, null, false, component);
  }

  public static LayoutItemCouponCashMortgagePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCouponCashMortgagePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from this layout id.
    return (LayoutItemCouponCashMortgagePriceBinding)bind(component, view, R.layout.layout_item_coupon_cash_mortgage_price);
  }
}
