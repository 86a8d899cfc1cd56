/*
 * Binds the item_demand_stu_history layout to one HistoryDemandRecordVm record and a Presenter. It
 * has the same shape as the non-history row binding, but over a different set of views, such as a
 * badge, a forward label and a detail frame. The constructor receives each view and stores it in a
 * final field. The item and presenter are read back through plain getters, while the abstract
 * setters are left to a subclass. The static factories either inflate item_demand_stu_history or
 * attach to an existing view of that layout.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.pelneren.base.demand.history.HistoryDemandRecordVm;
import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.demand.R;

public abstract class ItemDemandStuHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout layoutPhotos;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final BadgeTextView tvBadge;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTitleLine;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected HistoryDemandRecordVm mItem;

  /**
   * Each view is stored exactly as passed, so the order of the parameters must match the order of
   * the fields. The first three arguments belong to ViewDataBinding.
   */
  protected ItemDemandStuHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout flDetail, Guideline guideLine,
      LinearLayout layoutPhotos, RecyclerView rvPhotos, BadgeTextView tvBadge, TextView tvDetail,
      TextView tvForward, TextView tvGender, TextView tvNotice, TextView tvPhotos,
      TextView tvSubject, TextView tvTitle, TextView tvTitleType, View vLine, View vTitleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flDetail = flDetail;
    this.guideLine = guideLine;
    this.layoutPhotos = layoutPhotos;
    this.rvPhotos = rvPhotos;
    this.tvBadge = tvBadge;
    this.tvDetail = tvDetail;
    this.tvForward = tvForward;
    this.tvGender = tvGender;
    this.tvNotice = tvNotice;
    this.tvPhotos = tvPhotos;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
    this.tvTitleType = tvTitleType;
    this.vLine = vLine;
    this.vTitleLine = vTitleLine;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Accepts null. getItem only returns whatever was last stored here.
   */
  public abstract void setItem(@Nullable HistoryDemandRecordVm item);

  @Nullable
  public HistoryDemandRecordVm getItem() {
    return mItem;
  }

  /**
   * A root given with attachToRoot false still shapes the layout params of the inflated view but
   * does not add the view to root.
   */
  @NonNull
  public static ItemDemandStuHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandStuHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id item_demand_stu_history decides which view tree is built for this binding.
    return ViewDataBinding.<ItemDemandStuHistoryBinding>inflateInternal(inflater, R.layout.item_demand_stu_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the view is detached and has no parent layout params.
   */
  @NonNull
  public static ItemDemandStuHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandStuHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDemandStuHistoryBinding>inflateInternal(inflater, R.layout.item_demand_stu_history, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere, and it must come from item_demand_stu_history.
   */
  public static ItemDemandStuHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandStuHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates the lookup to ViewDataBinding with the layout id and casts the result to this
    // type.
    return (ItemDemandStuHistoryBinding)bind(component, view, R.layout.item_demand_stu_history);
  }
}
