/*
 * Holds the one TextView of the logistics layout and a slot for a
 * LiveCourseInfoLogisticsViewModel, and leaves setModel and the binding pass to a subclass.
 * Callers get an instance in one of two ways: inflate builds a new view tree from the layout, and
 * bind wraps a tree already inflated from it. Both return the concrete subclass that the data
 * binding library picks for this layout id.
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
 * The views of layout_live_course_info_logistics that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutLiveCourseInfoLogisticsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped by its id.
   */
  @NonNull
  public final android.widget.TextView tvLiveCourseLogisticsCopy;

  protected LayoutLiveCourseInfoLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLiveCourseLogisticsCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLiveCourseLogisticsCopy = tvLiveCourseLogisticsCopy;
  }

  /**
   * Only setModel in the subclass writes this, and getModel reads it back; it stays null until a
   * caller sets a model.
   */
  @Bindable
  protected com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoLogisticsViewModel mModel;

  public abstract void setModel(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoLogisticsViewModel model);

  @Nullable
  public com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoLogisticsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutLiveCourseInfoLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the new views are added to root;
    // otherwise root only supplies their layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCourseInfoLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveCourseInfoLogisticsBinding>inflateInternal(inflater, R.layout.layout_live_course_info_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveCourseInfoLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCourseInfoLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutLiveCourseInfoLogisticsBinding>inflateInternal(inflater, R.layout.layout_live_course_info_logistics, null, false, component);
  }

  public static LayoutLiveCourseInfoLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveCourseInfoLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the layout id selects
    // the binding class and the cast holds only then.
    return (LayoutLiveCourseInfoLogisticsBinding)bind(component, view, R.layout.layout_live_course_info_logistics);
  }
}
