/*
 * Holds typed references to the views of the item_demand_tea layout, together with two bindable
 * variables: a DemandRecordVm record and a Presenter. Callers get an instance in one of two ways:
 * inflate builds the view tree from that layout, and bind wraps a view already inflated from it.
 * Both go through ViewDataBinding, using either the default binding component or one passed in.
 * Data then arrives through setItem and setPresenter, which a concrete subclass implements, and
 * the getters read back the protected fields that subclass keeps.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.api.DemandRecordVm;
import com.pelneren.mobile.moments.api.view.FollowFunView;

public abstract class ItemDemandTeaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final VipHeadView ivPortrait;

  @NonNull
  public final LinearLayout layoutPhotos;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollegeGender;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final FollowFunView tvNotice;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTeaType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDividerCollegeGender;

  /**
   * The record that layout expressions read from; it is null until setItem stores one.
   */
  @Bindable
  protected DemandRecordVm mItem;

  /**
   * The handler object exposed to the layout; like mItem, it stays null until it is set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Each view argument lands in a final field, so the references stay fixed for the life of this
   * binding. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemDemandTeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Guideline guideLine, VipHeadView ivPortrait,
      LinearLayout layoutPhotos, RecyclerView rvPhotos, TextView tvAddFriend, TextView tvAddress,
      TextView tvCollegeGender, TextView tvDetail, TextView tvDuration, TextView tvFansCount,
      TextView tvGender, TextView tvGrade, TextView tvNickname, FollowFunView tvNotice,
      TextView tvPhotos, TextView tvPrice, TextView tvScore, TextView tvSubject, TextView tvTeaType,
      TextView tvTitle, TextView tvType, View vLine, View vLine2, View viewDivider,
      View viewDivider1, View viewDivider2, View viewDividerCollegeGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.guideLine = guideLine;
    this.ivPortrait = ivPortrait;
    this.layoutPhotos = layoutPhotos;
    this.rvPhotos = rvPhotos;
    this.tvAddFriend = tvAddFriend;
    this.tvAddress = tvAddress;
    this.tvCollegeGender = tvCollegeGender;
    this.tvDetail = tvDetail;
    this.tvDuration = tvDuration;
    this.tvFansCount = tvFansCount;
    this.tvGender = tvGender;
    this.tvGrade = tvGrade;
    this.tvNickname = tvNickname;
    this.tvNotice = tvNotice;
    this.tvPhotos = tvPhotos;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvSubject = tvSubject;
    this.tvTeaType = tvTeaType;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDividerCollegeGender = viewDividerCollegeGender;
  }

  /**
   * The body lives in a concrete subclass, which is expected to write mItem; getItem below only
   * reads that field and returns null if nothing was set.
   */
  public abstract void setItem(@Nullable DemandRecordVm item);

  @Nullable
  public DemandRecordVm getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. Pass attachToParent false inside a RecyclerView adapter,
   * because the RecyclerView adds item views itself; the parent still supplies layout params.
   */
  @NonNull
  public static ItemDemandTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemandTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Everything funnels into inflateInternal with the fixed item_demand_tea layout id, so this
    // class always describes that one layout.
    return ViewDataBinding.<ItemDemandTeaBinding>inflateInternal(inflater, R.layout.item_demand_tea, parent, attachToParent, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container until it is added to one.
   */
  @NonNull
  public static ItemDemandTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemandTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDemandTeaBinding>inflateInternal(inflater, R.layout.item_demand_tea, null, false, component);
  }

  /**
   * Wraps an existing root view instead of inflating a new one, using the default component.
   */
  @NonNull
  public static ItemDemandTeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemandTeaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id; the cast assumes the view
    // came from item_demand_tea.
    return (ItemDemandTeaBinding)bind(component, view, R.layout.item_demand_tea);
  }
}
