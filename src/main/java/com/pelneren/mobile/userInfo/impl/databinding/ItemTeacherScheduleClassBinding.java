/*
 * Declares the one view, labelClassType, of the teacher schedule class item layout; it has no
 * bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_teacher_schedule_class, and every bind overload ends in ViewDataBinding.bind with
 * that id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;

public abstract class ItemTeacherScheduleClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelClassType;

  protected ItemTeacherScheduleClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelClassType) {
    // _localFieldCount passes straight to ViewDataBinding; the label view arrives already found in
    // the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelClassType = labelClassType;
  }

  @NonNull
  public static ItemTeacherScheduleClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, so both inflate paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherScheduleClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherScheduleClassBinding>inflateInternal(inflater, R.layout.item_teacher_schedule_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherScheduleClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherScheduleClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item view is returned detached, without
    // layout params from a parent.
    return ViewDataBinding.<ItemTeacherScheduleClassBinding>inflateInternal(inflater, R.layout.item_teacher_schedule_class, null, false, component);
  }

  public static ItemTeacherScheduleClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherScheduleClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_teacher_schedule_class, the id
    // passed in the same call.
    return (ItemTeacherScheduleClassBinding)bind(component, view, R.layout.item_teacher_schedule_class);
  }
}
