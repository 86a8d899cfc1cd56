/*
 * Declares the typed binding for the item_charge_price layout. It exposes the account TextView and
 * keeps the presenter and item variables that a subclass pushes into views. Static factories
 * either inflate the layout or wrap a view already inflated from it. Callers get an instance
 * through inflate or bind, then call setItem and setPresenter; the abstract setters leave the
 * rebinding work to the concrete subclass.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.contact.student.viewmodel.ExclusiveChargeDialogViewModel;
import com.pelneren.mobile.contact.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemChargePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  /**
   * Read back by getPresenter; the subclass setter writes it, marks it dirty and requests a
   * rebind.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  @Bindable
  protected ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel mItem;

  protected ItemChargePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel item);

  @Nullable
  public ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChargePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one; attachToRoot decides
    // whether the new view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargePriceBinding>inflateInternal(inflater, R.layout.item_charge_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemChargePriceBinding>inflateInternal(inflater, R.layout.item_charge_price, null, false, component);
  }

  public static ItemChargePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_charge_price instead of inflating a new one; the
    // cast expects the binding for that layout.
    return (ItemChargePriceBinding)bind(component, view, R.layout.item_charge_price);
  }
}
