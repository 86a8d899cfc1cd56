/*
 * Base binding type for layout_my_charged_student. It holds three views: a plain View for the
 * empty hint, the RecyclerView of students and the SmartRefreshLayout. The fields are final and
 * set once by the constructor, which the concrete subclass calls with the views its id table
 * located. Instances come either from the inflate overloads, all ending in
 * ViewDataBinding.inflateInternal with this layout's id, or from bind on a view already inflated
 * from this layout.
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
 * The views of layout_my_charged_student that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutMyChargedStudentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View emptyHint;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChargedStudent;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * The argument order must match the subclass: emptyHint, rvChargedStudent, srlRefresh, taken
   * from slots 1, 2 and 3.
   */
  protected LayoutMyChargedStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View emptyHint,
      androidx.recyclerview.widget.RecyclerView rvChargedStudent,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyHint = emptyHint;
    this.rvChargedStudent = rvChargedStudent;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static LayoutMyChargedStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyChargedStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the outer view, and attachToRoot set to true also
    // adds the view to root.
    return ViewDataBinding.<LayoutMyChargedStudentBinding>inflateInternal(inflater, R.layout.layout_my_charged_student, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyChargedStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyChargedStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is unattached and has no parent layout
    // params.
    return ViewDataBinding.<LayoutMyChargedStudentBinding>inflateInternal(inflater, R.layout.layout_my_charged_student, null, false, component);
  }

  public static LayoutMyChargedStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyChargedStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view from this layout rather than inflating a new one, and casts the
    // result to this type.
    return (LayoutMyChargedStudentBinding)bind(component, view, R.layout.layout_my_charged_student);
  }
}
