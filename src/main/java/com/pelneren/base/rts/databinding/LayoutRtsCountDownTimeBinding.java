/*
 * Declares the views of layout_rts_count_down_time that callers reach by field: the hour, minute
 * and second text views and the colon after the hour. It declares no bindable variable. The static
 * inflate and bind methods hand the layout id to ViewDataBinding and return the binding it creates
 * for that layout, cast to this type.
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

import com.pelneren.base.rts.R;

/**
 * The views of layout_rts_count_down_time that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutRtsCountDownTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvColonAfterHour;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvMinute;

  @NonNull
  public final android.widget.TextView tvSecond;

  /**
   * _localFieldCount is the number of observable slots the subclass needs. The views arrive
   * already looked up from the inflated tree.
   */
  protected LayoutRtsCountDownTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvColonAfterHour,
      android.widget.TextView tvHour,
      android.widget.TextView tvMinute,
      android.widget.TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvColonAfterHour = tvColonAfterHour;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static LayoutRtsCountDownTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRtsCountDownTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<LayoutRtsCountDownTimeBinding>inflateInternal(inflater, R.layout.layout_rts_count_down_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRtsCountDownTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRtsCountDownTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // view stays detached.
    return ViewDataBinding.<LayoutRtsCountDownTimeBinding>inflateInternal(inflater, R.layout.layout_rts_count_down_time, null, false, component);
  }

  public static LayoutRtsCountDownTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRtsCountDownTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from layout_rts_count_down_time; the result is cast to
    // this type.
    return (LayoutRtsCountDownTimeBinding)bind(component, view, R.layout.layout_rts_count_down_time);
  }
}
