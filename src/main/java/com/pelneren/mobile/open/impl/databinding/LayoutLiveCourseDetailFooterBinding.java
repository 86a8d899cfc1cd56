/*
 * Holds typed references to the views of the live course detail footer layout and to its bound
 * view model, and offers static factories that either inflate that layout or attach to an existing
 * view. Each factory overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads hand the footer layout resource id to
 * ViewDataBinding's inflateInternal or bind. A concrete subclass supplies setModel and the view
 * updates, while callers reach the views through final fields assigned once in the constructor.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseDetailViewModel;

public abstract class LayoutLiveCourseDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView igLiveCourseDetailFooterReport;

  @NonNull
  public final TextView tvLiveCourseDetailFooterDisable;

  @NonNull
  public final TextView tvLiveCourseDetailFooterEnterClass;

  @NonNull
  public final TextView tvLiveCourseDetailFooterReplay;

  @NonNull
  public final TextView tvLiveCourseDetailFooterReport;

  @NonNull
  public final View vLiveCourseDetailFooterReport;

  @NonNull
  public final View vLiveCourseDetailFooterTopLine;

  /**
   * Written by the subclass's setModel and read back by getModel, so getModel returns null until a
   * model has been set. It is marked bindable so that notifyPropertyChanged with BR.model reaches
   * property listeners.
   */
  @Bindable
  protected LiveCourseDetailViewModel mModel;

  /**
   * The subclass passes the views it found in its mapped bindings array, in this parameter order.
   * _localFieldCount tells the base class how many observable slots to track for this layout.
   */
  protected LayoutLiveCourseDetailFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView igLiveCourseDetailFooterReport,
      TextView tvLiveCourseDetailFooterDisable, TextView tvLiveCourseDetailFooterEnterClass,
      TextView tvLiveCourseDetailFooterReplay, TextView tvLiveCourseDetailFooterReport,
      View vLiveCourseDetailFooterReport, View vLiveCourseDetailFooterTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igLiveCourseDetailFooterReport = igLiveCourseDetailFooterReport;
    this.tvLiveCourseDetailFooterDisable = tvLiveCourseDetailFooterDisable;
    this.tvLiveCourseDetailFooterEnterClass = tvLiveCourseDetailFooterEnterClass;
    this.tvLiveCourseDetailFooterReplay = tvLiveCourseDetailFooterReplay;
    this.tvLiveCourseDetailFooterReport = tvLiveCourseDetailFooterReport;
    this.vLiveCourseDetailFooterReport = vLiveCourseDetailFooterReport;
    this.vLiveCourseDetailFooterTopLine = vLiveCourseDetailFooterTopLine;
  }

  public abstract void setModel(@Nullable LiveCourseDetailViewModel model);

  @Nullable
  public LiveCourseDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutLiveCourseDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the footer detached. With
    // a non-null root and attachToRoot true, the footer is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCourseDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveCourseDetailFooterBinding>inflateInternal(inflater, R.layout.layout_live_course_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveCourseDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCourseDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned footer must be added to a
    // container by the caller.
    return ViewDataBinding.<LayoutLiveCourseDetailFooterBinding>inflateInternal(inflater, R.layout.layout_live_course_detail_footer, null, false, component);
  }

  public static LayoutLiveCourseDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveCourseDetailFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's bind result for the footer layout resource id to this type, so the
    // view passed in is expected to be the root of that layout.
    return (LayoutLiveCourseDetailFooterBinding)bind(component, view, R.layout.layout_live_course_detail_footer);
  }
}
