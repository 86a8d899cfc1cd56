/*
 * Declares the abstract data-binding class for the item_demand_tea_system_notify layout. It holds
 * final references to the layout's id-bearing views and two bindable variables, a DemandRecordVm
 * item and a click presenter. A concrete subclass must implement setItem and setPresenter and does
 * the actual view updates. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding, using the default binding component unless one is given.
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

import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.api.DemandRecordVm;
import com.pelneren.mobile.moments.api.view.FollowFunView;

/**
 * Callers reach views through the public fields and supply data only through setItem and
 * setPresenter.
 */
public abstract class ItemDemandTeaSystemNotifyBinding extends ViewDataBinding {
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
  public final TextView tvAddress;

  @NonNull
  public final BadgeTextView tvBadge;

  @NonNull
  public final TextView tvCollegeGender;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMsg;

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
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDividerCollegeGender;

  @Bindable
  protected DemandRecordVm mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes views in this exact parameter order, taken from its mapped bindings array.
   * _localFieldCount is how many observable slots the subclass will register.
   */
  protected ItemDemandTeaSystemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Guideline guideLine, VipHeadView ivPortrait, LinearLayout layoutPhotos,
      RecyclerView rvPhotos, TextView tvAddress, BadgeTextView tvBadge, TextView tvCollegeGender,
      TextView tvDetail, TextView tvDuration, TextView tvFansCount, TextView tvForward, TextView tvGender,
      TextView tvGrade, TextView tvMsg, TextView tvNickname, FollowFunView tvNotice, TextView tvPhotos,
      TextView tvPrice, TextView tvScore, TextView tvSubject, TextView tvTeaType, TextView tvTitle,
      TextView tvType, View vLine, View viewDivider, View viewDivider1, View viewDivider2,
      View viewDividerCollegeGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.guideLine = guideLine;
    this.ivPortrait = ivPortrait;
    this.layoutPhotos = layoutPhotos;
    this.rvPhotos = rvPhotos;
    this.tvAddress = tvAddress;
    this.tvBadge = tvBadge;
    this.tvCollegeGender = tvCollegeGender;
    this.tvDetail = tvDetail;
    this.tvDuration = tvDuration;
    this.tvFansCount = tvFansCount;
    this.tvForward = tvForward;
    this.tvGender = tvGender;
    this.tvGrade = tvGrade;
    this.tvMsg = tvMsg;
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
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDividerCollegeGender = viewDividerCollegeGender;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind rather than update views
   * right away.
   */
  public abstract void setItem(@Nullable DemandRecordVm Item);

  @Nullable
  public DemandRecordVm getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemDemandTeaSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandTeaSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for that layout
    // resource. The cast assumes the layout resolves to a subclass of this type.
    return (ItemDemandTeaSystemNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_demand_tea_system_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandTeaSystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandTeaSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot of false mean the caller must add the returned root view to a
    // parent.
    return (ItemDemandTeaSystemNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_demand_tea_system_notify, null, false, component);
  }

  public static ItemDemandTeaSystemNotifyBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandTeaSystemNotifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding class that matches this layout
    // for the given view.
    return (ItemDemandTeaSystemNotifyBinding)bind(component, view, R.layout.item_demand_tea_system_notify);
  }
}
