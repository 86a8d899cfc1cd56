/*
 * Declares the typed binding for item_demand_filter, which exposes two views with ids and has no
 * variables. The static inflate and bind methods resolve through ViewDataBinding with that layout
 * id. The constructor keeps the view references the subclass passes in.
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
 * The views of item_demand_filter that its users read, and the variables they set (written from those users).
 */
public abstract class ItemDemandFilterBinding extends ViewDataBinding {
  /**
   * Final and non-null. The binding only exposes this view; nothing in executeBindings writes to
   * it.
   */
  @NonNull
  public final android.widget.FrameLayout flFilterBar;

  /**
   * No binding expression sets this view's text or visibility, so any change to it must be made by
   * callers.
   */
  @NonNull
  public final android.widget.TextView tvOperatingInstructions;

  /**
   * Stores the views the subclass found. The local field count passed to super is the number of
   * watched observables, which is zero for this layout.
   */
  protected ItemDemandFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flFilterBar,
      android.widget.TextView tvOperatingInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFilterBar = flFilterBar;
    this.tvOperatingInstructions = tvOperatingInstructions;
  }

  @NonNull
  public static ItemDemandFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so this behaves like the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDemandFilterBinding>inflateInternal(inflater, R.layout.item_demand_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemDemandFilterBinding>inflateInternal(inflater, R.layout.item_demand_filter, null, false, component);
  }

  public static ItemDemandFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated from item_demand_filter.
    return (ItemDemandFilterBinding)bind(component, view, R.layout.item_demand_filter);
  }
}
