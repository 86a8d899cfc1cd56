/*
 * Declares the binding type for layout_live_course_content. It keeps the countdown view and the
 * detail text view that subclasses pass in, holds the ViewModel variable, and offers static
 * inflate and bind factories. Every factory ends in a library call with this layout's resource id,
 * and the shorter ones supply DataBindingUtil's default component.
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
 * The views of layout_live_course_content that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutLiveCourseContentBinding extends ViewDataBinding {
  @NonNull
  public final com.pelneren.base.rts.base.answersheet.view.SeckillCountDownView seckillCountdownView;

  @NonNull
  public final android.widget.TextView tvGotoDetail;

  /**
   * Written only by the subclass's setViewmodel; it stays null until then, and null is what
   * getViewmodel returns.
   */
  @Bindable
  protected com.pelneren.mobile.open.impl.dialog.LiveCourseDialog.ViewModel mViewmodel;

  protected LayoutLiveCourseContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.base.rts.base.answersheet.view.SeckillCountDownView seckillCountdownView,
      android.widget.TextView tvGotoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seckillCountdownView = seckillCountdownView;
    this.tvGotoDetail = tvGotoDetail;
  }

  public abstract void setViewmodel(@Nullable com.pelneren.mobile.open.impl.dialog.LiveCourseDialog.ViewModel viewmodel);

  @Nullable
  public com.pelneren.mobile.open.impl.dialog.LiveCourseDialog.ViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutLiveCourseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies the layout params for the inflated root view even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCourseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveCourseContentBinding>inflateInternal(inflater, R.layout.layout_live_course_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCourseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a parent.
    return ViewDataBinding.<LayoutLiveCourseContentBinding>inflateInternal(inflater, R.layout.layout_live_course_content, null, false, component);
  }

  public static LayoutLiveCourseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveCourseContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_live_course_content; the library's result is
    // cast to this type.
    return (LayoutLiveCourseContentBinding)bind(component, view, R.layout.layout_live_course_content);
  }
}
