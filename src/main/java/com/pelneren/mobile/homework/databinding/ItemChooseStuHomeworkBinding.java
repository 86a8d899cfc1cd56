/*
 * Declares the views of the student homework choice item layout and a bindable item view model.
 * Static inflate and bind overloads resolve that layout and delegate to the base class. A subclass
 * supplies setItem; getItem returns whatever was last stored in mItem, which may be null.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel;

public abstract class ItemChooseStuHomeworkBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;
  @NonNull
  public final android.widget.TextView tvCorrectDeadline;
  @NonNull
  public final android.widget.TextView tvCount;
  @NonNull
  public final android.widget.TextView tvCourseName;
  @NonNull
  public final android.widget.TextView tvHeadCorrectDeadline;
  @NonNull
  public final android.widget.TextView tvHeadCount;
  @NonNull
  public final android.widget.TextView tvHeadName;
  @NonNull
  public final android.widget.TextView tvHeadSubmitDeadline;
  @NonNull
  public final android.widget.TextView tvHeadTeacherName;
  @NonNull
  public final android.widget.TextView tvSubject;
  @NonNull
  public final android.widget.TextView tvSubjectValue;
  @NonNull
  public final android.widget.TextView tvSubmitOrDetailDeadline;
  @NonNull
  public final android.widget.TextView tvTag;
  @NonNull
  public final android.widget.TextView tvTeacherName;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.view.View vTitleLine;
  @Bindable
  protected StuMyHomeworkItemViewModel mItem;

  /**
   * Receives the sixteen views already located by the subclass; only vTitleLine is a plain View
   * rather than a layout or a TextView.
   */
  protected ItemChooseStuHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clContent
      , android.widget.TextView tvCorrectDeadline
      , android.widget.TextView tvCount
      , android.widget.TextView tvCourseName
      , android.widget.TextView tvHeadCorrectDeadline
      , android.widget.TextView tvHeadCount
      , android.widget.TextView tvHeadName
      , android.widget.TextView tvHeadSubmitDeadline
      , android.widget.TextView tvHeadTeacherName
      , android.widget.TextView tvSubject
      , android.widget.TextView tvSubjectValue
      , android.widget.TextView tvSubmitOrDetailDeadline
      , android.widget.TextView tvTag
      , android.widget.TextView tvTeacherName
      , android.widget.TextView tvTitle
      , android.view.View vTitleLine
      ) {
    // Passes the local field count on to the base class, which sizes its observer tracking by it.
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
    this.tvSubject = tvSubject;
    this.tvSubjectValue = tvSubjectValue;
    this.tvSubmitOrDetailDeadline = tvSubmitOrDetailDeadline;
    this.tvTag = tvTag;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
    this.vTitleLine = vTitleLine;
  }

  /**
   * Abstract: storing the item and any rebinding are left to the subclass.
   */
  public abstract void setItem(@Nullable StuMyHomeworkItemViewModel item);
  @Nullable
  public StuMyHomeworkItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChooseStuHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseStuHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_choose_stu_homework under root, attaching it only when attachToRoot is true;
    // the cast assumes the layout yields a binding of this type.
    return (ItemChooseStuHomeworkBinding)inflateInternal(inflater, com.pelneren.mobile.homework.R.layout.item_choose_stu_homework, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChooseStuHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseStuHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so no parent layout parameters are applied and the caller must
    // attach the root view.
    return (ItemChooseStuHomeworkBinding)inflateInternal(inflater, com.pelneren.mobile.homework.R.layout.item_choose_stu_homework, null, false, bindingComponent);
  }

  public static ItemChooseStuHomeworkBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseStuHomeworkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from this same layout for its views to be found and the
    // cast to hold.
    return (ItemChooseStuHomeworkBinding)bind(bindingComponent, view, com.pelneren.mobile.homework.R.layout.item_choose_stu_homework);
  }
}
