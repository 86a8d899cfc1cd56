/*
 * Declares the bindable surface of the activity_consultant_detail layout: public references to its
 * views and to the included consult-info binding, plus two bindable variables, a
 * ConsultItemViewModel and an ObservableInt comment count. Instances come from the static inflate
 * or bind methods, which give the layout id to the ViewDataBinding machinery that builds the
 * concrete subclass. Values arrive through setItem and setCommentCount, whose bodies live in that
 * subclass.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.counselor.impl.R;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

public abstract class ActivityConsultantDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAppraise;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ImageView ivTitleLeftLine;

  @NonNull
  public final ImageView ivTitleRightLine;

  @NonNull
  public final LayoutConsultInfoBinding lInfo;

  @NonNull
  public final ConstraintLayout layoutCount;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvMakeEffectTitle;

  /**
   * Stays null until setItem is called; the subclass passes it on to the included lInfo binding.
   */
  @Bindable
  protected ConsultItemViewModel mItem;

  /**
   * Held as the ObservableInt itself, not an int, so the subclass can observe it and refresh the
   * count text when it changes.
   */
  @Bindable
  protected ObservableInt mCommentCount;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will track; each
   * view argument is stored unchanged in its final field.
   */
  protected ActivityConsultantDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAppraise, FrameLayout flDetail, FrameLayout flList,
      ImageView ivTitleLeftLine, ImageView ivTitleRightLine, LayoutConsultInfoBinding lInfo,
      ConstraintLayout layoutCount, LinearLayout layoutRoot, TextView tvMakeEffectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppraise = btnAppraise;
    this.flDetail = flDetail;
    this.flList = flList;
    this.ivTitleLeftLine = ivTitleLeftLine;
    this.ivTitleRightLine = ivTitleRightLine;
    this.lInfo = lInfo;
    this.layoutCount = layoutCount;
    this.layoutRoot = layoutRoot;
    this.tvMakeEffectTitle = tvMakeEffectTitle;
  }

  public abstract void setItem(@Nullable ConsultItemViewModel item);

  @Nullable
  public ConsultItemViewModel getItem() {
    return mItem;
  }

  public abstract void setCommentCount(@Nullable ObservableInt commentCount);

  @Nullable
  public ObservableInt getCommentCount() {
    return mCommentCount;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the inflated root view is not added to it.
   */
  @NonNull
  public static ActivityConsultantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultantDetailBinding>inflateInternal(inflater, R.layout.activity_consultant_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static ActivityConsultantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultantDetailBinding>inflateInternal(inflater, R.layout.activity_consultant_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_consultant_detail instead of inflating a new one;
   * the layout id passed on selects the binding class for that view.
   */
  public static ActivityConsultantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultantDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConsultantDetailBinding)bind(component, view, R.layout.activity_consultant_detail);
  }
}
