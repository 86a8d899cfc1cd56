/*
 * Holds the views of the league-setting screen and the LeagueSettingViewModel variable they are
 * bound to. It keeps three router-menu bindings, a button-menu binding, a loading-button
 * container, the settings list, a toolbar binding and the exit text. Callers get an instance
 * through the static inflate or bind methods, which pass the activity_league_setting layout id to
 * ViewDataBinding and cast the result to this type. Every view field is final and set once in the
 * constructor; only setViewmodel is left to the subclass.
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

public abstract class ActivityLeagueSettingBinding extends ViewDataBinding {
  /**
   * Included layouts are held as their own binding objects rather than plain views, so their inner
   * views are reached through these fields.
   */
  @NonNull
  public final com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding lComplaint;

  @NonNull
  public final com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding lConfigSeparate;

  @NonNull
  public final com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding lDiscount;

  @NonNull
  public final com.pelneren.mobile.im.databinding.LayoutBtnFunctionMenuBinding lMute;

  @NonNull
  public final com.pelneren.mobile.base.view.LoadingBtnContainer lbExit;

  @NonNull
  public final android.widget.LinearLayout llSetting;

  @NonNull
  public final com.pelneren.mobile.base.databinding.ToolbarStyle2Binding toolbar;

  @NonNull
  public final android.widget.TextView tvExit;

  /**
   * Set by the subclass's setViewmodel and returned as-is by getViewmodel; it may be null until a
   * view model is set.
   */
  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.LeagueSettingViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed through
   * to ViewDataBinding unchanged, and each view argument is stored in its matching field.
   */
  protected ActivityLeagueSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding lComplaint,
      com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding lConfigSeparate,
      com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding lDiscount,
      com.pelneren.mobile.im.databinding.LayoutBtnFunctionMenuBinding lMute,
      com.pelneren.mobile.base.view.LoadingBtnContainer lbExit,
      android.widget.LinearLayout llSetting,
      com.pelneren.mobile.base.databinding.ToolbarStyle2Binding toolbar,
      android.widget.TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lComplaint = lComplaint;
    this.lConfigSeparate = lConfigSeparate;
    this.lDiscount = lDiscount;
    this.lMute = lMute;
    this.lbExit = lbExit;
    this.llSetting = llSetting;
    this.toolbar = toolbar;
    this.tvExit = tvExit;
  }

  /**
   * The subclass decides how storing a new view model leads to a rebind; getViewmodel below only
   * reads the stored field.
   */
  public abstract void setViewmodel(@Nullable com.pelneren.mobile.im.chat.viewmodel.LeagueSettingViewModel viewmodel);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.LeagueSettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLeagueSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityLeagueSettingBinding>inflateInternal(inflater, com.pelneren.mobile.im.R.layout.activity_league_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeagueSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueSettingBinding>inflateInternal(inflater, com.pelneren.mobile.im.R.layout.activity_league_setting, null, false, component);
  }

  public static ActivityLeagueSettingBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated; the view is expected to come from
    // activity_league_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityLeagueSettingBinding)bind(component, view, com.pelneren.mobile.im.R.layout.activity_league_setting);
  }
}
