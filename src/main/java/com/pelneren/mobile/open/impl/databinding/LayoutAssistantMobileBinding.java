/*
 * Binds the layout_assistant_mobile layout to two view models, course info and assistant, without
 * exposing any of its views as fields. Callers obtain an instance from an inflate or bind
 * overload, each of which passes R.layout.layout_assistant_mobile to ViewDataBinding. They then
 * supply both view models through the abstract setters that a subclass implements. Each getter
 * simply returns what the last setter stored, or null before then.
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
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;

public abstract class LayoutAssistantMobileBinding extends ViewDataBinding {
  /**
   * Null until setCourseViewModel runs. The two view models are stored independently, so setting
   * one leaves the other unchanged.
   */
  @Bindable
  protected CourseInfoViewModel mCourseViewModel;

  @Bindable
  protected AssistantViewModel mAssistantViewModel;

  /**
   * No view references are passed, so the layout's views are reachable from this type only through
   * getRoot.
   */
  protected LayoutAssistantMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourseViewModel(@Nullable CourseInfoViewModel courseViewModel);

  @Nullable
  public CourseInfoViewModel getCourseViewModel() {
    return mCourseViewModel;
  }

  public abstract void setAssistantViewModel(
      @Nullable AssistantViewModel assistantViewModel);

  @Nullable
  public AssistantViewModel getAssistantViewModel() {
    return mAssistantViewModel;
  }

  @NonNull
  public static LayoutAssistantMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssistantMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssistantMobileBinding>inflateInternal(inflater, R.layout.layout_assistant_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssistantMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssistantMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAssistantMobileBinding>inflateInternal(inflater, R.layout.layout_assistant_mobile, null, false, component);
  }

  /**
   * Expects a view inflated from layout_assistant_mobile. The binding created for that layout id
   * is cast to this type.
   */
  public static LayoutAssistantMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssistantMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAssistantMobileBinding)bind(component, view, R.layout.layout_assistant_mobile);
  }
}
