/*
 * Abstract binding for the item_coupon_cash_mortgage layout with two variables, an
 * ItemCashMortgageViewModel item and a PagingPresenter. The fields carry @Bindable so a change to
 * either can be announced by BR id, and the setters are abstract because only the concrete class
 * knows which views depend on each. The getters return the last value set, or null before any
 * setter runs. The static factories inflate or bind by the layout's resource id.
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
 * The views of item_coupon_cash_mortgage that its users read, and the variables they set (written from those users).
 */
public abstract class ItemCouponCashMortgageBinding extends ViewDataBinding {
  /**
   * Written only by setItem in the subclass; read by getItem and by the subclass's binding pass
   * and click handler.
   */
  @Bindable
  protected com.pelneren.mobile.couponimpl.viewmodel.ItemCashMortgageViewModel mItem;

  @Bindable
  protected com.valnonix.service.paging.PagingPresenter mPresenter;

  protected ItemCouponCashMortgageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Set the item through this method, not the field, so the subclass can flag the dependent views
   * dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.couponimpl.viewmodel.ItemCashMortgageViewModel item);

  @Nullable
  public com.pelneren.mobile.couponimpl.viewmodel.ItemCashMortgageViewModel getItem() {
    return mItem;
  }

  /**
   * Null is accepted; ItemCouponCashMortgageBindingImpl then ignores row clicks.
   */
  public abstract void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter presenter);

  @Nullable
  public com.valnonix.service.paging.PagingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCouponCashMortgageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCashMortgageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCashMortgageBinding>inflateInternal(inflater, R.layout.item_coupon_cash_mortgage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCashMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCashMortgageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row gets no parent layout params until a container adds
    // it.
    return ViewDataBinding.<ItemCouponCashMortgageBinding>inflateInternal(inflater, R.layout.item_coupon_cash_mortgage, null, false, component);
  }

  public static ItemCouponCashMortgageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCashMortgageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponCashMortgageBinding)bind(component, view, R.layout.item_coupon_cash_mortgage);
  }
}
