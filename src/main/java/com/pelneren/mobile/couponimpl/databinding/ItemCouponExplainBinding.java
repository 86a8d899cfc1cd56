/*
 * Declares the typed handle for the item_coupon_explain layout. It holds an item view model and a
 * presenter, leaves their setters to the concrete binding, and offers static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view that is already inflated. The shorter overloads pass the default component
 * from DataBindingUtil. getItem and getPresenter return the last value set, or null before any
 * set.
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
 * The views of item_coupon_explain that its users read, and the variables they set (written from those users).
 */
public abstract class ItemCouponExplainBinding extends ViewDataBinding {
  /**
   * Bindable gives this field a BR id, and the concrete setters pass that id to
   * notifyPropertyChanged.
   */
  @Bindable
  protected com.pelneren.mobile.couponimpl.viewmodel.ItemCouponExplainViewModel mItem;

  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; it is passed
   * through unchanged.
   */
  protected ItemCouponExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.couponimpl.viewmodel.ItemCouponExplainViewModel item);

  @Nullable
  public com.pelneren.mobile.couponimpl.viewmodel.ItemCouponExplainViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCouponExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemCouponExplainBinding>inflateInternal(inflater, R.layout.item_coupon_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container.
    return ViewDataBinding.<ItemCouponExplainBinding>inflateInternal(inflater, R.layout.item_coupon_explain, null, false, component);
  }

  public static ItemCouponExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding is built for the view.
    return (ItemCouponExplainBinding)bind(component, view, R.layout.item_coupon_explain);
  }
}
