/*
 * Declares the two id'd views of view_live_course_show_logistics, the LiveCourseInfoViewModel
 * variable, and the static inflate and bind entry points. A caller inflates or binds first, then
 * calls setModel. The subclass implements setModel and turns the model's observable fields into
 * text on the views that have no ids. Overloads without a component pass the default component
 * from DataBindingUtil.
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
 * The views of view_live_course_show_logistics that its users read, and the variables they set (written from those users).
 */
public abstract class ViewLiveCourseShowLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLiveCourseLogisticsCopy;

  @NonNull
  public final android.view.View vBg;

  @Bindable
  protected com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel mModel;

  protected ViewLiveCourseShowLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLiveCourseLogisticsCopy,
      android.view.View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLiveCourseLogisticsCopy = tvLiveCourseLogisticsCopy;
    this.vBg = vBg;
  }

  /**
   * Implementations store the model and schedule a rebind; the texts change only on that later
   * pass.
   */
  public abstract void setModel(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel model);

  @Nullable
  public com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel getModel() {
    // Returns the stored reference, which may be null.
    return mModel;
  }

  @NonNull
  public static ViewLiveCourseShowLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveCourseShowLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is also added to root.
    return ViewDataBinding.<ViewLiveCourseShowLogisticsBinding>inflateInternal(inflater, R.layout.view_live_course_show_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveCourseShowLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveCourseShowLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveCourseShowLogisticsBinding>inflateInternal(inflater, R.layout.view_live_course_show_logistics, null, false, component);
  }

  public static ViewLiveCourseShowLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveCourseShowLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout rather than creating a new one.
    return (ViewLiveCourseShowLogisticsBinding)bind(component, view, R.layout.view_live_course_show_logistics);
  }
}
