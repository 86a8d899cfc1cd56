/*
 * Declares the view references and the bindable item for the im_msg_league_apply_new layout, with
 * static methods that inflate that layout or bind an existing view to it. The overloads without a
 * component parameter pass the library's default component to the deprecated overloads, which call
 * ViewDataBinding's helpers with the layout id. The concrete subclass supplies setItem and fills
 * these final fields through the protected constructor. Besides plain views, it holds lTeaCard, a
 * nested binding for an included card layout.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueApplyMessageViewModel;

public abstract class ImMsgLeagueApplyNewBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;

  /**
   * A binding object of its own, not a view; its views are reached through it, and it keeps its
   * own variables separate from mItem.
   */
  public final LayoutTeaInfoCardBinding lTeaCard;

  public final TextView tvAccept;

  public final TextView tvApplyRequest;

  public final TextView tvDetail;

  public final TextView tvRefuse;

  public final TextView tvRequestRecord;

  public final TextView tvResult;

  public final TextView tvTitle;

  public final View vDash;

  public final View vDivider;

  public final View vDividerVertical;

  /**
   * Held as given by the subclass's setItem; getItem may return null before an item is set.
   */
  @Bindable
  protected LeagueApplyMessageViewModel mItem;

  /**
   * The subclass passes each view, plus the nested card binding, from its mapped bindings array;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ImMsgLeagueApplyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, LayoutTeaInfoCardBinding lTeaCard, TextView tvAccept,
      TextView tvApplyRequest, TextView tvDetail, TextView tvRefuse, TextView tvRequestRecord,
      TextView tvResult, TextView tvTitle, View vDash, View vDivider, View vDividerVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.lTeaCard = lTeaCard;
    this.tvAccept = tvAccept;
    this.tvApplyRequest = tvApplyRequest;
    this.tvDetail = tvDetail;
    this.tvRefuse = tvRefuse;
    this.tvRequestRecord = tvRequestRecord;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.vDash = vDash;
    this.vDivider = vDivider;
    this.vDividerVertical = vDividerVertical;
  }

  public abstract void setItem(@Nullable LeagueApplyMessageViewModel item);

  @Nullable
  public LeagueApplyMessageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImMsgLeagueApplyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgLeagueApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<ImMsgLeagueApplyNewBinding>inflateInternal(inflater, R.layout.im_msg_league_apply_new, null, false, component);
  }

  @NonNull
  public static ImMsgLeagueApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgLeagueApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters; the root is added to it only when attachToParent is true.
    return ViewDataBinding.<ImMsgLeagueApplyNewBinding>inflateInternal(inflater, R.layout.im_msg_league_apply_new, parent, attachToParent, component);
  }

  public static ImMsgLeagueApplyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgLeagueApplyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against the im_msg_league_apply_new layout id before the result is cast.
    return (ImMsgLeagueApplyNewBinding)bind(component, view, R.layout.im_msg_league_apply_new);
  }
}
