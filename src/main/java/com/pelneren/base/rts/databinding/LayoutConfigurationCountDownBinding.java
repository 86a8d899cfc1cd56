/*
 * Declares the binding for the countdown configuration layout: nine views of
 * layout_configuration_count_down, among them two WheelPicker widgets and a Guideline, held as
 * final fields. It declares no variables and carries only view references. The static inflate
 * overloads inflate the layout with its binding, attached to a parent or not, and bind wraps a
 * view already inflated from it. Each non-deprecated overload forwards with DataBindingUtil's
 * default component.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.obvovik.lib.uikit.wheel.WheelPicker;

public abstract class LayoutConfigurationCountDownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flTime;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelPicker wpMin;

  @NonNull
  public final WheelPicker wpSec;

  /**
   * Each argument fills the field of the same name. The subclass takes them from its mapped
   * bindings array, so this parameter order must match the order of its casts.
   */
  protected LayoutConfigurationCountDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flTime, Guideline guideline, ImageView ivClose,
      TextView tvClose, TextView tvDescribe, TextView tvStart, TextView tvTitle, WheelPicker wpMin,
      WheelPicker wpSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTime = flTime;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.tvClose = tvClose;
    this.tvDescribe = tvDescribe;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.wpMin = wpMin;
    this.wpSec = wpSec;
  }

  @NonNull
  public static LayoutConfigurationCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfigurationCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding class that matches it.
    return ViewDataBinding.<LayoutConfigurationCountDownBinding>inflateInternal(inflater, R.layout.layout_configuration_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfigurationCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfigurationCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<LayoutConfigurationCountDownBinding>inflateInternal(inflater, R.layout.layout_configuration_count_down, null, false, component);
  }

  public static LayoutConfigurationCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfigurationCountDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so a view from another layout will not match the
    // cast.
    return (LayoutConfigurationCountDownBinding)bind(component, view, R.layout.layout_configuration_count_down);
  }
}
