/*
 * Typed handle on the item_new_demand layout, exposing its tvNewDemand text view and holding the
 * NewDemandVm item that the subclass binds into it. setItem is abstract so the subclass can record
 * the change and schedule a rebind, while getItem returns the stored field. The static inflate and
 * bind overloads all go through the data binding library with the item_new_demand layout id, and
 * use the library's default component when none is given.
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
 * The views of item_new_demand that its users read, and the variables they set (written from those users).
 */
public abstract class ItemNewDemandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNewDemand;

  @Bindable
  protected com.pelneren.base.demand.vm.NewDemandVm mItem;

  protected ItemNewDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNewDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewDemand = tvNewDemand;
  }

  /**
   * An implementation must store the value and request a rebind; assigning mItem directly would
   * leave the views stale.
   */
  public abstract void setItem(@Nullable com.pelneren.base.demand.vm.NewDemandVm item);

  @Nullable
  public com.pelneren.base.demand.vm.NewDemandVm getItem() {
    // Null until setItem is called, or after it is called with null.
    return mItem;
  }

  @NonNull
  public static ItemNewDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNewDemandBinding>inflateInternal(inflater, R.layout.item_new_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to add.
    return ViewDataBinding.<ItemNewDemandBinding>inflateInternal(inflater, R.layout.item_new_demand, null, false, component);
  }

  public static ItemNewDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_new_demand.
    return (ItemNewDemandBinding)bind(component, view, R.layout.item_new_demand);
  }
}
