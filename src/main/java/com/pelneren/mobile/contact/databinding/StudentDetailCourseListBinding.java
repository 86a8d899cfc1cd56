/*
 * Declares the handles of student_detail_course_list for its callers: the tvAllRecord text view
 * and a bindable StudentDetailCourseViewModel kept in mViewModel. Static factories inflate the
 * layout or bind an existing view. They end in ViewDataBinding with
 * R.layout.student_detail_course_list and use DataBindingUtil.getDefaultComponent() when no
 * component is given. StudentDetailCourseListBindingImpl supplies the constructor argument and the
 * setViewModel body; getViewModel returns what it stored.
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
 * The views of student_detail_course_list that its users read, and the variables they set (written from those users).
 */
public abstract class StudentDetailCourseListBinding extends ViewDataBinding {
  /**
   * Taken from bindings slot 1, the view with id tv_all_record.
   */
  @NonNull
  public final android.widget.TextView tvAllRecord;

  /**
   * Bindable, so BR.viewModel identifies it. It is written only through setViewModel or
   * setVariable and is null until then.
   */
  @Bindable
  protected com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel mViewModel;

  /**
   * Takes a single positional view argument.
   */
  protected StudentDetailCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAllRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllRecord = tvAllRecord;
  }

  /**
   * Accepts null; the concrete binding stores the value, raises BR.viewModel and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel viewModel);

  /**
   * Returns the stored view model, or null before setViewModel.
   */
  @Nullable
  public com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudentDetailCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentDetailCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; otherwise a non-null root only gives
    // layout params.
    return ViewDataBinding.<StudentDetailCourseListBinding>inflateInternal(inflater, R.layout.student_detail_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static StudentDetailCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentDetailCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the root element's layout_ attributes are ignored.
    return ViewDataBinding.<StudentDetailCourseListBinding>inflateInternal(inflater, R.layout.student_detail_course_list, null, false, component);
  }

  public static StudentDetailCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentDetailCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated student_detail_course_list; the result is cast to
    // this type.
    return (StudentDetailCourseListBinding)bind(component, view, R.layout.student_detail_course_list);
  }
}
