/*
 * Abstract binding for the activity_select_assign_course layout. It holds final references to
 * eleven views, among them the filter frames, the two tab labels and the assign button, along with
 * a SelectAssignCourseVM variable. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the overloads that name the layout resource. A concrete
 * subclass must supply the view lookups passed to the constructor and the setVm that stores the
 * view model.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.viewmodel.SelectAssignCourseVM;

public abstract class ActivitySelectAssignCourseBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout flFilterEnd;

  @NonNull
  public final FrameLayout flFilterNotEnd;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final TextView gotoAssign;

  @NonNull
  public final ImageView ivTitleLeftLine;

  @NonNull
  public final ImageView ivTitleRightLine;

  @NonNull
  public final ConstraintLayout layoutType;

  @NonNull
  public final TextView tvFirstTab;

  @NonNull
  public final TextView tvMakeEffectTitle;

  @NonNull
  public final TextView tvSecondTab;

  @Bindable
  protected SelectAssignCourseVM mVm;

  /**
   * Views are stored exactly as passed. A subclass must pass them in this parameter order, and
   * _localFieldCount must match the number of observed fields it registers.
   */
  protected ActivitySelectAssignCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clRoot, FrameLayout flFilterEnd,
      FrameLayout flFilterNotEnd, FrameLayout flList, TextView gotoAssign, ImageView ivTitleLeftLine,
      ImageView ivTitleRightLine, ConstraintLayout layoutType, TextView tvFirstTab,
      TextView tvMakeEffectTitle, TextView tvSecondTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flFilterEnd = flFilterEnd;
    this.flFilterNotEnd = flFilterNotEnd;
    this.flList = flList;
    this.gotoAssign = gotoAssign;
    this.ivTitleLeftLine = ivTitleLeftLine;
    this.ivTitleRightLine = ivTitleRightLine;
    this.layoutType = layoutType;
    this.tvFirstTab = tvFirstTab;
    this.tvMakeEffectTitle = tvMakeEffectTitle;
    this.tvSecondTab = tvSecondTab;
  }

  /**
   * Abstract, so the implementation can mark the view model as changed and schedule a rebind in
   * addition to storing mVm.
   */
  public abstract void setVm(@Nullable SelectAssignCourseVM vm);

  @Nullable
  public SelectAssignCourseVM getVm() {
    // Returns the stored view model as it is, which can be null.
    return mVm;
  }

  @NonNull
  public static ActivitySelectAssignCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as every overload here without a component argument does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAssignCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties these overloads to this binding type. attachToRoot has
    // effect only when root is non-null.
    return (ActivitySelectAssignCourseBinding)ViewDataBinding.<ActivitySelectAssignCourseBinding>inflateInternal(inflater, R.layout.activity_select_assign_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAssignCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAssignCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached, and the caller must
    // attach it and give it layout params.
    return (ActivitySelectAssignCourseBinding)ViewDataBinding.<ActivitySelectAssignCourseBinding>inflateInternal(inflater, R.layout.activity_select_assign_course, null, false, component);
  }

  public static ActivitySelectAssignCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAssignCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated activity_select_assign_course layout, because the
    // layout id passed here decides which binding is created for it.
    return (ActivitySelectAssignCourseBinding)bind(component, view, R.layout.activity_select_assign_course);
  }
}
