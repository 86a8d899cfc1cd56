/*
 * Declares handles for the team detail screen: plain views, a loading exit button, and several
 * nested bindings for reused menu-row layouts, together with a bindable slot for a
 * TeamDetailViewModel. The static factories inflate activity_team_detail, or attach to an existing
 * view of it, through the base class and return an instance of a concrete subclass. The view model
 * slot is written by that subclass through setViewmodel and read back with getViewmodel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.LoadingBtnView;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel;

public abstract class ActivityTeamDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCheckAllMember;

  @NonNull
  public final ImageView ivRight;

  /**
   * The alias, complaint, donation, team nickname and team name rows all use
   * LayoutRouterFunctionMenuBinding, so each is a separate instance of one nested row binding.
   */
  @NonNull
  public final LayoutRouterFunctionMenuBinding lAlias;

  /**
   * The announcement row uses a different nested layout from the other menu rows.
   */
  @NonNull
  public final LayoutMenuViewBriefBinding lAnnouncement;

  @NonNull
  public final LayoutRouterFunctionMenuBinding lComplaint;

  @NonNull
  public final LayoutRouterFunctionMenuBinding lDonation;

  /**
   * The mute and stick rows share the button-row binding type, separate from the router rows.
   */
  @NonNull
  public final LayoutBtnFunctionMenuBinding lMute;

  @NonNull
  public final LayoutRouterFunctionMenuBinding lNickNameTeam;

  @NonNull
  public final LayoutBtnFunctionMenuBinding lStick;

  @NonNull
  public final LayoutRouterFunctionMenuBinding lTeamName;

  /**
   * A custom view from the base module, exposed the same way as the plain widgets.
   */
  @NonNull
  public final LoadingBtnView lbExit;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llDonation;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTeamInfo;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvMamberNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAll;

  @Bindable
  protected TeamDetailViewModel mViewmodel;

  /**
   * Receives one argument per mapped view or included binding, in the same order as the fields
   * above.
   */
  protected ActivityTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCheckAllMember, ImageView ivRight, LayoutRouterFunctionMenuBinding lAlias,
      LayoutMenuViewBriefBinding lAnnouncement, LayoutRouterFunctionMenuBinding lComplaint,
      LayoutRouterFunctionMenuBinding lDonation, LayoutBtnFunctionMenuBinding lMute,
      LayoutRouterFunctionMenuBinding lNickNameTeam, LayoutBtnFunctionMenuBinding lStick,
      LayoutRouterFunctionMenuBinding lTeamName, LoadingBtnView lbExit, LinearLayout llContact,
      LinearLayout llDonation, LinearLayout llSetting, LinearLayout llTeamInfo, TextView tvExit,
      TextView tvMamberNum, TextView tvTitle, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckAllMember = clCheckAllMember;
    this.ivRight = ivRight;
    this.lAlias = lAlias;
    this.lAnnouncement = lAnnouncement;
    this.lComplaint = lComplaint;
    this.lDonation = lDonation;
    this.lMute = lMute;
    this.lNickNameTeam = lNickNameTeam;
    this.lStick = lStick;
    this.lTeamName = lTeamName;
    this.lbExit = lbExit;
    this.llContact = llContact;
    this.llDonation = llDonation;
    this.llSetting = llSetting;
    this.llTeamInfo = llTeamInfo;
    this.tvExit = tvExit;
    this.tvMamberNum = tvMamberNum;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setViewmodel(@Nullable TeamDetailViewModel viewmodel);

  @Nullable
  public TeamDetailViewModel getViewmodel() {
    // Returns whatever the subclass last stored, which is null before any value has been assigned.
    return mViewmodel;
  }

  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_team_detail into the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTeamDetailBinding>inflateInternal(inflater, R.layout.activity_team_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root comes back detached.
    return ViewDataBinding.<ActivityTeamDetailBinding>inflateInternal(inflater, R.layout.activity_team_detail, null, false, component);
  }

  public static ActivityTeamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the view, and the result is cast to
    // this type.
    return (ActivityTeamDetailBinding)bind(component, view, R.layout.activity_team_detail);
  }
}
