/*
 * Declares the binding for the league message list row: nine non-null view references from the
 * layout im_league_message_item, plus one bindable LeagueItemViewModel. Every static inflate and
 * bind overload ends in the data binding library's inflateInternal or bind with that layout id,
 * which returns a concrete subclass that fills these fields and implements setItem. Callers
 * inflate or bind first and then assign an item. The view fields are final, so they stay fixed for
 * the life of the binding.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.session.viewmodel.LeagueItemViewModel;

public abstract class ImLeagueMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView cvImage;

  @NonNull
  public final ImageView ivMsgState;

  @NonNull
  public final TextView tvAit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BadgeTextView tvUnread;

  @NonNull
  public final View vBg;

  /**
   * Current row model. The subclass's setItem writes it and getItem reads it back, so it is null
   * until an item is assigned.
   */
  @Bindable
  protected LeagueItemViewModel mItem;

  /**
   * _localFieldCount tells the base class how many observable listener slots to reserve. The views
   * arrive already resolved from the layout and are stored once.
   */
  protected ImLeagueMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView cvImage, ImageView ivMsgState, TextView tvAit,
      TextView tvContent, TextView tvName, TextView tvTime, BadgeTextView tvUnread, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvImage = cvImage;
    this.ivMsgState = ivMsgState;
    this.tvAit = tvAit;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
    this.vBg = vBg;
  }

  /**
   * In ImLeagueMessageItemBindingImpl this stores the model and schedules a rebind. A null item
   * makes every shown value fall back to null, 0 or false.
   */
  public abstract void setItem(@Nullable LeagueItemViewModel item);

  @Nullable
  public LeagueItemViewModel getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component registered through DataBindingUtil, so any adapters
   * supplied there apply to this layout.
   */
  @NonNull
  public static ImLeagueMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImLeagueMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImLeagueMessageItemBinding>inflateInternal(inflater, R.layout.im_league_message_item, root, attachToRoot, component);
  }

  /**
   * Without a parent, root is null and attachToRoot is false, so the inflated row is returned
   * detached and its layout params are not resolved against any container.
   */
  @NonNull
  public static ImLeagueMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImLeagueMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImLeagueMessageItemBinding>inflateInternal(inflater, R.layout.im_league_message_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated im_league_message_item layout, since the library looks
   * the binding up by that layout id.
   */
  public static ImLeagueMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImLeagueMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImLeagueMessageItemBinding)bind(component, view, R.layout.im_league_message_item);
  }
}
