/*
 * Declares typed handles to the views of the item_submit_homework_student layout, along with the
 * two bound variables, item and presenter, and static ways to obtain a binding. The inflate
 * overloads build a new view tree from that layout, and bind wraps a view that already exists.
 * Each public overload passes the default binding component to its deprecated twin, which calls a
 * ViewDataBinding helper with this layout's id. Callers then supply an item and a presenter
 * through the abstract setters and can read them back through the getters.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelneren.mobile.homework.teacher.viewmodel.ItemSubmitHomeworkStuVM;

/**
 * The view fields are final and are set once by the constructor, so each refers to the same view
 * for the whole life of the binding.
 */
public abstract class ItemSubmitHomeworkStudentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final VipHeadView ivImg;

  @NonNull
  public final TextView status;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvRemindSubmit;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSubmitDeadline;

  @NonNull
  public final TextView tvSubmitDeadlinePre;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTutorial;

  @NonNull
  public final View viewDivider;

  /**
   * Stays null until setPresenter is called. The getter returns whatever was set last, null
   * included.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected ItemSubmitHomeworkStuVM mItem;

  /**
   * A subclass passes the views it located in the inflated tree, in exactly this parameter order.
   * _localFieldCount is the number of observable fields that subclass will watch.
   */
  protected ItemSubmitHomeworkStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, VipHeadView ivImg, TextView status,
      TextView tvCorrectDeadline, TextView tvCorrectDeadlinePre, TextView tvCourseTitle,
      TextView tvCourseTitlePre, TextView tvForward, TextView tvGotoCorrect, TextView tvName,
      TextView tvRemindSubmit, TextView tvSend, TextView tvSubmitDeadline,
      TextView tvSubmitDeadlinePre, TextView tvTitle, TextView tvTutorial, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivImg = ivImg;
    this.status = status;
    this.tvCorrectDeadline = tvCorrectDeadline;
    this.tvCorrectDeadlinePre = tvCorrectDeadlinePre;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseTitlePre = tvCourseTitlePre;
    this.tvForward = tvForward;
    this.tvGotoCorrect = tvGotoCorrect;
    this.tvName = tvName;
    this.tvRemindSubmit = tvRemindSubmit;
    this.tvSend = tvSend;
    this.tvSubmitDeadline = tvSubmitDeadline;
    this.tvSubmitDeadlinePre = tvSubmitDeadlinePre;
    this.tvTitle = tvTitle;
    this.tvTutorial = tvTutorial;
    this.viewDivider = viewDivider;
  }

  /**
   * The implementation stores the value and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ItemSubmitHomeworkStuVM item);

  @Nullable
  public ItemSubmitHomeworkStuVM getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the new view is added to root; when it is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemSubmitHomeworkStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitHomeworkStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubmitHomeworkStudentBinding>inflateInternal(inflater, R.layout.item_submit_homework_student, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemSubmitHomeworkStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitHomeworkStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubmitHomeworkStudentBinding>inflateInternal(inflater, R.layout.item_submit_homework_student, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from item_submit_homework_student, using the default
   * binding component.
   */
  public static ItemSubmitHomeworkStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitHomeworkStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the layout id passed here decides which binding class is
    // expected.
    return (ItemSubmitHomeworkStudentBinding)bind(component, view, R.layout.item_submit_homework_student);
  }
}
