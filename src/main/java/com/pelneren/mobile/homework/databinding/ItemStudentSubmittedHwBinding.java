/*
 * Declares the typed holder for the R.layout.item_student_submitted_hw row. It exposes seventeen
 * views from that layout as public final fields, including a VipHeadView and a FrameLayout. It
 * also has two bindable variables: an ItemSubmittedHomeworkVM row model and a Presenter. As with
 * the homework row binding, callers create an instance through the static inflate or bind
 * factories. They then supply data through setItem and setPresenter, which a concrete subclass
 * implements to push values into the views.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmittedHomeworkVM;

public abstract class ItemStudentSubmittedHwBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flScore;

  @NonNull
  public final VipHeadView ivImg;

  @NonNull
  public final TextView tvCorrectTime;

  @NonNull
  public final TextView tvCorrectTimePre;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvGotoCorrect;

  @NonNull
  public final TextView tvHwCount;

  @NonNull
  public final TextView tvHwCountPre;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvSubmitTimePre;

  @NonNull
  public final TextView tvTutorial;

  @NonNull
  public final View viewDivider;

  /**
   * This Presenter is com.pelneren.mobile.base.recycleview.Presenter, not SingleTypeAdapter2.Presenter
   * as in the homework row. An adapter must pass this type.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Row model. getItem returns whatever was last set, including null, and this class never reads
   * it itself.
   */
  @Bindable
  protected ItemSubmittedHomeworkVM mItem;

  /**
   * Stores the seventeen views a subclass has already found. _localFieldCount goes to
   * ViewDataBinding as the number of observables the subclass may watch.
   */
  protected ItemStudentSubmittedHwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, FrameLayout flScore, VipHeadView ivImg,
      TextView tvCorrectTime, TextView tvCorrectTimePre, TextView tvForward, TextView tvGotoCorrect,
      TextView tvHwCount, TextView tvHwCountPre, TextView tvLook, TextView tvName, TextView tvRemind,
      TextView tvScore, TextView tvSubmitTime, TextView tvSubmitTimePre, TextView tvTutorial,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flScore = flScore;
    this.ivImg = ivImg;
    this.tvCorrectTime = tvCorrectTime;
    this.tvCorrectTimePre = tvCorrectTimePre;
    this.tvForward = tvForward;
    this.tvGotoCorrect = tvGotoCorrect;
    this.tvHwCount = tvHwCount;
    this.tvHwCountPre = tvHwCountPre;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvRemind = tvRemind;
    this.tvScore = tvScore;
    this.tvSubmitTime = tvSubmitTime;
    this.tvSubmitTimePre = tvSubmitTimePre;
    this.tvTutorial = tvTutorial;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract so a subclass can record the value, flag it dirty and request a rebind, as the
   * homework row's setPresenter does.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * A subclass implements this to store the item and schedule the views that depend on it.
   */
  public abstract void setItem(@Nullable ItemSubmittedHomeworkVM item);

  @Nullable
  public ItemSubmittedHomeworkVM getItem() {
    return mItem;
  }

  /**
   * attachToRoot false with a parent gives the row the parent's layout parameters without adding
   * it to the parent, which a RecyclerView adapter requires.
   */
  @NonNull
  public static ItemStudentSubmittedHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. The non-deprecated forms pass DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static ItemStudentSubmittedHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<com.pelneren.mobile.homework.databinding.ItemStudentSubmittedHwBinding>inflateInternal(inflater, R.layout.item_student_submitted_hw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply to the row's root.
   */
  @NonNull
  public static ItemStudentSubmittedHwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentSubmittedHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<com.pelneren.mobile.homework.databinding.ItemStudentSubmittedHwBinding>inflateInternal(inflater, R.layout.item_student_submitted_hw, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_student_submitted_hw, using the default component.
   */
  @NonNull
  public static ItemStudentSubmittedHwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentSubmittedHwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudentSubmittedHwBinding)bind(component, view, R.layout.item_student_submitted_hw);
  }
}
