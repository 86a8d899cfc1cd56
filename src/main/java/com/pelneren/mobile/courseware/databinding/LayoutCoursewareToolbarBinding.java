/*
 * Typed handle on the layout_courseware_toolbar layout, with three views as public fields and a
 * CoursewareViewModel held in mModel. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding with the layout's id. setModel is left to
 * LayoutCoursewareToolbarBindingImpl, and getModel only returns the last model set.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;

/**
 * The views of layout_courseware_toolbar that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutCoursewareToolbarBinding extends ViewDataBinding {
  /**
   * Its visibility is rewritten on each bind from the model's editable flag, so a visibility set
   * by hand is overwritten by the next rebind that touches editable.
   */
  @NonNull
  public final android.widget.LinearLayout llBack;

  /**
   * Its visibility is also rewritten on bind, and it is visible exactly when llBack is gone.
   */
  @NonNull
  public final android.widget.TextView tvLeft;

  /**
   * Its text is rewritten on bind from editable and selectAll, so text set by hand lasts only
   * until the next such rebind.
   */
  @NonNull
  public final android.widget.TextView tvRightTitle;

  /**
   * Null until setModel is called. With no model, the binding behaves as if editable and selectAll
   * were false.
   */
  @Bindable
  protected com.pelneren.mobile.main.viewmodel.CoursewareViewModel mModel;

  protected LayoutCoursewareToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBack,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.tvLeft = tvLeft;
    this.tvRightTitle = tvRightTitle;
  }

  public abstract void setModel(@Nullable com.pelneren.mobile.main.viewmodel.CoursewareViewModel model);

  @Nullable
  public com.pelneren.mobile.main.viewmodel.CoursewareViewModel getModel() {
    return mModel;
  }

  /**
   * Passes the default component. root and attachToRoot work as in LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutCoursewareToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoursewareToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoursewareToolbarBinding>inflateInternal(inflater, R.layout.layout_courseware_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoursewareToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoursewareToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoursewareToolbarBinding>inflateInternal(inflater, R.layout.layout_courseware_toolbar, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_courseware_toolbar, using the default
   * component.
   */
  public static LayoutCoursewareToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoursewareToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCoursewareToolbarBinding)bind(component, view, R.layout.layout_courseware_toolbar);
  }
}
