/*
 * Declares the binding for item_league_select. It exposes an image, a check image and a team-name
 * text as final fields, and holds one bindable item, an ItemSelectTeamViewModel, for a generated
 * subclass to apply. Callers build it through an inflate overload or wrap an existing view with
 * bind. Every path passes item_league_select and uses the default binding component unless one is
 * given.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.contact.R;

public abstract class ItemLeagueSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cvImage;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.TextView tvTeamName;

  /**
   * Null until setItem runs; getItem hands it back unchanged.
   */
  @Bindable
  protected com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel mItem;

  /**
   * The views arrive already found by the subclass. Because they are final, each binding keeps the
   * same three views.
   */
  protected ItemLeagueSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cvImage,
      android.widget.ImageView ivCheck,
      android.widget.TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivCheck = ivCheck;
    this.tvTeamName = tvTeamName;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel item);

  @Nullable
  public com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeagueSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A null root gives a view with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueSelectBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.item_league_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeagueSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<ItemLeagueSelectBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.item_league_select, null, false, component);
  }

  public static ItemLeagueSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeagueSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_league_select, because the cast relies on that.
    return (ItemLeagueSelectBinding)bind(component, view, com.pelneren.mobile.contact.R.layout.item_league_select);
  }
}
