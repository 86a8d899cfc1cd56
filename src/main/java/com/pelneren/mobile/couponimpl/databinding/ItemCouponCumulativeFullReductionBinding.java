/*
 * Abstract binding for the item_coupon_cumulative_full_reduction layout with two variables, an
 * ItemCumulativeFullReductionViewModel item and a PagingPresenter, plus couponNum, the child
 * binding of an included price layout. The setters are abstract so the concrete class can mark its
 * views dirty when a value changes, while the getters just return the stored fields, which are
 * null until set. The factories inflate or bind by the layout's resource id and return this type.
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
 * The views of item_coupon_cumulative_full_reduction that its users read, and the variables they set (written from those users).
 */
public abstract class ItemCouponCumulativeFullReductionBinding extends ViewDataBinding {
  /**
   * couponNum is a binding, not a view, and is final, so it stays the child created with this
   * row's tree.
   */
  @NonNull
  public final com.pelneren.mobile.couponimpl.databinding.LayoutItemCouponCumulativeFullReductionPriceBinding couponNum;

  @Bindable
  protected com.pelneren.mobile.couponimpl.viewmodel.ItemCumulativeFullReductionViewModel mItem;

  @Bindable
  protected com.valnonix.service.paging.PagingPresenter mPresenter;

  /**
   * couponNum is the only member passed in; item and presenter stay null until their setters run.
   */
  protected ItemCouponCumulativeFullReductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.couponimpl.databinding.LayoutItemCouponCumulativeFullReductionPriceBinding couponNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponNum = couponNum;
  }

  /**
   * Set the item through this method, not mItem, so the subclass can mark its views dirty.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.couponimpl.viewmodel.ItemCumulativeFullReductionViewModel item);

  @Nullable
  public com.pelneren.mobile.couponimpl.viewmodel.ItemCumulativeFullReductionViewModel getItem() {
    return mItem;
  }

  /**
   * The presenter is stored alongside the item; which views or clicks use it is up to the concrete
   * class.
   */
  public abstract void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter presenter);

  @Nullable
  public com.valnonix.service.paging.PagingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCouponCumulativeFullReductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCumulativeFullReductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Used when a parent is given; attachToRoot chooses whether the tree is added to it now.
    return ViewDataBinding.<ItemCouponCumulativeFullReductionBinding>inflateInternal(inflater, R.layout.item_coupon_cumulative_full_reduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCumulativeFullReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCumulativeFullReductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCumulativeFullReductionBinding>inflateInternal(inflater, R.layout.item_coupon_cumulative_full_reduction, null, false, component);
  }

  public static ItemCouponCumulativeFullReductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCumulativeFullReductionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to a view already inflated from this layout; the cast yields this abstract
    // type.
    return (ItemCouponCumulativeFullReductionBinding)bind(component, view, R.layout.item_coupon_cumulative_full_reduction);
  }
}
