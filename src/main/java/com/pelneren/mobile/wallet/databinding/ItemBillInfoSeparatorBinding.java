/*
 * Declares item_bill_info_separator's binding, which has one bindable variable, a
 * SeparatorItemViewModel, and no public views. The subclass implements setItem to store the item
 * and schedule a rebind; getItem returns the last value set, or null before any call. The factory
 * methods fill in DataBindingUtil's default component and delegate to the base class with
 * R.layout.item_bill_info_separator, so callers inflate first and then set the item.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;

/**
 * The views of item_bill_info_separator that its users read, and the variables they set (written from those users).
 */
public abstract class ItemBillInfoSeparatorBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.mobile.wallet.bill.viewmodel.SeparatorItemViewModel mItem;

  /**
   * Only subclasses construct it; the local field count covers the separator field that the
   * subclass watches.
   */
  protected ItemBillInfoSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item and request a rebind so that the separator text follows
   * the new item.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.wallet.bill.viewmodel.SeparatorItemViewModel item);

  @Nullable
  public com.pelneren.mobile.wallet.bill.viewmodel.SeparatorItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBillInfoSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillInfoSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; attachToRoot decides whether the view is also added to
    // it.
    return ViewDataBinding.<ItemBillInfoSeparatorBinding>inflateInternal(inflater, R.layout.item_bill_info_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillInfoSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillInfoSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no container layout params.
    return ViewDataBinding.<ItemBillInfoSeparatorBinding>inflateInternal(inflater, R.layout.item_bill_info_separator, null, false, component);
  }

  public static ItemBillInfoSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillInfoSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_bill_info_separator for the cast to hold.
    return (ItemBillInfoSeparatorBinding)bind(component, view, R.layout.item_bill_info_separator);
  }
}
