/*
 * Declares the typed handle for the item_coupon_full_reduction layout. It holds an item view model
 * and a paging presenter, leaves their setters to the concrete binding, and offers static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap a view that is already inflated. The shorter overloads pass the
 * default component from DataBindingUtil. getItem and getPresenter return the last value set, or
 * null before any set.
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
 * The views of item_coupon_full_reduction that its users read, and the variables they set (written from those users).
 */
public abstract class ItemCouponFullReductionBinding extends ViewDataBinding {
  /**
   * Bindable gives this field a BR id, and the concrete setters pass that id to
   * notifyPropertyChanged.
   */
  @Bindable
  protected com.pelneren.mobile.couponimpl.viewmodel.ItemFullReductionViewModel mItem;

  @Bindable
  protected com.valnonix.service.paging.PagingPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; it is passed
   * through unchanged.
   */
  protected ItemCouponFullReductionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.couponimpl.viewmodel.ItemFullReductionViewModel item);

  @Nullable
  public com.pelneren.mobile.couponimpl.viewmodel.ItemFullReductionViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter presenter);

  @Nullable
  public com.valnonix.service.paging.PagingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCouponFullReductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponFullReductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemCouponFullReductionBinding>inflateInternal(inflater, R.layout.item_coupon_full_reduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponFullReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponFullReductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container.
    return ViewDataBinding.<ItemCouponFullReductionBinding>inflateInternal(inflater, R.layout.item_coupon_full_reduction, null, false, component);
  }

  public static ItemCouponFullReductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponFullReductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding is built for the view.
    return (ItemCouponFullReductionBinding)bind(component, view, R.layout.item_coupon_full_reduction);
  }
}
