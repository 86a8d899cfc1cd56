/*
 * Binds the item_demand_tea_history layout to a HistoryDemandRecordVm record and a Presenter,
 * exposing its views, including a BadgeTextView and a photo RecyclerView, as public final fields.
 * Instances come from inflate or bind, both routed through ViewDataBinding with the
 * item_demand_tea_history layout id. The abstract setters are implemented by a concrete subclass,
 * while the getters return the protected fields it fills.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.demand.history.HistoryDemandRecordVm;
import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.demand.R;

public abstract class ItemDemandTeaHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout layoutPhoto;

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
  public final TextView tvPhotos;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  /**
   * The history record is a different type from DemandRecordVm in the sibling binding, so the two
   * item bindings cannot share a setItem call.
   */
  @Bindable
  protected HistoryDemandRecordVm mItem;

  /**
   * Null until setPresenter is called on the concrete subclass.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive already located in the inflated tree. They are stored once and never reassigned,
   * and _localFieldCount goes to the superclass untouched.
   */
  protected ItemDemandTeaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, LinearLayout layoutPhoto, RecyclerView rvPhotos, BadgeTextView tvBadge,
      TextView tvDetail, TextView tvForward, TextView tvGender, TextView tvPhotos, TextView tvPrice,
      TextView tvSubject, TextView tvTitle, TextView tvType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.layoutPhoto = layoutPhoto;
    this.rvPhotos = rvPhotos;
    this.tvBadge = tvBadge;
    this.tvDetail = tvDetail;
    this.tvForward = tvForward;
    this.tvGender = tvGender;
    this.tvPhotos = tvPhotos;
    this.tvPrice = tvPrice;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  /**
   * getItem returns only what the subclass implementation last stored, or null.
   */
  public abstract void setItem(@Nullable HistoryDemandRecordVm item);

  @Nullable
  public HistoryDemandRecordVm getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * This is the adapter-facing overload: it uses the default component and, inside a RecyclerView,
   * attachToParent should be false.
   */
  @NonNull
  public static ItemDemandTeaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemandTeaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, both fixed to
    // item_demand_tea_history.
    return ViewDataBinding.<ItemDemandTeaHistoryBinding>inflateInternal(inflater, R.layout.item_demand_tea_history, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDemandTeaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemandTeaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root has no container layout params yet.
    return ViewDataBinding.<ItemDemandTeaHistoryBinding>inflateInternal(inflater, R.layout.item_demand_tea_history, null, false, component);
  }

  @NonNull
  public static ItemDemandTeaHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemandTeaHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_demand_tea_history layout.
    return (ItemDemandTeaHistoryBinding)bind(component, view, R.layout.item_demand_tea_history);
  }
}
