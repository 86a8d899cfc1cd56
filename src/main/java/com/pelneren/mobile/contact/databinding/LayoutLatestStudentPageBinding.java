/*
 * Creates or attaches the binding for layout_latest_student_page. The inflate variants build the
 * view tree with its binding, while bind wraps a view already inflated from this layout. The
 * variants without a component supply DataBindingUtil's default one, and those pass the layout id
 * to ViewDataBinding. No views or variables are exposed.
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
 * The views of layout_latest_student_page that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutLatestStudentPageBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observables the subclass may watch.
   */
  protected LayoutLatestStudentPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLatestStudentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLatestStudentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLatestStudentPageBinding>inflateInternal(inflater, R.layout.layout_latest_student_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLatestStudentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLatestStudentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<LayoutLatestStudentPageBinding>inflateInternal(inflater, R.layout.layout_latest_student_page, null, false, component);
  }

  public static LayoutLatestStudentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLatestStudentPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one.
    return (LayoutLatestStudentPageBinding)bind(component, view, R.layout.layout_latest_student_page);
  }
}
