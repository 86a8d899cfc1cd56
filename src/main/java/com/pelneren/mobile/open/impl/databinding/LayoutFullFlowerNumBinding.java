/*
 * Gives typed entry points for layout_full_flower_num. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The subclass supplies
 * setCourseViewModel. Callers inflate or bind first, then set the OpenClassInfoViewModel;
 * getCourseViewModel returns the value last set, or null before any set.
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
 * The views of layout_full_flower_num that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutFullFlowerNumBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel mCourseViewModel;

  protected LayoutFullFlowerNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass both stores the model and schedules a rebind, so views follow the new value.
   */
  public abstract void setCourseViewModel(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel courseViewModel);

  @Nullable
  public com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel getCourseViewModel() {
    return mCourseViewModel;
  }

  @NonNull
  public static LayoutFullFlowerNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullFlowerNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFullFlowerNumBinding>inflateInternal(inflater, R.layout.layout_full_flower_num, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFullFlowerNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullFlowerNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<LayoutFullFlowerNumBinding>inflateInternal(inflater, R.layout.layout_full_flower_num, null, false, component);
  }

  public static LayoutFullFlowerNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFullFlowerNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding made for layout_full_flower_num, the id passed
    // here.
    return (LayoutFullFlowerNumBinding)bind(component, view, R.layout.layout_full_flower_num);
  }
}
