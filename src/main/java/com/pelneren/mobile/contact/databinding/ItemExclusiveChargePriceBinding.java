/*
 * Declares the binding for one exclusive-charge price row: it holds the bindable item, an
 * ItemExclusiveChargeViewModel, and a SingleTypeAdapter2 presenter, while the concrete subclass
 * implements the setters and view updates. Static inflate and bind methods turn the
 * item_exclusive_charge_price layout into an instance of this type; the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.contact.student.viewmodel.ExclusiveChargeDialogViewModel;
import com.pelneren.mobile.contact.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemExclusiveChargePriceBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass and read there both when binding views and when a click is
   * forwarded.
   */
  @Bindable
  protected ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  protected ItemExclusiveChargePriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel item);

  public ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(SingleTypeAdapter2.Presenter presenter);

  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates into root using the default component; attachToRoot decides whether the row is added
   * to root or only gets layout params from it.
   */
  public static ItemExclusiveChargePriceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExclusiveChargePriceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemExclusiveChargePriceBinding>inflateInternal(inflater, R.layout.item_exclusive_charge_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied.
   */
  public static ItemExclusiveChargePriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExclusiveChargePriceBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemExclusiveChargePriceBinding>inflateInternal(inflater, R.layout.item_exclusive_charge_price, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemExclusiveChargePriceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExclusiveChargePriceBinding bind(View view, Object component) {
    return (ItemExclusiveChargePriceBinding) bind(component, view, R.layout.item_exclusive_charge_price);
  }
}
