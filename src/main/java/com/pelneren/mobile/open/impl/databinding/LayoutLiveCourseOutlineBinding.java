/*
 * Holds the outline RecyclerView and a LiveCourseOutlineViewModel slot for the outline layout. Its
 * inflate and bind entry points return the concrete subclass for that layout. The subclass
 * implements setModel and the binding pass, which reads the model's loading flag. getModel just
 * returns the stored field, which is null until a model is set.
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
 * The views of layout_live_course_outline that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutLiveCourseOutlineBinding extends ViewDataBinding {
  /**
   * Assigned once from the view mapped by its id. The binding pass never writes to it, so any
   * adapter or layout manager must come from the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLiveCourseOutline;

  /**
   * Only setModel in the subclass writes this. It is marked bindable so that
   * notifyPropertyChanged(BR.model) reaches observers of this binding.
   */
  @Bindable
  protected com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseOutlineViewModel mModel;

  protected LayoutLiveCourseOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvLiveCourseOutline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLiveCourseOutline = rvLiveCourseOutline;
  }

  public abstract void setModel(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseOutlineViewModel model);

  @Nullable
  public com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseOutlineViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutLiveCourseOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; with false it
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCourseOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveCourseOutlineBinding>inflateInternal(inflater, R.layout.layout_live_course_outline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveCourseOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCourseOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view receives no container layout parameters and stays detached.
    return ViewDataBinding.<LayoutLiveCourseOutlineBinding>inflateInternal(inflater, R.layout.layout_live_course_outline, null, false, component);
  }

  public static LayoutLiveCourseOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveCourseOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_live_course_outline, or the cast
    // cannot hold.
    return (LayoutLiveCourseOutlineBinding)bind(component, view, R.layout.layout_live_course_outline);
  }
}
