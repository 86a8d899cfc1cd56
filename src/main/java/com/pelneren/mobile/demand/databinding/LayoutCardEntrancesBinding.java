/*
 * Binds the layout_card_entrances layout, exposing two nested ItemCardEntranceBinding objects and
 * a HomeEntrancesViewModel variable. A caller obtains an instance from an inflate or bind overload
 * and supplies the model through the abstract setViewModel; getViewModel reads back whatever
 * mViewModel holds. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to their deprecated forms. Those end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.teacher.view.HomeEntrancesLayout;

public abstract class LayoutCardEntrancesBinding extends ViewDataBinding {
  /**
   * Binding of one nested item layout; its inner views are reached through this object, not
   * directly through this class.
   */
  @NonNull
  public final com.pelneren.mobile.demand.databinding.ItemCardEntranceBinding lLeague;

  /**
   * Same binding type as lLeague, so the two fields can only be told apart by name.
   */
  @NonNull
  public final com.pelneren.mobile.demand.databinding.ItemCardEntranceBinding lVideoShare;

  @Bindable
  protected com.pelneren.mobile.demand.teacher.viewmodel.HomeEntrancesViewModel mViewModel;

  /**
   * Both nested bindings share one type, so passing them in swapped order still compiles; the
   * argument order must match the parameter names.
   */
  protected LayoutCardEntrancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.demand.databinding.ItemCardEntranceBinding lLeague,
      com.pelneren.mobile.demand.databinding.ItemCardEntranceBinding lVideoShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lLeague = lLeague;
    this.lVideoShare = lVideoShare;
  }

  /**
   * Abstract here, so storing the model and scheduling a rebind are left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.demand.teacher.viewmodel.HomeEntrancesViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.demand.teacher.viewmodel.HomeEntrancesViewModel getViewModel() {
    // Returns null when no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static LayoutCardEntrancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardEntrancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged and may be null.
    return ViewDataBinding.<LayoutCardEntrancesBinding>inflateInternal(inflater, com.pelneren.mobile.demand.R.layout.layout_card_entrances, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardEntrancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardEntrancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved until a caller adds
    // the view somewhere.
    return ViewDataBinding.<LayoutCardEntrancesBinding>inflateInternal(inflater, com.pelneren.mobile.demand.R.layout.layout_card_entrances, null, false, component);
  }

  public static LayoutCardEntrancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardEntrancesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated layout_card_entrances tree.
    return (LayoutCardEntrancesBinding)bind(component, view, com.pelneren.mobile.demand.R.layout.layout_card_entrances);
  }
}
