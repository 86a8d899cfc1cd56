/*
 * Holds typed references to the views of the activity_submit_homework_student layout and to the
 * SubmitHomeworkStudentVM bound to it. Instances are made either by inflating that layout or by
 * binding a view already inflated from it. Every factory method ends in the ViewDataBinding base
 * class, which creates the subclass registered for the layout id. The constructor only stores the
 * views it is handed. Setting the view model is left to the subclass, so that it can mark its
 * pending bindings.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.viewmodel.SubmitHomeworkStudentVM;

public abstract class ActivitySubmitHomeworkStudentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final TextView gotoCorrect;

  @NonNull
  public final ConstraintLayout layoutType;

  @NonNull
  public final TextView tvFirstTab;

  @NonNull
  public final TextView tvSecondTab;

  @NonNull
  public final ViewPager vp;

  /**
   * Read through getVm and written only by the subclass's setVm, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected SubmitHomeworkStudentVM mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track; the view
   * arguments arrive already resolved and are stored unchanged.
   */
  protected ActivitySubmitHomeworkStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clRoot, FrameLayout flFilter, TextView gotoCorrect,
      ConstraintLayout layoutType, TextView tvFirstTab, TextView tvSecondTab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flFilter = flFilter;
    this.gotoCorrect = gotoCorrect;
    this.layoutType = layoutType;
    this.tvFirstTab = tvFirstTab;
    this.tvSecondTab = tvSecondTab;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable SubmitHomeworkStudentVM vm);

  @Nullable
  public SubmitHomeworkStudentVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySubmitHomeworkStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil currently holds, so any custom binding
    // adapters come from there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitHomeworkStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitHomeworkStudentBinding>inflateInternal(inflater, R.layout.activity_submit_homework_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitHomeworkStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitHomeworkStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivitySubmitHomeworkStudentBinding>inflateInternal(inflater, R.layout.activity_submit_homework_student, null, false, component);
  }

  public static ActivitySubmitHomeworkStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitHomeworkStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_submit_homework_student layout; the cast
    // relies on the base class returning the binding registered for that layout id.
    return (ActivitySubmitHomeworkStudentBinding)bind(component, view, R.layout.activity_submit_homework_student);
  }
}
