/*
 * Gives typed access to the TextView with id tv_tutorial_time in the app_teacher_turtorial layout
 * and offers static factories to inflate that layout or bind an already inflated view. Factories
 * lacking a component argument pass DataBindingUtil.getDefaultComponent() on to the ones that name
 * the layout resource id. The layout has no bindable variables.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of app_teacher_turtorial that its users read, and the variables they set (written from those users).
 */
public abstract class AppTeacherTurtorialBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped by tv_tutorial_time; final, so it cannot
   * change later.
   */
  @NonNull
  public final android.widget.TextView tvTutorialTime;

  protected AppTeacherTurtorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTutorialTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTutorialTime = tvTutorialTime;
  }

  @NonNull
  public static AppTeacherTurtorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTeacherTurtorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and is not given the inflated
    // view.
    return ViewDataBinding.<AppTeacherTurtorialBinding>inflateInternal(inflater, R.layout.app_teacher_turtorial, root, attachToRoot, component);
  }

  @NonNull
  public static AppTeacherTurtorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTeacherTurtorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<AppTeacherTurtorialBinding>inflateInternal(inflater, R.layout.app_teacher_turtorial, null, false, component);
  }

  public static AppTeacherTurtorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppTeacherTurtorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of app_teacher_turtorial.
    return (AppTeacherTurtorialBinding)bind(component, view, R.layout.app_teacher_turtorial);
  }
}
