/*
 * Declares the single view handle, rvCompetition, for the layout_league_competition layout,
 * together with the static inflate and bind entry points. The overloads without a component
 * forward to their deprecated twins with DataBindingUtil's default component, and those pass the
 * layout id to ViewDataBinding to build the binding.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

/**
 * The views of layout_league_competition that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutLeagueCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCompetition;

  /**
   * Stores the RecyclerView that the subclass looked up; the field is final and stays non-null for
   * the life of the binding.
   */
  protected LayoutLeagueCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCompetition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompetition = rvCompetition;
  }

  @NonNull
  public static LayoutLeagueCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeagueCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutLeagueCompetitionBinding>inflateInternal(inflater, R.layout.layout_league_competition, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeagueCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeagueCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<LayoutLeagueCompetitionBinding>inflateInternal(inflater, R.layout.layout_league_competition, null, false, component);
  }

  public static LayoutLeagueCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeagueCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from layout_league_competition; the cast assumes
    // that layout.
    return (LayoutLeagueCompetitionBinding)bind(component, view, R.layout.layout_league_competition);
  }
}
