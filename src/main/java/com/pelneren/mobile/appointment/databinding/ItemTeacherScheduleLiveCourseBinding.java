/*
 * Declares the view handles and the bindable course model for the live-course schedule item, along
 * with static factories that build the concrete binding. Every inflate overload ends in
 * inflateInternal with the same layout id, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument fill in DataBindingUtil's default component.
 * Subclasses supply setModel, which stores the model in mModel and schedules a rebind, while
 * getModel only reads that field.
 */
package com.pelneren.mobile.appointment.databinding;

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

import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.viewmodel.TeacherScheduleCourseViewModel;
import com.pelneren.mobile.base.view.VipHeadView;

public abstract class ItemTeacherScheduleLiveCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final VipHeadView portrait;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCourseCountDown;

  @NonNull
  public final TextView tvCourseCountDownHint;

  /**
   * Holds the last model given to setModel; it stays null until one is set, and getModel returns
   * it without any check.
   */
  @Bindable
  protected TeacherScheduleCourseViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in; each view argument is stored in the public field of the same name.
   */
  protected ItemTeacherScheduleLiveCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLocation, TextView label, TextView location, TextView name,
      VipHeadView portrait, TextView price, TextView time, TextView title,
      TextView tvCourseCountDown, TextView tvCourseCountDownHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.label = label;
    this.location = location;
    this.name = name;
    this.portrait = portrait;
    this.price = price;
    this.time = time;
    this.title = title;
    this.tvCourseCountDown = tvCourseCountDown;
    this.tvCourseCountDownHint = tvCourseCountDownHint;
  }

  public abstract void setModel(@Nullable TeacherScheduleCourseViewModel model);

  @Nullable
  public TeacherScheduleCourseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTeacherScheduleLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherScheduleLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding is built; root and attachToRoot decide, as with
    // LayoutInflater, whether the new root is added to the parent.
    return ViewDataBinding.<ItemTeacherScheduleLiveCourseBinding>inflateInternal(inflater, R.layout.item_teacher_schedule_live_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherScheduleLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherScheduleLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<ItemTeacherScheduleLiveCourseBinding>inflateInternal(inflater, R.layout.item_teacher_schedule_live_course, null, false, component);
  }

  public static ItemTeacherScheduleLiveCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherScheduleLiveCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the item_teacher_schedule_live_course layout.
    return (ItemTeacherScheduleLiveCourseBinding)bind(component, view, R.layout.item_teacher_schedule_live_course);
  }
}
