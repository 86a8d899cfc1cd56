/*
 * Typed handle on the app_student_toolbar layout. It exposes the five id-bearing views and the
 * TeacherDetailViewModel variable that its concrete subclass reads when binding. Callers get an
 * instance from an inflate overload, which builds the view tree, or from a bind overload, which
 * wraps an existing tree. The component-less overloads forward to the deprecated ones with the
 * default component. After that, setViewModel supplies the data, and the subclass schedules the
 * text updates.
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
 * The views of app_student_toolbar that its users read, and the variables they set (written from those users).
 */
public abstract class AppStudentToolbarBinding extends ViewDataBinding {
  /**
   * The views below are fixed at construction from the subclass's mapped view array and are never
   * reassigned.
   */
  @NonNull
  public final android.support.constraint.ConstraintLayout clToolbar;

  @NonNull
  public final android.widget.Button ivBack;

  @NonNull
  public final android.widget.ImageView ivCall;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvNickname;

  /**
   * Holds the current view model. It is written only through setViewModel in the subclass, read
   * back by getViewModel, and null until one is set.
   */
  @Bindable
  protected com.pelneren.base.contact.student.viewmodel.TeacherDetailViewModel mViewModel;

  protected AppStudentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.constraint.ConstraintLayout clToolbar,
      android.widget.Button ivBack,
      android.widget.ImageView ivCall,
      android.widget.TextView tvEdit,
      android.widget.TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.tvEdit = tvEdit;
    this.tvNickname = tvNickname;
  }

  /**
   * The subclass implementation also marks the model dirty and requests a rebind, so assigning
   * mViewModel directly would leave the texts stale.
   */
  public abstract void setViewModel(@Nullable com.pelneren.base.contact.student.viewmodel.TeacherDetailViewModel viewModel);

  @Nullable
  public com.pelneren.base.contact.student.viewmodel.TeacherDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppStudentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStudentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<AppStudentToolbarBinding>inflateInternal(inflater, R.layout.app_student_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AppStudentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStudentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until a container adds it.
    return ViewDataBinding.<AppStudentToolbarBinding>inflateInternal(inflater, R.layout.app_student_toolbar, null, false, component);
  }

  public static AppStudentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppStudentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from app_student_toolbar, since the layout id picks the
    // binding class that is cast here.
    return (AppStudentToolbarBinding)bind(component, view, R.layout.app_student_toolbar);
  }
}
