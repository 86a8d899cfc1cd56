/*
 * Declares the typed view holder for the im_league_item layout. It exposes an image, a name
 * container, the team name text and a background view, and holds a TeamViewModel in mItem. setItem
 * is abstract so the concrete subclass can record the change and schedule a rebind; getItem
 * returns the stored value. Every static inflate and bind overload resolves to inflateInternal or
 * the protected bind with R.layout.im_league_item. When no component is given, they use
 * DataBindingUtil's default component.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.group.viewmodel.TeamViewModel;

public abstract class ImLeagueItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cvImage;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final View vBg;

  @Bindable
  protected TeamViewModel mItem;

  /**
   * The subclass passes views it has already located, and a local field count that covers the
   * item's observable fields.
   */
  protected ImLeagueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cvImage, LinearLayout llName, TextView tvTeamName, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.llName = llName;
    this.tvTeamName = tvTeamName;
    this.vBg = vBg;
  }

  public abstract void setItem(@Nullable TeamViewModel item);

  @Nullable
  public TeamViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImLeagueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImLeagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImLeagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImLeagueItemBinding>inflateInternal(inflater, R.layout.im_league_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImLeagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment. The one-argument overload takes this path.
    return ViewDataBinding.<ImLeagueItemBinding>inflateInternal(inflater, R.layout.im_league_item, null, false, component);
  }

  @NonNull
  public static ImLeagueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImLeagueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding made for this layout id is of this type.
    return (ImLeagueItemBinding)bind(component, view, R.layout.im_league_item);
  }
}
