/*
 * Holds the five TextViews of the item_balance_discount_item_common layout plus a slot for a
 * BalanceDiscountItemViewModel, with the same static inflate and bind factories as the other
 * bindings in this package. Unlike a plain view holder it carries data: setItem is abstract, so a
 * subclass decides how a new view model is stored and when the views refresh, while getItem
 * returns the stored field. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel;

public abstract class ItemBalanceDiscountItemCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected BalanceDiscountItemViewModel mItem;

  protected ItemBalanceDiscountItemCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvDes, TextView tvDiscount, TextView tvTag,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDes = tvDes;
    this.tvDiscount = tvDiscount;
    this.tvTag = tvTag;
    this.tvUnit = tvUnit;
  }

  public abstract void setItem(@Nullable BalanceDiscountItemViewModel item);

  @Nullable
  public BalanceDiscountItemViewModel getItem() {
    return mItem;
  }

  public static ItemBalanceDiscountItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceDiscountItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation passes only the layout id and component, so no item is supplied by this call.
    return ViewDataBinding.<ItemBalanceDiscountItemCommonBinding>inflateInternal(inflater, R.layout.item_balance_discount_item_common, root, attachToRoot, component);
  }

  public static ItemBalanceDiscountItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceDiscountItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceDiscountItemCommonBinding>inflateInternal(inflater, R.layout.item_balance_discount_item_common, null, false, component);
  }

  public static ItemBalanceDiscountItemCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceDiscountItemCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_balance_discount_item_common.
    return (ItemBalanceDiscountItemCommonBinding)bind(component, view, R.layout.item_balance_discount_item_common);
  }
}
