/*
 * Declares the binding for item_team_selected_team. It exposes the image view and holds the team
 * item view model, and the subclass supplies setItem and binds the texts. Each inflate overload
 * calls ViewDataBinding.inflateInternal with item_team_selected_team, and bind wraps a view that
 * already exists. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * The views of item_team_selected_team that its users read, and the variables they set (written from those users).
 */
public abstract class ItemTeamSelectedTeamBinding extends ViewDataBinding {
  /**
   * The image view passed in by the subclass; no expression in the subclass writes to it.
   */
  @NonNull
  public final android.widget.ImageView cvImage;

  /**
   * Set through setItem and returned by getItem; null until it is set.
   */
  @Bindable
  protected com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel mItem;

  protected ItemTeamSelectedTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel item);

  @Nullable
  public com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeamSelectedTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamSelectedTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamSelectedTeamBinding>inflateInternal(inflater, R.layout.item_team_selected_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamSelectedTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamSelectedTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemTeamSelectedTeamBinding>inflateInternal(inflater, R.layout.item_team_selected_team, null, false, component);
  }

  public static ItemTeamSelectedTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamSelectedTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_team_selected_team.
    return (ItemTeamSelectedTeamBinding)bind(component, view, R.layout.item_team_selected_team);
  }
}
