/*
 * Typed access to the layout item_staging, with four TextViews and two data variables: a
 * StagingViewModel item and a SingleTypeAdapter2.Presenter. The static inflate and bind overloads
 * create instances by inflating item_staging or by wrapping a view already inflated from it. They
 * go through ViewDataBinding with that layout id and the default DataBindingComponent unless one
 * is given. The setters for both variables are abstract and left to a concrete subclass; the
 * getters read the protected fields directly.
 */
package com.pelneren.pay.stage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.pay.stage.R;
import com.pelneren.pay.stage.vm.StagingViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemStagingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvL1;

  @NonNull
  public final TextView tvL2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getItem; null until a value is set through setItem.
   */
  @Bindable
  protected StagingViewModel mItem;

  /**
   * Read by getPresenter; null until a value is set through setPresenter.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  protected ItemStagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvL1, TextView tvL2, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvL1 = tvL1;
    this.tvL2 = tvL2;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable StagingViewModel item);

  @Nullable
  public StagingViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; for list rows pass false and let
    // the list attach it.
    return ViewDataBinding.<ItemStagingBinding>inflateInternal(inflater, R.layout.item_staging, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root element are not applied.
    return ViewDataBinding.<ItemStagingBinding>inflateInternal(inflater, R.layout.item_staging, null, false, component);
  }

  public static ItemStagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStagingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_staging and casts the result to this binding type.
    return (ItemStagingBinding)bind(component, view, R.layout.item_staging);
  }
}
