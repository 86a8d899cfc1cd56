/*
 * Declares the typed handle for item_selected_league, whose layout reads a single
 * ItemSelectTeamViewModel variable. The inflate and bind factories pass this layout's id to the
 * base class, which returns the concrete subclass. Callers then give it the item through setItem,
 * which that subclass implements to mark the views stale and request a rebind.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of item_selected_league that its users read, and the variables they set (written from those users).
 */
public abstract class ItemSelectedLeagueBinding extends ViewDataBinding {
  /**
   * Null until setItem is called, and it may be set back to null; getItem returns it as is.
   */
  @Bindable
  protected com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel mItem;

  /**
   * The layout exposes no views with ids, so only the base arguments are passed on.
   */
  protected ItemSelectedLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel item);

  @Nullable
  public com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectedLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Three-argument form that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedLeagueBinding>inflateInternal(inflater, R.layout.item_selected_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate a detached view for the caller to add later.
    return ViewDataBinding.<ItemSelectedLeagueBinding>inflateInternal(inflater, R.layout.item_selected_league, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemSelectedLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectedLeagueBinding)bind(component, view, R.layout.item_selected_league);
  }
}
