/*
 * Declares the shared surface of the full-reduction coupon row binding: public fields for the
 * three TextViews, the bindable item and presenter, and static factories that either inflate
 * layout_item_coupon_full_reduction_price or bind an already inflated view. The factories without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * hand the layout id to the ViewDataBinding runtime. setItem and setPresenter are left to the
 * concrete subclass.
 */
package com.pelneren.mobile.couponimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.couponimpl.R;
import com.pelneren.mobile.couponimpl.viewmodel.ItemFullReductionViewModel;

public abstract class LayoutItemCouponFullReductionPriceBinding extends ViewDataBinding {
  @NonNull public final TextView tvCashMortgagePrice;

  @NonNull public final TextView tvFullReductionPrice;

  @NonNull public final TextView tvUnit;

  @Bindable
  protected ItemFullReductionViewModel mItem;

  @Bindable
  protected PagingPresenter mPresenter;

  /**
   * _localFieldCount sets how many observable slots the runtime allocates for this binding; the
   * subclass passes in the views it has already located.
   */
  protected LayoutItemCouponFullReductionPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCashMortgagePrice, TextView tvFullReductionPrice,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCashMortgagePrice = tvCashMortgagePrice;
    this.tvFullReductionPrice = tvFullReductionPrice;
    this.tvUnit = tvUnit;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and request a rebind; getItem just returns
   * the last value stored.
   */
  public abstract void setItem(@Nullable ItemFullReductionViewModel item);

  @Nullable
  public ItemFullReductionViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable PagingPresenter presenter);

  @Nullable
  public PagingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned row is not
   * added to it.
   */
  @NonNull
  public static LayoutItemCouponFullReductionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCouponFullReductionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCouponFullReductionPriceBinding>inflateInternal(inflater, R.layout.layout_item_coupon_full_reduction_price, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static LayoutItemCouponFullReductionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCouponFullReductionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCouponFullReductionPriceBinding>inflateInternal(inflater, R.layout.layout_item_coupon_full_reduction_price, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the layout id tells the runtime which binding
   * to build for that view.
   */
  public static LayoutItemCouponFullReductionPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCouponFullReductionPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemCouponFullReductionPriceBinding)bind(component, view, R.layout.layout_item_coupon_full_reduction_price);
  }
}
