/*
 * Exposes the views of the item_stu_cost layout as public final fields and holds the bill item
 * view model bound to them. Every static inflate and bind method ends in ViewDataBinding with this
 * layout's ID, which returns the concrete binding for that layout. Callers then pass a model to
 * setItem, which is abstract here and implemented by that subclass.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuBillItemViewModel;

public abstract class ItemStuCostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Returned by getItem and written by the subclass's setItem, so it stays null until a model is
   * set.
   */
  @Bindable
  protected TempClassStuBillItemViewModel mItem;

  /**
   * _localFieldCount tells the base class how many observable fields it must keep listeners for;
   * the five views are stored exactly as passed.
   */
  protected ItemStuCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPortrait, TextView tvMoney, TextView tvMoneyUnit, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable TempClassStuBillItemViewModel item);

  @Nullable
  public TempClassStuBillItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStuCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStuCostBinding>inflateInternal(inflater, R.layout.item_stu_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStuCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is created detached and without layout params
    // from a parent.
    return ViewDataBinding.<ItemStuCostBinding>inflateInternal(inflater, R.layout.item_stu_cost, null, false, component);
  }

  public static ItemStuCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStuCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_stu_cost for the cast to this type to hold.
    return (ItemStuCostBinding)bind(component, view, R.layout.item_stu_cost);
  }
}
