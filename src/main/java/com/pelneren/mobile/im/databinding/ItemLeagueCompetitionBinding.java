/*
 * Declares the typed binding for the item_league_competition layout. It exposes the root
 * LinearLayout and one ImageView, holds the bindable league-competition item, and offers static
 * factories that either inflate the layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.item_league_competition.
 * The concrete subclass supplies setItem and the rebind logic.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.LeagueCompetitionViewModel;

public abstract class ItemLeagueCompetitionBinding extends ViewDataBinding {
  public final LinearLayout lRoot;

  public final ImageView tvTitle1;

  /**
   * The item currently bound. Only the subclass's setItem writes it; getItem and the rebind pass
   * read it back.
   */
  @Bindable
  protected LeagueCompetitionViewModel mItem;

  protected ItemLeagueCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lRoot, ImageView tvTitle1) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.lRoot = lRoot;
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setItem(@Nullable LeagueCompetitionViewModel item);

  @Nullable
  public LeagueCompetitionViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeagueCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeagueCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLeagueCompetitionBinding)ViewDataBinding.<ItemLeagueCompetitionBinding>inflateInternal(inflater, R.layout.item_league_competition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeagueCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeagueCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ItemLeagueCompetitionBinding)ViewDataBinding.<ItemLeagueCompetitionBinding>inflateInternal(inflater, R.layout.item_league_competition, null, false, component);
  }

  public static ItemLeagueCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeagueCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeagueCompetitionBinding)bind(component, view, R.layout.item_league_competition);
  }
}
