/*
 * Binds the rts_stu_before_course_tip layout and exposes no views and no variables, only ways to
 * create the binding. It can inflate the layout, with or without a parent, or bind a view that was
 * already inflated. The short overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RtsStuBeforeCourseTipBinding extends ViewDataBinding {
  /**
   * Passes the subclass's local field count straight to the base; this class keeps no state of its
   * own.
   */
  protected RtsStuBeforeCourseTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RtsStuBeforeCourseTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsStuBeforeCourseTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RtsStuBeforeCourseTipBinding>inflateInternal(inflater, com.pelneren.base.rts.R.layout.rts_stu_before_course_tip, root, attachToRoot, component);
  }

  @NonNull
  public static RtsStuBeforeCourseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsStuBeforeCourseTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns the view unparented and without container
    // layout parameters.
    return ViewDataBinding.<RtsStuBeforeCourseTipBinding>inflateInternal(inflater, com.pelneren.base.rts.R.layout.rts_stu_before_course_tip, null, false, component);
  }

  public static RtsStuBeforeCourseTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsStuBeforeCourseTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (RtsStuBeforeCourseTipBinding)bind(component, view, com.pelneren.base.rts.R.layout.rts_stu_before_course_tip);
  }
}
