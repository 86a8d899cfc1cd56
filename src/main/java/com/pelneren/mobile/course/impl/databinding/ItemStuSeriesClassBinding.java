/*
 * Holds typed references to the views of the item_stu_series_class layout, plus the two bindable
 * variables the layout reads: a StudentClassCourseItemModel item and a PagingPresenter. Callers
 * get an instance from inflate, which builds the layout, or from bind, which attaches to a view
 * already built from it. Both fall back to DataBindingUtil's default component when none is given.
 * The constructor only stores the view references it receives. setItem and setPresenter are
 * abstract, so a concrete subclass decides how a new value leads to a rebind, and the getters
 * return the protected fields as they stand.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel;

/**
 * Base binding class for layout/item_stu_series_class.
 */
public abstract class ItemStuSeriesClassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivEndTag;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final VipHeadView ivPortrait;

  @NonNull
  public final TextView tvBuyOrEnter;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvEndTag;

  @NonNull
  public final TextView tvGradeSub;

  @NonNull
  public final TextView tvHasBuy;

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
   * Protected so a subclass setter can store it; getItem returns this field as is, and it is null
   * until an item is set.
   */
  @Bindable
  protected StudentClassCourseItemModel mItem;

  /**
   * Same pattern as mItem: written by the subclass setter and returned unchanged by getPresenter.
   */
  @Bindable
  protected PagingPresenter mPresenter;

  /**
   * Receives each view already found in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change listeners.
   */
  protected ItemStuSeriesClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivCheck, ImageView ivClock, ImageView ivEndTag,
      ImageView ivLocation, VipHeadView ivPortrait, TextView tvBuyOrEnter, TextView tvCountDown,
      TextView tvEndTag, TextView tvGradeSub, TextView tvHasBuy, TextView tvLocation,
      TextView tvName, TextView tvNum, TextView tvPrice, TextView tvPricePre, TextView tvRefund,
      TextView tvReplay, TextView tvShare, TextView tvTeaPrice, TextView tvTime, TextView tvTitle,
      View vRight) {
    // The base constructor must run first, so the view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCheck = ivCheck;
    this.ivClock = ivClock;
    this.ivEndTag = ivEndTag;
    this.ivLocation = ivLocation;
    this.ivPortrait = ivPortrait;
    this.tvBuyOrEnter = tvBuyOrEnter;
    this.tvCountDown = tvCountDown;
    this.tvEndTag = tvEndTag;
    this.tvGradeSub = tvGradeSub;
    this.tvHasBuy = tvHasBuy;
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

  /**
   * Abstract: storing the item and scheduling a rebind are left to the subclass; null is accepted.
   */
  public abstract void setItem(@Nullable StudentClassCourseItemModel item);

  @Nullable
  public StudentClassCourseItemModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable PagingPresenter presenter);

  @Nullable
  public PagingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemStuSeriesClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_stu_series_class; with attachToRoot false, root only supplies layout parameters,
   * and the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemStuSeriesClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStuSeriesClassBinding>inflateInternal(inflater, R.layout.item_stu_series_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStuSeriesClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until a caller adds it to
   * a container.
   */
  @NonNull
  @Deprecated
  public static ItemStuSeriesClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStuSeriesClassBinding>inflateInternal(inflater, R.layout.item_stu_series_class, null, false, component);
  }

  /**
   * The view must have been inflated from item_stu_series_class, because the four-argument bind
   * looks it up by that layout id.
   */
  public static ItemStuSeriesClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStuSeriesClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class.
    return (ItemStuSeriesClassBinding)bind(component, view, R.layout.item_stu_series_class);
  }
}
