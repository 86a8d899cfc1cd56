/*
 * Exposes the twenty-two views of the item_stu_live_class layout as typed fields and holds two
 * bindable variables, a PagingPresenter and a StudentLiveItemViewModel. Callers inflate or bind
 * through the static methods, which pass the layout ID to ViewDataBinding and get back the
 * concrete subclass for that layout. They then call setPresenter and setItem, both abstract here.
 * The getters return what was last stored, so each is null until set.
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
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel;
import com.pelneren.mobile.course.impl.R;

public abstract class ItemStuLiveClassBinding extends ViewDataBinding {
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
  public final TextView labelGrade;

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
   * Returned by getPresenter and written through the subclass's setPresenter; it is independent of
   * mItem, so setting one leaves the other as it was.
   */
  @Bindable
  protected PagingPresenter mPresenter;

  @Bindable
  protected StudentLiveItemViewModel mItem;

  /**
   * The subclass must pass the views in exactly this parameter order. Many neighbours share the
   * TextView type, so swapping two would still compile but wire the wrong views to these fields.
   */
  protected ItemStuLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivCheck, ImageView ivClock, ImageView ivEndTag,
      ImageView ivLocation, VipHeadView ivPortrait, TextView labelGrade, TextView tvBuyOrEnter,
      TextView tvCountDown, TextView tvEndTag, TextView tvLocation, TextView tvName, TextView tvNum,
      TextView tvPrice, TextView tvPricePre, TextView tvRefund, TextView tvReplay, TextView tvShare,
      TextView tvTeaPrice, TextView tvTime, TextView tvTitle, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCheck = ivCheck;
    this.ivClock = ivClock;
    this.ivEndTag = ivEndTag;
    this.ivLocation = ivLocation;
    this.ivPortrait = ivPortrait;
    this.labelGrade = labelGrade;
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

  /**
   * Abstract, so what setting the presenter does is decided by the concrete binding returned from
   * inflate and bind.
   */
  public abstract void setPresenter(@Nullable PagingPresenter presenter);

  @Nullable
  public PagingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract like setPresenter; getItem only reflects a model once the subclass has stored it in
   * mItem.
   */
  public abstract void setItem(@Nullable StudentLiveItemViewModel item);

  @Nullable
  public StudentLiveItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStuLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast
    // here.
    return ViewDataBinding.<ItemStuLiveClassBinding>inflateInternal(inflater, R.layout.item_stu_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStuLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached row with no layout params from a parent.
    return ViewDataBinding.<ItemStuLiveClassBinding>inflateInternal(inflater, R.layout.item_stu_live_class, null, false, component);
  }

  public static ItemStuLiveClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStuLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from item_stu_live_class for the cast to this type to succeed.
    return (ItemStuLiveClassBinding)bind(component, view, R.layout.item_stu_live_class);
  }
}
