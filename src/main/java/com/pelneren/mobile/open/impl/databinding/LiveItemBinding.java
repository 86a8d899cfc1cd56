/*
 * Declares the binding type for the live_item layout. Twenty-one views are kept as public final
 * fields, and two bindable variables, a LiveItemViewModel item and a PagingPresenter presenter,
 * are read back through getters. A concrete subclass supplies the views from its mapped array and
 * implements setItem and setPresenter. The static inflate and bind overloads all resolve to the
 * library's inflateInternal or bind with R.layout.live_item, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.open.impl.databinding;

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

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel;

public abstract class LiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivEndTag;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView labelGrade;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView tvBuyOrEnter;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvEndTag;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePre;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTeaPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vRight;

  /**
   * Assigned by the subclass's setItem; getItem returns null until an item is set.
   */
  @Bindable
  protected LiveItemViewModel mItem;

  /**
   * Assigned by the subclass's setPresenter; getPresenter returns null before that.
   */
  @Bindable
  protected PagingPresenter mPresenter;

  /**
   * Each view argument is stored as passed, in this fixed parameter order. _localFieldCount tells
   * the base class how many observables the subclass may register.
   */
  protected LiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClock, ImageView ivEndTag, ImageView ivLocation, ImageView ivPortrait,
      TextView labelGrade, TextView level, TextView tvBuyOrEnter, TextView tvCountDown,
      TextView tvEndTag, TextView tvLocation, TextView tvName, TextView tvNum, TextView tvPrice,
      TextView tvPricePre, TextView tvRefund, TextView tvReplay, TextView tvShare,
      TextView tvTeaPrice, TextView tvTime, TextView tvTitle, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClock = ivClock;
    this.ivEndTag = ivEndTag;
    this.ivLocation = ivLocation;
    this.ivPortrait = ivPortrait;
    this.labelGrade = labelGrade;
    this.level = level;
    this.tvBuyOrEnter = tvBuyOrEnter;
    this.tvCountDown = tvCountDown;
    this.tvEndTag = tvEndTag;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPricePre = tvPricePre;
    this.tvRefund = tvRefund;
    this.tvReplay = tvReplay;
    this.tvShare = tvShare;
    this.tvTeaPrice = tvTeaPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vRight = vRight;
  }

  public abstract void setItem(@Nullable LiveItemViewModel item);

  @Nullable
  public LiveItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable PagingPresenter presenter);

  @Nullable
  public PagingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant, always with R.layout.live_item.
   */
  @NonNull
  @Deprecated
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemBinding>inflateInternal(inflater, R.layout.live_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemBinding>inflateInternal(inflater, R.layout.live_item, null, false, component);
  }

  /**
   * Wraps an already inflated live_item root instead of inflating a new one.
   */
  public static LiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a live_item layout, and the binding returned for it is cast to
   * LiveItemBinding.
   */
  @Deprecated
  public static LiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemBinding)bind(component, view, R.layout.live_item);
  }
}
