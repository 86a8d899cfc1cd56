/*
 * Connects the item_stu_my_homework layout to one student homework item view model and a
 * Presenter, for use as a list row. Each final field holds one view from the layout, handed in
 * once through the constructor. The item and presenter are stored in protected fields, which a
 * concrete subclass fills through the abstract setters and the getters read back. The static
 * inflate and bind methods are the way to get an instance: the shorter overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding with this layout's id.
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
 * Declared abstract so instances come only from the inflate and bind factories below, which return
 * the concrete subclass that ViewDataBinding builds for this layout.
 */
public abstract class ItemStuMyHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View dash;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvContact;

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
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubjectKey;

  @NonNull
  public final TextView tvSubjectValues;

  @NonNull
  public final TextView tvSubmitOrDetail;

  @NonNull
  public final TextView tvSubmitOrDetailDeadline;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * getItem returns this field directly, so it shows only what a setItem implementation stores
   * here; it stays null until then.
   */
  @Bindable
  protected StuMyHomeworkItemViewModel mItem;

  /**
   * Read by getPresenter in the same way; it is null until setPresenter has been called with a
   * value.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Each view argument must already belong to the hierarchy under _root; _localFieldCount goes to
   * ViewDataBinding, which sets up that many local fields for it to track.
   */
  protected ItemStuMyHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, View dash, TextView tvCall, TextView tvContact,
      TextView tvCorrectDeadline, TextView tvCount, TextView tvCourseName,
      TextView tvHeadCorrectDeadline, TextView tvHeadCount, TextView tvHeadName,
      TextView tvHeadSubmitDeadline, TextView tvHeadTeacherName, TextView tvSend, TextView tvShare,
      TextView tvSubjectKey, TextView tvSubjectValues, TextView tvSubmitOrDetail,
      TextView tvSubmitOrDetailDeadline, TextView tvTag, TextView tvTeacherName, TextView tvTime,
      TextView tvTitle) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.dash = dash;
    this.tvCall = tvCall;
    this.tvContact = tvContact;
    this.tvCorrectDeadline = tvCorrectDeadline;
    this.tvCount = tvCount;
    this.tvCourseName = tvCourseName;
    this.tvHeadCorrectDeadline = tvHeadCorrectDeadline;
    this.tvHeadCount = tvHeadCount;
    this.tvHeadName = tvHeadName;
    this.tvHeadSubmitDeadline = tvHeadSubmitDeadline;
    this.tvHeadTeacherName = tvHeadTeacherName;
    this.tvSend = tvSend;
    this.tvShare = tvShare;
    this.tvSubjectKey = tvSubjectKey;
    this.tvSubjectValues = tvSubjectValues;
    this.tvSubmitOrDetail = tvSubmitOrDetail;
    this.tvSubmitOrDetailDeadline = tvSubmitOrDetailDeadline;
    this.tvTag = tvTag;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable StuMyHomeworkItemViewModel item);

  @Nullable
  public StuMyHomeworkItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemStuMyHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStuMyHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root is used only for
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ItemStuMyHomeworkBinding>inflateInternal(inflater, R.layout.item_stu_my_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStuMyHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStuMyHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout parameters are not applied and the caller must attach
    // the row itself.
    return ViewDataBinding.<ItemStuMyHomeworkBinding>inflateInternal(inflater, R.layout.item_stu_my_homework, null, false, component);
  }

  @NonNull
  public static ItemStuMyHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStuMyHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_stu_my_homework layout; the cast assumes the
    // base bind returns a binding for that layout.
    return (ItemStuMyHomeworkBinding)bind(component, view, R.layout.item_stu_my_homework);
  }
}
