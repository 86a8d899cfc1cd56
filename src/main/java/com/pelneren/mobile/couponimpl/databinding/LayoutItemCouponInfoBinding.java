/*
 * Declares the binding surface for the coupon info row: public fields for a pay button, a
 * selection ImageView and four TextViews, plus the bindable item and presenter. Static factories
 * either inflate layout_item_coupon_info or bind an existing view. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * ones, which pass the layout id to the ViewDataBinding runtime. Reacting to a new item or
 * presenter is left to the subclass's setters.
 */
package com.pelneren.mobile.couponimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.couponimpl.R;
import com.pelneren.mobile.couponimpl.viewmodel.ItemBaseCouponViewModel;

public abstract class LayoutItemCouponInfoBinding extends ViewDataBinding {
  @NonNull public final Button btnPay;

  @NonNull public final ImageView ivItemSelectSwitch;

  @NonNull public final TextView tvDesc;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvValidPeriod;

  @NonNull public final TextView tvValidPeriodTitle;

  @Bindable
  protected ItemBaseCouponViewModel mItem;

  @Bindable
  protected PagingPresenter mPresenter;

  /**
   * Receives views already located by the subclass together with its observable slot count, and
   * only stores them, so the order of the view arguments must match the subclass's call.
   */
  protected LayoutItemCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ImageView ivItemSelectSwitch, TextView tvDesc, TextView tvTitle,
      TextView tvValidPeriod, TextView tvValidPeriodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivItemSelectSwitch = ivItemSelectSwitch;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvValidPeriod = tvValidPeriod;
    this.tvValidPeriodTitle = tvValidPeriodTitle;
  }

  /**
   * Abstract because only the subclass knows which views depend on the item; getItem returns
   * whatever was set last, or null before that.
   */
  public abstract void setItem(@Nullable ItemBaseCouponViewModel item);

  @Nullable
  public ItemBaseCouponViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable PagingPresenter presenter);

  @Nullable
  public PagingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root may be null; with attachToRoot false it only lends layout parameters and the row stays
   * detached.
   */
  @NonNull
  public static LayoutItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCouponInfoBinding>inflateInternal(inflater, R.layout.layout_item_coupon_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static LayoutItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCouponInfoBinding>inflateInternal(inflater, R.layout.layout_item_coupon_info, null, false, component);
  }

  /**
   * For a view already inflated from layout_item_coupon_info; the layout id tells the runtime
   * which binding to create.
   */
  public static LayoutItemCouponInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCouponInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemCouponInfoBinding)bind(component, view, R.layout.layout_item_coupon_info);
  }
}
