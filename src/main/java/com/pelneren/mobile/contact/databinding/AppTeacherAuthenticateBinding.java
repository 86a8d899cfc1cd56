/*
 * Typed access to the six id views of the app_teacher_authenticate layout: three image views and
 * three text views, with no variables declared. Instances come from an inflate overload, which
 * builds the tree from R.layout.app_teacher_authenticate, or from a bind overload, which wraps a
 * tree already built from it. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views in constructor
 * order.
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
 * The views of app_teacher_authenticate that its users read, and the variables they set (written from those users).
 */
public abstract class AppTeacherAuthenticateBinding extends ViewDataBinding {
  /**
   * Each view below is final and assigned once in the constructor, from the subclass's mapped
   * array.
   */
  @NonNull
  public final android.widget.ImageView ivAuthenticate;

  @NonNull
  public final android.widget.ImageView ivIcoAuthenticate;

  @NonNull
  public final android.widget.ImageView ivQualification;

  @NonNull
  public final android.widget.TextView tvAuthenticate;

  @NonNull
  public final android.widget.TextView tvNameAuthenticate;

  @NonNull
  public final android.widget.TextView tvQualificationAuthenticate;

  /**
   * Argument order must match the subclass call, which passes slots 1 to 6 in this order. Swapping
   * two views of the same type would still compile but would bind the wrong views.
   */
  protected AppTeacherAuthenticateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAuthenticate,
      android.widget.ImageView ivIcoAuthenticate,
      android.widget.ImageView ivQualification,
      android.widget.TextView tvAuthenticate,
      android.widget.TextView tvNameAuthenticate,
      android.widget.TextView tvQualificationAuthenticate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthenticate = ivAuthenticate;
    this.ivIcoAuthenticate = ivIcoAuthenticate;
    this.ivQualification = ivQualification;
    this.tvAuthenticate = tvAuthenticate;
    this.tvNameAuthenticate = tvNameAuthenticate;
    this.tvQualificationAuthenticate = tvQualificationAuthenticate;
  }

  @NonNull
  public static AppTeacherAuthenticateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTeacherAuthenticateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated root is returned
    // unattached.
    return ViewDataBinding.<AppTeacherAuthenticateBinding>inflateInternal(inflater, R.layout.app_teacher_authenticate, root, attachToRoot, component);
  }

  @NonNull
  public static AppTeacherAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppTeacherAuthenticateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no layout params until it is added to a
    // container.
    return ViewDataBinding.<AppTeacherAuthenticateBinding>inflateInternal(inflater, R.layout.app_teacher_authenticate, null, false, component);
  }

  public static AppTeacherAuthenticateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppTeacherAuthenticateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from app_teacher_authenticate
    // for the cast to hold.
    return (AppTeacherAuthenticateBinding)bind(component, view, R.layout.app_teacher_authenticate);
  }
}
