/*
 * Declares the binding type for layout_open_class_state, with two LinearLayout fields and an
 * OpenClassStateViewModel variable. A subclass supplies setViewModel and the binding pass. Callers
 * create an instance with the inflate overloads or attach one to an existing view with bind. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; the static factories return a concrete subclass chosen for layout_open_class_state.
 */
public abstract class LayoutOpenClassStateBinding extends ViewDataBinding {
  /**
   * Final and set from the constructor argument; marked non-null.
   */
  @NonNull
  public final android.widget.LinearLayout llClassEndState;

  @NonNull
  public final android.widget.LinearLayout llTeacherNotInClass;

  @Bindable
  protected com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassStateViewModel mViewModel;

  protected LayoutOpenClassStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llClassEndState,
      android.widget.LinearLayout llTeacherNotInClass) {
    // The local field count from the subclass sizes its observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.llClassEndState = llClassEndState;
    this.llTeacherNotInClass = llTeacherNotInClass;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassStateViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassStateViewModel getViewModel() {
    // Null until a subclass's setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static LayoutOpenClassStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenClassStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the fully qualified R because this file imports no R; attachToRoot false means root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutOpenClassStateBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.layout_open_class_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpenClassStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenClassStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<LayoutOpenClassStateBinding>inflateInternal(inflater, com.pelneren.mobile.open.impl.R.layout.layout_open_class_state, null, false, component);
  }

  public static LayoutOpenClassStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpenClassStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view carries this layout's binding.
    return (LayoutOpenClassStateBinding)bind(component, view, com.pelneren.mobile.open.impl.R.layout.layout_open_class_state);
  }
}
