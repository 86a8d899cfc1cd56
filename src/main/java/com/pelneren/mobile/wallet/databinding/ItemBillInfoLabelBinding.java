/*
 * Declares the public side of item_bill_info_label: two text views that callers may read directly
 * and one bindable item whose key, delValue and value fields fill the row. setItem is left to the
 * subclass, which stores mItem and schedules a rebind; getItem returns whatever was last set, or
 * null. The static inflate and bind methods fill in the default component and delegate to the base
 * class with R.layout.item_bill_info_label, so callers inflate first and set the item afterward.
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
 * The views of item_bill_info_label that its users read, and the variables they set (written from those users).
 */
public abstract class ItemBillInfoLabelBinding extends ViewDataBinding {
  /**
   * Located by its id while mapping; the subclass fills it from the item's delValue.
   */
  @NonNull
  public final android.widget.TextView txtDelValue;

  /**
   * Located by its id while mapping and exposed for callers to read.
   */
  @NonNull
  public final android.widget.TextView txtValue;

  @Bindable
  protected com.pelneren.mobile.wallet.bill.viewmodel.BillInfoLabelItemViewModel mItem;

  /**
   * The two text views arrive already mapped from the subclass's bindings array.
   */
  protected ItemBillInfoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtDelValue,
      android.widget.TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDelValue = txtDelValue;
    this.txtValue = txtValue;
  }

  /**
   * Implementations must store the item and request a rebind, or the row keeps showing the texts
   * of the previous item.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.wallet.bill.viewmodel.BillInfoLabelItemViewModel item);

  @Nullable
  public com.pelneren.mobile.wallet.bill.viewmodel.BillInfoLabelItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBillInfoLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillInfoLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout params and the inflated root is not
    // added to it.
    return ViewDataBinding.<ItemBillInfoLabelBinding>inflateInternal(inflater, R.layout.item_bill_info_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillInfoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillInfoLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBillInfoLabelBinding>inflateInternal(inflater, R.layout.item_bill_info_label, null, false, component);
  }

  public static ItemBillInfoLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillInfoLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_bill_info_label for the cast to succeed.
    return (ItemBillInfoLabelBinding)bind(component, view, R.layout.item_bill_info_label);
  }
}
