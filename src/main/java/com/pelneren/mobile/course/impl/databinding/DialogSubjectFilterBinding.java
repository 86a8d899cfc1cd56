/*
 * Declares the binding type for dialog_subject_filter: four public views (a TagFlowLayout, two
 * plain Views and a TextView) and no variables, so its users get views only. The static inflate
 * and bind methods pass this layout's id to ViewDataBinding to build the concrete subclass.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

/**
 * The views of dialog_subject_filter that its users read, and the variables they set (written from those users).
 */
public abstract class DialogSubjectFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tagSubject;

  @NonNull
  public final android.view.View top;

  @NonNull
  public final android.widget.TextView tvFilterDonw;

  @NonNull
  public final android.view.View vClassCourseDesBg2;

  /**
   * The subclass hands over these four views in this order from its bindings array, and the local
   * field count it passes is zero.
   */
  protected DialogSubjectFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhy.view.flowlayout.TagFlowLayout tagSubject,
      android.view.View top,
      android.widget.TextView tvFilterDonw,
      android.view.View vClassCourseDesBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagSubject = tagSubject;
    this.top = top;
    // The field name follows the view id tv_filter_donw.
    this.tvFilterDonw = tvFilterDonw;
    this.vClassCourseDesBg2 = vClassCourseDesBg2;
  }

  @NonNull
  public static DialogSubjectFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves to the subclass through the layout id; with attachToRoot true, the inflated layout
    // is added to root.
    return ViewDataBinding.<DialogSubjectFilterBinding>inflateInternal(inflater, R.layout.dialog_subject_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubjectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params and is returned
    // unattached.
    return ViewDataBinding.<DialogSubjectFilterBinding>inflateInternal(inflater, R.layout.dialog_subject_filter, null, false, component);
  }

  public static DialogSubjectFilterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_subject_filter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubjectFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubjectFilterBinding)bind(component, view, R.layout.dialog_subject_filter);
  }
}
