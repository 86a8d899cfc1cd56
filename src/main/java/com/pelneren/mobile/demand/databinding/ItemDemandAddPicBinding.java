/*
 * Declares a row that shows one string, the item variable, and exposes no views to callers. The
 * implementing subclass provides setItem, and getItem returns the string it last stored. The
 * static inflate and bind methods create or attach that subclass for layout item_demand_add_pic
 * through the data binding library. Forms without a component use the default one.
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
 * The views of item_demand_add_pic that its users read, and the variables they set (written from those users).
 */
public abstract class ItemDemandAddPicBinding extends ViewDataBinding {
  /**
   * Set through setItem in the subclass and read in its binding pass to fill the row's text.
   */
  @Bindable
  protected java.lang.String mItem;

  /**
   * Takes no views, since none in this layout has an id for callers to use.
   */
  protected ItemDemandAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the subclass then shows null text.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDemandAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<ItemDemandAddPicBinding>inflateInternal(inflater, R.layout.item_demand_add_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDemandAddPicBinding>inflateInternal(inflater, R.layout.item_demand_add_pic, null, false, component);
  }

  public static ItemDemandAddPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandAddPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_demand_add_pic, or the cast fails.
    return (ItemDemandAddPicBinding)bind(component, view, R.layout.item_demand_add_pic);
  }
}
