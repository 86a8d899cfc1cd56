/*
 * Connects the views of the item_teacher_course_series layout to typed fields and to three
 * bindable variables: an item model, a paging presenter and an observable VIP flag. The static
 * inflate methods create a new view tree from that layout through ViewDataBinding.inflateInternal.
 * The bind methods wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. An instance
 * must be obtained this way before any setter can be called, and each getter returns the last
 * stored value, or null before a set.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel;

/**
 * Each public final view field holds one view from the layout; it is assigned once in the
 * constructor and then refers to that view for the life of the binding.
 */
public abstract class ItemTeacherCourseSeriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAssignHomework;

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
  public final View splitLine;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvEndTag;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeTag;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three bindable fields start as null and change only through the abstract setters, which a
   * concrete subclass implements; the getters below read them directly.
   */
  @Bindable
  protected TeacherClassCourseItemModel mItem;

  @Bindable
  protected PagingPresenter mPresenter;

  /**
   * Because the flag is an ObservableBoolean, its value can change later without setVip being
   * called again.
   */
  @Bindable
  protected ObservableBoolean mVip;

  protected ItemTeacherCourseSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAssignHomework, ImageView ivClock, ImageView ivEndTag, ImageView ivLocation,
      VipHeadView ivPortrait, TextView labelGrade, View splitLine, TextView tvCountDown,
      TextView tvEndTag, TextView tvEnter, TextView tvIncome, TextView tvIncomeTag,
      TextView tvLocation, TextView tvName, TextView tvNum, TextView tvReplay, TextView tvShare,
      TextView tvTime, TextView tvTitle) {
    // The superclass must be constructed first, with the component, root view and local field
    // count, before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssignHomework = btnAssignHomework;
    this.ivClock = ivClock;
    this.ivEndTag = ivEndTag;
    this.ivLocation = ivLocation;
    this.ivPortrait = ivPortrait;
    this.labelGrade = labelGrade;
    this.splitLine = splitLine;
    this.tvCountDown = tvCountDown;
    this.tvEndTag = tvEndTag;
    this.tvEnter = tvEnter;
    this.tvIncome = tvIncome;
    this.tvIncomeTag = tvIncomeTag;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvReplay = tvReplay;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so how the new item is recorded and the views refreshed is left to the concrete
   * subclass.
   */
  public abstract void setItem(@Nullable TeacherClassCourseItemModel item);

  @Nullable
  public TeacherClassCourseItemModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable PagingPresenter presenter);

  @Nullable
  public PagingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVip(@Nullable ObservableBoolean vip);

  @Nullable
  public ObservableBoolean getVip() {
    return mVip;
  }

  @NonNull
  public static ItemTeacherCourseSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component means both inflate paths end in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherCourseSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherCourseSeriesBinding>inflateInternal(inflater, R.layout.item_teacher_course_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherCourseSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherCourseSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is returned unattached, and the
    // caller adds it to a parent where needed.
    return ViewDataBinding.<ItemTeacherCourseSeriesBinding>inflateInternal(inflater, R.layout.item_teacher_course_series, null, false, component);
  }

  public static ItemTeacherCourseSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherCourseSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding; the layout id identifies which layout the
    // view comes from, and the cast narrows the result to this type.
    return (ItemTeacherCourseSeriesBinding)bind(component, view, R.layout.item_teacher_course_series);
  }
}
