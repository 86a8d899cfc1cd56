/*
 * Holds the view handles and the bindable item for the item_league_select_member row layout: a
 * check image, a VipHeadView header, a LevelView and a set of text fields and dividers. It also
 * provides the ways to get such a binding. The inflate overloads all end in inflateInternal with
 * that layout, and bind wraps a view that is already inflated. A subclass supplies setItem and the
 * view mapping, and passes each view into the protected constructor.
 */
package com.pelneren.mobile.contact.databinding;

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

import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.model.viewmodel.LeagueMemberItemViewModel;

public abstract class ItemLeagueSelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final VipHeadView ivHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoachTime;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvGrab;

  @NonNull
  public final LevelView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScores;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTrialNum;

  @NonNull
  public final View viewDividerExp;

  @NonNull
  public final View viewDividerFans;

  @NonNull
  public final View viewDividerGrade;

  @NonNull
  public final View viewDividerGran;

  /**
   * Holds the row's view model. It is null until setItem runs, and getItem returns it as is.
   */
  @Bindable
  protected LeagueMemberItemViewModel mItem;

  /**
   * Views arrive already found by the subclass, in this parameter order. _localFieldCount goes to
   * the base class as the number of observable slots the subclass will register.
   */
  protected ItemLeagueSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivCheck, VipHeadView ivHeader, TextView tvAddress,
      TextView tvCoachTime, TextView tvCollege, TextView tvFansCount, TextView tvGrab,
      LevelView tvLevel, TextView tvName, TextView tvScores, TextView tvSubject,
      TextView tvTrialNum, View viewDividerExp, View viewDividerFans, View viewDividerGrade,
      View viewDividerGran) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCheck = ivCheck;
    this.ivHeader = ivHeader;
    this.tvAddress = tvAddress;
    this.tvCoachTime = tvCoachTime;
    this.tvCollege = tvCollege;
    this.tvFansCount = tvFansCount;
    this.tvGrab = tvGrab;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvScores = tvScores;
    this.tvSubject = tvSubject;
    this.tvTrialNum = tvTrialNum;
    this.viewDividerExp = viewDividerExp;
    this.viewDividerFans = viewDividerFans;
    this.viewDividerGrade = viewDividerGrade;
    this.viewDividerGran = viewDividerGran;
  }

  /**
   * The subclass decides how the item is stored and how its views are refreshed. Callers read it
   * back through getItem.
   */
  public abstract void setItem(@Nullable LeagueMemberItemViewModel Item);

  @Nullable
  public LeagueMemberItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeagueSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other non-deprecated ones use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater.inflate: when true, the inflated row
    // is added to root.
    return ViewDataBinding.<ItemLeagueSelectMemberBinding>inflateInternal(inflater, R.layout.item_league_select_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeagueSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached. The caller must add the returned binding's root
    // to a container itself.
    return ViewDataBinding.<ItemLeagueSelectMemberBinding>inflateInternal(inflater, R.layout.item_league_select_member, null, false, component);
  }

  public static ItemLeagueSelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeagueSelectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against item_league_select_member, and the result is cast to this
    // binding type.
    return (ItemLeagueSelectMemberBinding)bind(component, view, R.layout.item_league_select_member);
  }
}
