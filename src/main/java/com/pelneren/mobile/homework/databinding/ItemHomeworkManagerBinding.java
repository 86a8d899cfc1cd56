/*
 * Gives typed access to the item_homework_manager layout. The subclass constructor hands in 25
 * views: one ConstraintLayout, one ImageView, 22 TextViews and one plain View. They are stored in
 * final fields that callers reach directly. Two bindable variables, a Presenter and an
 * ItemHomeworkManagerViewModel, are held here while their setters are left to the subclass, and
 * static factories inflate the layout or bind an existing view.
 */
package com.pelneren.mobile.homework.databinding;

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

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkManagerViewModel;

public abstract class ItemHomeworkManagerBinding extends ViewDataBinding {
  /**
   * Views arrive in alphabetical order of their field names; a subclass must pass them in exactly
   * this order, since every parameter after ivCheck but the last is a TextView and a swap between
   * two of them still compiles.
   */
  protected ItemHomeworkManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout clNumNum, ImageView ivCheck, TextView tvCorrectDeadline, TextView tvCorrectDeadlinePre, TextView tvCourseTitle, TextView tvCourseTitlePre, TextView tvForward, TextView tvGotoCorrect, TextView tvHomeworkNum, TextView tvHomeworkNumPre, TextView tvNotSubmitStuNum, TextView tvRemindSubmit, TextView tvSend, TextView tvState, TextView tvStuName, TextView tvStuNamePre, TextView tvStuNum, TextView tvStuNumPre, TextView tvSubmitDeadline, TextView tvSubmitDeadlinePre, TextView tvTime, TextView tvTitle, TextView tvTutorial, TextView tvWaitingCorrectNum, View viewDivider) {
    // _localFieldCount is how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNumNum = clNumNum;
    this.ivCheck = ivCheck;
    this.tvCorrectDeadline = tvCorrectDeadline;
    this.tvCorrectDeadlinePre = tvCorrectDeadlinePre;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseTitlePre = tvCourseTitlePre;
    this.tvForward = tvForward;
    this.tvGotoCorrect = tvGotoCorrect;
    this.tvHomeworkNum = tvHomeworkNum;
    this.tvHomeworkNumPre = tvHomeworkNumPre;
    this.tvNotSubmitStuNum = tvNotSubmitStuNum;
    this.tvRemindSubmit = tvRemindSubmit;
    this.tvSend = tvSend;
    this.tvState = tvState;
    this.tvStuName = tvStuName;
    this.tvStuNamePre = tvStuNamePre;
    this.tvStuNum = tvStuNum;
    this.tvStuNumPre = tvStuNumPre;
    this.tvSubmitDeadline = tvSubmitDeadline;
    this.tvSubmitDeadlinePre = tvSubmitDeadlinePre;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTutorial = tvTutorial;
    this.tvWaitingCorrectNum = tvWaitingCorrectNum;
    this.viewDivider = viewDivider;
  }
  /**
   * The one container among the fields, typed as ConstraintLayout so its layout-specific methods
   * need no cast.
   */
  @NonNull
  public final ConstraintLayout clNumNum;
  @NonNull
  public final ImageView ivCheck;
  @NonNull
  public final TextView tvCorrectDeadline;
  @NonNull
  public final TextView tvCorrectDeadlinePre;
  @NonNull
  public final TextView tvCourseTitle;
  @NonNull
  public final TextView tvCourseTitlePre;
  @NonNull
  public final TextView tvForward;
  @NonNull
  public final TextView tvGotoCorrect;
  @NonNull
  public final TextView tvHomeworkNum;
  @NonNull
  public final TextView tvHomeworkNumPre;
  @NonNull
  public final TextView tvNotSubmitStuNum;
  @NonNull
  public final TextView tvRemindSubmit;
  @NonNull
  public final TextView tvSend;
  @NonNull
  public final TextView tvState;
  @NonNull
  public final TextView tvStuName;
  @NonNull
  public final TextView tvStuNamePre;
  @NonNull
  public final TextView tvStuNum;
  @NonNull
  public final TextView tvStuNumPre;
  @NonNull
  public final TextView tvSubmitDeadline;
  @NonNull
  public final TextView tvSubmitDeadlinePre;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvTutorial;
  @NonNull
  public final TextView tvWaitingCorrectNum;
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * This Presenter is com.pelneren.mobile.base.recycleview.Presenter, not the
   * SingleTypeAdapter2.Presenter used by the picture rows. A value bound to it must be of this
   * type.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Returns null until a presenter is set.
   */
  public Presenter getPresenter() {
      return this.mPresenter;
  }

  /**
   * Abstract: storing and flagging the presenter is done by the subclass, so assigning mPresenter
   * directly skips whatever that setter does.
   */
  public abstract void setPresenter(Presenter Presenter);

  /**
   * Null until a subclass setter stores one.
   */
  @Bindable
  protected ItemHomeworkManagerViewModel mItem;

  public ItemHomeworkManagerViewModel getItem() {
      return this.mItem;
  }

  public abstract void setItem(ItemHomeworkManagerViewModel Item);

  @NonNull
  public static ItemHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemHomeworkManagerBinding>inflateInternal(inflater, R.layout.item_homework_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemHomeworkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller must add getRoot() to a view group.
    return ViewDataBinding.<ItemHomeworkManagerBinding>inflateInternal(inflater, R.layout.item_homework_manager, null, false, component);
  }

  public static ItemHomeworkManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHomeworkManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_homework_manager layout for this cast to hold.
    return (ItemHomeworkManagerBinding)bind(component, view, R.layout.item_homework_manager);
  }
}
