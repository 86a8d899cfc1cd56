/*
 * Typed view holder for the student-detail layout: it keeps references to the layout's containers,
 * the divider and two nested include bindings, and holds the StudentDetailViewModel that the
 * concrete subclass binds into them. Callers create it through inflate or bind, each of which
 * reaches the base ViewDataBinding helpers with the same layout resource, and then supply a model
 * through setModel.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;

public abstract class ActivityNewStudentDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCourse;

  @NonNull
  public final FrameLayout flErrorBook;

  @NonNull
  public final FrameLayout flEvaluation;

  @NonNull
  public final FrameLayout flHomework;

  @NonNull
  public final LinearLayout flMomentsEntrance;

  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final StudentFooterViewBinding footer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRoot;

  @Bindable
  protected StudentDetailViewModel mModel;

  @NonNull
  public final LayoutStuDetailTopBinding top;

  @NonNull
  public final View vDivider;

  /**
   * Takes views the subclass has already located and stores them unchanged; _localFieldCount tells
   * the base class how many observable fields it will track.
   */
  protected ActivityNewStudentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCourse, FrameLayout flErrorBook, FrameLayout flEvaluation,
      FrameLayout flHomework, LinearLayout flMomentsEntrance, FrameLayout flPhoto,
      StudentFooterViewBinding footer, LinearLayout llContent, LinearLayout llRoot,
      LayoutStuDetailTopBinding top, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCourse = flCourse;
    this.flErrorBook = flErrorBook;
    this.flEvaluation = flEvaluation;
    this.flHomework = flHomework;
    this.flMomentsEntrance = flMomentsEntrance;
    this.flPhoto = flPhoto;
    this.footer = footer;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.top = top;
    this.vDivider = vDivider;
  }

  /**
   * Implemented by the subclass, which also marks bindings dirty and schedules a rebind so the
   * divider and the include layouts follow the new model.
   */
  public abstract void setModel(@Nullable StudentDetailViewModel model);

  @Nullable
  public StudentDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityNewStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewStudentDetailBinding>inflateInternal(inflater, R.layout.activity_new_student_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityNewStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewStudentDetailBinding>inflateInternal(inflater, R.layout.activity_new_student_detail, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityNewStudentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewStudentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewStudentDetailBinding)bind(component, view, R.layout.activity_new_student_detail);
  }
}
