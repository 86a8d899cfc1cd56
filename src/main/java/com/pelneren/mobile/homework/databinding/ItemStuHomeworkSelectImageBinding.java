/*
 * Holds typed references to the views of the item_stu_homework_select_image row layout, plus the
 * two bindable variables, item and presenter, that the row displays and reports clicks to. The
 * subclass supplies setItem, setPresenter and the binding logic. This abstract type stores the
 * views passed to its constructor and returns the variables from its getters. The static inflate
 * overloads build a binding by inflating the layout resource, while bind wraps a view that is
 * already inflated. Each overload without a component argument delegates to its counterpart with
 * DataBindingUtil's default component.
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
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel;

/**
 * 学生端作业列表的一行Binding类。
 */
public abstract class ItemStuHomeworkSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvCorrectDeadline;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvHeadCorrectDeadline;

  @NonNull
  public final TextView tvHeadCount;

  @NonNull
  public final TextView tvHeadName;

  @NonNull
  public final TextView tvHeadSubmitDeadline;

  @NonNull
  public final TextView tvHeadTeacherName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSubjectKey;

  @NonNull
  public final TextView tvSubjectValues;

  @NonNull
  public final TextView tvSubmitOrDetailDeadline;

  /**
   * 作业状态标签
   */
  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitleDivider;

  /**
   * Row view model, written by the subclass's setItem and read both by getItem and by the binding
   * pass that fills the views.
   */
  @Bindable
  protected StuMyHomeworkItemViewModel mItem;

  /**
   * Receiver for row taps; it may be null, in which case the subclass drops clicks instead of
   * forwarding them.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored exactly as given, so a caller passing them in the wrong order silently binds the wrong
   * view to a field.
   */
  protected ItemStuHomeworkSelectImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView tvCorrectDeadline,
      TextView tvCount, TextView tvCourseName, TextView tvHeadCorrectDeadline,
      TextView tvHeadCount, TextView tvHeadName, TextView tvHeadSubmitDeadline,
      TextView tvHeadTeacherName, TextView tvSend, TextView tvSubjectKey,
      TextView tvSubjectValues, TextView tvSubmitOrDetailDeadline, TextView tvTag,
      TextView tvTeacherName, TextView tvTime, TextView tvTitle, View vTitleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvCorrectDeadline = tvCorrectDeadline;
    this.tvCount = tvCount;
    this.tvCourseName = tvCourseName;
    this.tvHeadCorrectDeadline = tvHeadCorrectDeadline;
    this.tvHeadCount = tvHeadCount;
    this.tvHeadName = tvHeadName;
    this.tvHeadSubmitDeadline = tvHeadSubmitDeadline;
    this.tvHeadTeacherName = tvHeadTeacherName;
    this.tvSend = tvSend;
    this.tvSubjectKey = tvSubjectKey;
    this.tvSubjectValues = tvSubjectValues;
    this.tvSubmitOrDetailDeadline = tvSubmitOrDetailDeadline;
    this.tvTag = tvTag;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vTitleDivider = vTitleDivider;
  }

  /**
   * Implementations must also mark the row dirty and schedule a rebind, because storing mItem
   * alone would leave the views showing the old values.
   */
  public abstract void setItem(@Nullable StuMyHomeworkItemViewModel item);

  @Nullable
  public StuMyHomeworkItemViewModel getItem() {
    return mItem;
  }

  /**
   * As with setItem, the subclass owns the dirty marking for this variable.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters to the inflated row, which
   * is the usual form for a list item.
   */
  @NonNull
  public static ItemStuHomeworkSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate para generar un objeto de binding.
   */
  @NonNull
  @Deprecated
  public static ItemStuHomeworkSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_stu_homework_select_image and returns the binding
    // tied to its root view.
    return ViewDataBinding.<ItemStuHomeworkSelectImageBinding>inflateInternal(inflater, R.layout.item_stu_homework_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStuHomeworkSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate para generar un objeto de binding.
   */
  @NonNull
  @Deprecated
  public static ItemStuHomeworkSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemStuHomeworkSelectImageBinding>inflateInternal(inflater, R.layout.item_stu_homework_select_image, null, false, component);
  }

  @NonNull
  public static ItemStuHomeworkSelectImageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_stu_homework_select_image layout for the
    // lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind para generar un objeto de binding.
   */
  @Deprecated
  public static ItemStuHomeworkSelectImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here is this row's layout, so the binding
    // returned is of this type.
    return (ItemStuHomeworkSelectImageBinding)bind(component, view, R.layout.item_stu_homework_select_image);
  }
}
