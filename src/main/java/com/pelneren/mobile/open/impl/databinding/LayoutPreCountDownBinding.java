/*
 * Declares the two view models that the pre-count-down layout binds, and the static entry points
 * that inflate or bind that layout. The setters are abstract, so a subclass stores each model and
 * schedules the rebind, while the getters here just return what it stored. Every inflate and bind
 * overload without a component argument passes DataBindingUtil's default component on to the
 * overload that takes one.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of layout_pre_count_down that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutPreCountDownBinding extends ViewDataBinding {
  /**
   * Holds the count-down model; it stays null until a subclass setter stores one and may be set
   * back to null.
   */
  @Bindable
  protected com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreCountDownViewModel mCountDownViewModel;

  @Bindable
  protected com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel mCourseViewModel;

  /**
   * The local field count tells the base class how many observables the subclass will register.
   */
  protected LayoutPreCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountDownViewModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreCountDownViewModel countDownViewModel);

  @Nullable
  public com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreCountDownViewModel getCountDownViewModel() {
    return mCountDownViewModel;
  }

  public abstract void setCourseViewModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel courseViewModel);

  @Nullable
  public com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel getCourseViewModel() {
    return mCourseViewModel;
  }

  @NonNull
  public static LayoutPreCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPreCountDownBinding>inflateInternal(inflater, R.layout.layout_pre_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view wherever it wants.
    return ViewDataBinding.<LayoutPreCountDownBinding>inflateInternal(inflater, R.layout.layout_pre_count_down, null, false, component);
  }

  public static LayoutPreCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is narrowed here by cast for the
    // layout_pre_count_down layout.
    return (LayoutPreCountDownBinding)bind(component, view, R.layout.layout_pre_count_down);
  }
}
