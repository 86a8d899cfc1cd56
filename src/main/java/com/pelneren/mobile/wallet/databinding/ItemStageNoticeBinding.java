/*
 * Declares the binding for the item_stage_notice layout: two TextViews found at inflation, plus a
 * StageNoticeViewModel item and a SingleTypeAdapter2.Presenter held for the layout's expressions.
 * A concrete subclass implements the two setters. The static inflate and bind methods create or
 * attach that subclass through ViewDataBinding, using the default DataBindingComponent unless one
 * is passed in.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.StageNoticeViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemStageNoticeBinding extends ViewDataBinding {

  @NonNull
  public final TextView stagingNotice;

  @NonNull
  public final TextView stagingState;

  @Bindable
  protected StageNoticeViewModel mItem;

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  protected ItemStageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stagingNotice, TextView stagingState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stagingNotice = stagingNotice;
    this.stagingState = stagingState;
  }

  /**
   * Implemented by the concrete subclass; getItem only returns what mItem holds, which is null
   * until a subclass stores a value.
   */
  public abstract void setItem(@Nullable StageNoticeViewModel item);

  @Nullable
  public StageNoticeViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemStageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when false, root still supplies
    // the layout params.
    return ViewDataBinding.<ItemStageNoticeBinding>inflateInternal(inflater, R.layout.item_stage_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container until it
    // is added to one.
    return ViewDataBinding.<ItemStageNoticeBinding>inflateInternal(inflater, R.layout.item_stage_notice, null, false, component);
  }

  public static ItemStageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_stage_notice layout; the cast assumes the binding found
    // for it is this type.
    return (ItemStageNoticeBinding)bind(component, view, R.layout.item_stage_notice);
  }
}
