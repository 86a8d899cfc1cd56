/*
 * Binds the item_demand_stu layout to one DemandRecordVm record and a Presenter. It keeps a final
 * reference to each view in that layout and leaves the two setters abstract, while the getters
 * read the protected fields directly. The static inflate and bind methods build a binding either
 * by inflating the layout from its resource id or by attaching to a view that already exists. A
 * caller then sets the item and the presenter on the returned binding.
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
import com.pelneren.mobile.base.view.DivisionLinearLayout;
import com.pelneren.mobile.base.view.LoadingBtnContainer;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.api.DemandRecordVm;
import com.pelneren.mobile.moments.api.view.FollowFunView;

public abstract class ItemDemandStuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final VipHeadView ivPortrait;

  @NonNull
  public final LinearLayout layoutPhotos;

  @NonNull
  public final LoadingBtnContainer lbcGrab;

  @NonNull
  public final DivisionLinearLayout llGradeLevel;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGrab;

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
  public final TextView tvStuType;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vTitleLine;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected DemandRecordVm mItem;

  /**
   * The views arrive already found in the inflated layout, in the same order as the fields. The
   * first three arguments go to ViewDataBinding unchanged. Many of the parameters share the
   * TextView type, so swapping two of them would compile and quietly wire the wrong view.
   */
  protected ItemDemandStuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Guideline guideLine, VipHeadView ivPortrait,
      LinearLayout layoutPhotos, LoadingBtnContainer lbcGrab, DivisionLinearLayout llGradeLevel,
      LinearLayout llStatus, RecyclerView rvPhotos, TextView tvAddFriend, TextView tvAnswer,
      TextView tvDetail, TextView tvGrab, TextView tvGrade, TextView tvMsg, TextView tvNickname,
      FollowFunView tvNotice, TextView tvPhotos, TextView tvStuType, TextView tvSubject,
      TextView tvTitle, TextView tvTypeTitle, View vLine, View vLine2, View vTitleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.guideLine = guideLine;
    this.ivPortrait = ivPortrait;
    this.layoutPhotos = layoutPhotos;
    this.lbcGrab = lbcGrab;
    this.llGradeLevel = llGradeLevel;
    this.llStatus = llStatus;
    this.rvPhotos = rvPhotos;
    this.tvAddFriend = tvAddFriend;
    this.tvAnswer = tvAnswer;
    this.tvDetail = tvDetail;
    this.tvGrab = tvGrab;
    this.tvGrade = tvGrade;
    this.tvMsg = tvMsg;
    this.tvNickname = tvNickname;
    this.tvNotice = tvNotice;
    this.tvPhotos = tvPhotos;
    this.tvStuType = tvStuType;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
    this.tvTypeTitle = tvTypeTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vTitleLine = vTitleLine;
  }

  /**
   * The subclass implements this. Until a setter runs, getPresenter returns null because nothing
   * else assigns mPresenter.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Like setPresenter, this is abstract, and getItem returns null until mItem is assigned.
   */
  public abstract void setItem(@Nullable DemandRecordVm item);

  @Nullable
  public DemandRecordVm getItem() {
    return mItem;
  }

  /**
   * Uses the library's default component. If attachToRoot is true the new view is added to root;
   * otherwise root only supplies its layout params.
   */
  @NonNull
  public static ItemDemandStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is resolved from the layout resource id, and the generic argument types the result
    // as this binding.
    return ViewDataBinding.<ItemDemandStuBinding>inflateInternal(inflater, R.layout.item_demand_stu, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no parent-derived layout params and is not attached, so the
   * caller must add it to a container.
   */
  @NonNull
  public static ItemDemandStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDemandStuBinding>inflateInternal(inflater, R.layout.item_demand_stu, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from item_demand_stu, for example a recycled list
   * item view, using the default component.
   */
  public static ItemDemandStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandStuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDemandStuBinding)bind(component, view, R.layout.item_demand_stu);
  }
}
