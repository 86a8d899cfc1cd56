/*
 * Declares the typed handle to an inflated layout_tea_select_price: public final references to its
 * five views with ids, and the DemandViewModel variable. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.layout_tea_select_price. They return a subclass, such as
 * LayoutTeaSelectPriceBindingImpl, that passes these views into the constructor and implements
 * setModel. getModel only reads mModel, which that subclass writes.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.R;

/**
 * The views of layout_tea_select_price that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutTeaSelectPriceBinding extends ViewDataBinding {
  /**
   * The implementation sets the images of ivCheck1 and ivCheck2 from the model's isCustomPrice. An
   * image set directly on either view is replaced the next time the model or isCustomPrice is
   * rebound.
   */
  @NonNull
  public final android.widget.ImageView ivCheck1;

  @NonNull
  public final android.widget.ImageView ivCheck2;

  /**
   * The implementation never writes to spv2, tvCustom or tvUndefine. Their content and listeners
   * are left to the code that holds the binding.
   */
  @NonNull
  public final com.pelneren.mobile.base.view.PriceEditBar spv2;

  @NonNull
  public final android.widget.TextView tvCustom;

  @NonNull
  public final android.widget.TextView tvUndefine;

  @Bindable
  protected com.pelneren.base.demand.vm.DemandViewModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The implementation passes
   * 3, one slot each for teaRole, gender and isCustomPrice.
   */
  protected LayoutTeaSelectPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCheck1,
      android.widget.ImageView ivCheck2,
      com.pelneren.mobile.base.view.PriceEditBar spv2,
      android.widget.TextView tvCustom,
      android.widget.TextView tvUndefine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.spv2 = spv2;
    this.tvCustom = tvCustom;
    this.tvUndefine = tvUndefine;
  }

  /**
   * The implementation stores the model, marks every bound view dirty and schedules a rebind. A
   * null model clears both texts and falls back to the non-custom marks.
   */
  public abstract void setModel(@Nullable com.pelneren.base.demand.vm.DemandViewModel model);

  @Nullable
  public com.pelneren.base.demand.vm.DemandViewModel getModel() {
    // Returns the last model set, or null before any setModel.
    return mModel;
  }

  @NonNull
  public static LayoutTeaSelectPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeaSelectPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, when attachToRoot is true, becomes the parent the
    // layout is added to.
    return ViewDataBinding.<LayoutTeaSelectPriceBinding>inflateInternal(inflater, R.layout.layout_tea_select_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeaSelectPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeaSelectPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the root element are not resolved until the caller adds
    // the view to a parent.
    return ViewDataBinding.<LayoutTeaSelectPriceBinding>inflateInternal(inflater, R.layout.layout_tea_select_price, null, false, component);
  }

  public static LayoutTeaSelectPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeaSelectPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_tea_select_price layout for the cast to hold.
    return (LayoutTeaSelectPriceBinding)bind(component, view, R.layout.layout_tea_select_price);
  }
}
