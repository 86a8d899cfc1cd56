/*
 * Declares the typed view handles and the model holder for the public-course teacher schedule item
 * layout, leaving setModel to a concrete subclass. Each inflate overload ends in inflateInternal
 * with R.layout.item_teacher_schedule_public_course. bind attaches to an already inflated view of
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTeacherSchedulePublicCourseBinding extends ViewDataBinding {
  /**
   * Null until a model is set; getModel returns it as stored.
   */
  @Bindable
  protected TeacherScheduleCourseViewModel mModel;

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
   * _localFieldCount goes to ViewDataBinding as the number of observable slots. The views are
   * stored exactly as given, so callers must pass them in this parameter order.
   */
  protected ItemTeacherSchedulePublicCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLocation, TextView label, TextView location,
      TextView name, VipHeadView portrait, TextView price, TextView time, TextView title,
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemTeacherSchedulePublicCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherSchedulePublicCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherSchedulePublicCourseBinding>inflateInternal(inflater, R.layout.item_teacher_schedule_public_course, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemTeacherSchedulePublicCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherSchedulePublicCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherSchedulePublicCourseBinding>inflateInternal(inflater, R.layout.item_teacher_schedule_public_course, null, false, component);
  }

  /**
   * The view must be the root of the public-course item layout; the cast throws ClassCastException
   * if the binding found for it is of another type.
   */
  public static ItemTeacherSchedulePublicCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherSchedulePublicCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTeacherSchedulePublicCourseBinding)bind(component, view, R.layout.item_teacher_schedule_public_course);
  }
}
