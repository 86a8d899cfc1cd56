/*
 * Holds the views of the layout_demand_edit form as public final fields: text inputs, price bars,
 * a photo list, publish controls and the bindings of included bottom-select and price-select
 * layouts. Two bindable variables, a DemandViewModel and a Boolean priceRemindUnfold, are exposed
 * through getters. Their abstract setters are left to the concrete subclass. The inflate and bind
 * overloads all end in the base class's inflateInternal or bind with this layout's resource id,
 * using the default component when none is supplied.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.demand.vm.DemandViewModel;
import com.pelneren.mobile.base.view.LoadingBtnView;
import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.base.view.PriceEditBar;
import com.pelneren.mobile.demand.R;

public abstract class LayoutDemandEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMark;

  @NonNull
  public final EditText etTitle;

  /**
   * Bindings of included layouts, not plain views. Each gives access to the inner views of its own
   * bottom-select layout.
   */
  @NonNull
  public final ViewBottomSelectBinding lSelectExp;

  @NonNull
  public final ViewBottomSelectBinding lSelectGender;

  @NonNull
  public final ViewBottomSelectBinding lSelectGrade;

  @NonNull
  public final ViewBottomSelectBinding lSelectNature;

  @NonNull
  public final ViewBottomSelectBinding lSelectQuality;

  @NonNull
  public final ViewBottomSelectBinding lSelectRole;

  @NonNull
  public final ViewBottomSelectBinding lSelectSubject;

  /**
   * Binding of the included price-selection layout, reached as a child binding rather than as a
   * view.
   */
  @NonNull
  public final LayoutTeaSelectPriceBinding layoutTeaSelectPrice;

  /**
   * Publish control of the custom LoadingBtnView type, kept beside the separate tvPublish text
   * view.
   */
  @NonNull
  public final LoadingBtnView lbvPublish;

  @NonNull
  public final NeedlessInputBar needlessBar;

  @NonNull
  public final RecyclerView rvPhotos;

  /**
   * spv1 and spv2 are two PriceEditBar instances held under their own field names.
   */
  @NonNull
  public final PriceEditBar spv1;

  @NonNull
  public final PriceEditBar spv2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvDemandTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTeaSelectPrice;

  @NonNull
  public final TextView tvTip;

  /**
   * Bindable variables written only by the subclass setters. Either may be null until set.
   */
  @Bindable
  protected DemandViewModel mViewModel;

  @Bindable
  protected Boolean mPriceRemindUnfold;

  /**
   * Receives the views and child bindings the subclass has already extracted, in this fixed order,
   * plus its count of observable slots.
   */
  protected LayoutDemandEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMark, EditText etTitle, ViewBottomSelectBinding lSelectExp,
      ViewBottomSelectBinding lSelectGender, ViewBottomSelectBinding lSelectGrade,
      ViewBottomSelectBinding lSelectNature, ViewBottomSelectBinding lSelectQuality,
      ViewBottomSelectBinding lSelectRole, ViewBottomSelectBinding lSelectSubject,
      LayoutTeaSelectPriceBinding layoutTeaSelectPrice, LoadingBtnView lbvPublish,
      NeedlessInputBar needlessBar, RecyclerView rvPhotos, PriceEditBar spv1, PriceEditBar spv2,
      TextView textView1, TextView tvDemandTitle, TextView tvNext, TextView tvPhotoTitle,
      TextView tvPublish, TextView tvTeaSelectPrice, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMark = edtMark;
    this.etTitle = etTitle;
    this.lSelectExp = lSelectExp;
    this.lSelectGender = lSelectGender;
    this.lSelectGrade = lSelectGrade;
    this.lSelectNature = lSelectNature;
    this.lSelectQuality = lSelectQuality;
    this.lSelectRole = lSelectRole;
    this.lSelectSubject = lSelectSubject;
    this.layoutTeaSelectPrice = layoutTeaSelectPrice;
    this.lbvPublish = lbvPublish;
    this.needlessBar = needlessBar;
    this.rvPhotos = rvPhotos;
    this.spv1 = spv1;
    this.spv2 = spv2;
    this.textView1 = textView1;
    this.tvDemandTitle = tvDemandTitle;
    this.tvNext = tvNext;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvPublish = tvPublish;
    this.tvTeaSelectPrice = tvTeaSelectPrice;
    this.tvTip = tvTip;
  }

  /**
   * Implemented by the concrete binding, which decides how a new view model marks the layout for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable DemandViewModel ViewModel);

  @Nullable
  public DemandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is allowed. How null is treated is decided by the concrete binding.
   */
  public abstract void setPriceRemindUnfold(@Nullable Boolean PriceRemindUnfold);

  @Nullable
  public Boolean getPriceRemindUnfold() {
    return mPriceRemindUnfold;
  }

  @NonNull
  public static LayoutDemandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDemandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutDemandEditBinding>inflateInternal(inflater, R.layout.layout_demand_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDemandEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDemandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDemandEditBinding>inflateInternal(inflater, R.layout.layout_demand_edit, null, false, component);
  }

  public static LayoutDemandEditBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDemandEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_demand_edit.
    return (LayoutDemandEditBinding)bind(component, view, R.layout.layout_demand_edit);
  }
}
