/*
 * Declares the typed binding for item_empty's layout item_demand_empty, whose single variable is
 * item. Each inflate overload and bind resolves through ViewDataBinding with that layout id.
 * Callers set item after inflating so that the next rebind shows its text.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.R;

/**
 * The views of item_demand_empty that its users read, and the variables they set (written from those users).
 */
public abstract class ItemDemandEmptyBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem and stays null until then.
   */
  @Bindable
  protected com.pelneren.base.demand.vm.ItemDemandEmptyVm mItem;

  protected ItemDemandEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks it dirty and asks for a rebind.
   */
  public abstract void setItem(@Nullable com.pelneren.base.demand.vm.ItemDemandEmptyVm item);

  @Nullable
  public com.pelneren.base.demand.vm.ItemDemandEmptyVm getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDemandEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so this behaves like the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDemandEmptyBinding>inflateInternal(inflater, R.layout.item_demand_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemDemandEmptyBinding>inflateInternal(inflater, R.layout.item_demand_empty, null, false, component);
  }

  public static ItemDemandEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated from item_demand_empty.
    return (ItemDemandEmptyBinding)bind(component, view, R.layout.item_demand_empty);
  }
}
