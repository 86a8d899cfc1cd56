/*
 * Declares the binding for layout_item_coupon_cumulative_full_reduction_price: three TextViews
 * fixed at construction, and two variables, an ItemCumulativeFullReductionViewModel item and a
 * PagingPresenter. The setters are abstract, so storing a value and requesting the rebind that
 * fills the views are left to the concrete binding; the getters return what was last stored, null
 * before that. Factories without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.pelneren.mobile.couponimpl.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.couponimpl.R;

public abstract class LayoutItemCouponCumulativeFullReductionPriceBinding extends ViewDataBinding {
  /**
   * This field and the two after it are final and set only in the constructor, so callers may keep
   * these references as long as the binding lives.
   */
  @NonNull
  public final android.widget.TextView tvCashMortgagePrice;

  @NonNull
  public final android.widget.TextView tvCumulativePrice;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * Null until setItem stores a value; only the concrete binding writes it.
   */
  @Bindable
  protected com.pelneren.mobile.couponimpl.viewmodel.ItemCumulativeFullReductionViewModel mItem;

  /**
   * Null until setPresenter stores a value.
   */
  @Bindable
  protected com.valnonix.service.paging.PagingPresenter mPresenter;

  /**
   * The three TextViews arrive as tvCashMortgagePrice, tvCumulativePrice, tvUnit; since all share
   * one type, a subclass passing them in another order would still compile but swap the fields.
   */
  protected LayoutItemCouponCumulativeFullReductionPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCashMortgagePrice,
      android.widget.TextView tvCumulativePrice,
      android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCashMortgagePrice = tvCashMortgagePrice;
    this.tvCumulativePrice = tvCumulativePrice;
    this.tvUnit = tvUnit;
  }

  /**
   * Abstract so the concrete binding can mark item dirty and request a rebind along with storing
   * mItem.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.couponimpl.viewmodel.ItemCumulativeFullReductionViewModel item);

  @Nullable
  public com.pelneren.mobile.couponimpl.viewmodel.ItemCumulativeFullReductionViewModel getItem() {
    return mItem;
  }

  /**
   * Abstract for the same reason as setItem, for mPresenter.
   */
  public abstract void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter presenter);

  @Nullable
  public com.valnonix.service.paging.PagingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutItemCouponCumulativeFullReductionPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCouponCumulativeFullReductionPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every inflate and bind here, so the cast in bind holds only
    // for views from this layout.
    return ViewDataBinding.<LayoutItemCouponCumulativeFullReductionPriceBinding>inflateInternal(inflater, com.pelneren.mobile.couponimpl.R.layout.layout_item_coupon_cumulative_full_reduction_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCouponCumulativeFullReductionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCouponCumulativeFullReductionPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: the view comes back without a parent.
    return ViewDataBinding.<LayoutItemCouponCumulativeFullReductionPriceBinding>inflateInternal(inflater, com.pelneren.mobile.couponimpl.R.layout.layout_item_coupon_cumulative_full_reduction_price, null, false, component);
  }

  public static LayoutItemCouponCumulativeFullReductionPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCouponCumulativeFullReductionPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to make for the view.
    return (LayoutItemCouponCumulativeFullReductionPriceBinding)bind(component, view, com.pelneren.mobile.couponimpl.R.layout.layout_item_coupon_cumulative_full_reduction_price);
  }
}
