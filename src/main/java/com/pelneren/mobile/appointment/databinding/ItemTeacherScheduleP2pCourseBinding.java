/*
 * Declares the view handles and the bindable course model for the p2p course schedule item, along
 * with static factories that build the concrete binding. Every inflate overload ends in
 * inflateInternal with the item_teacher_schedule_p2p_course layout id, and the bind overloads wrap
 * a view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component. Subclasses implement setModel to store the model in mModel, and getModel only
 * reads it back.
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

public abstract class ItemTeacherScheduleP2pCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClock;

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
  public final TextView tvCourseCountDown;

  @NonNull
  public final TextView tvCourseCountDownHint;

  /**
   * Holds the last model given to setModel; it stays null until one is set.
   */
  @Bindable
  protected TeacherScheduleCourseViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on; each view argument
   * is stored in the public field of the same name.
   */
  protected ItemTeacherScheduleP2pCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClock, ImageView ivLocation, TextView label,
      TextView location, TextView name, VipHeadView portrait, TextView tvCourseCountDown,
      TextView tvCourseCountDownHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClock = ivClock;
    this.ivLocation = ivLocation;
    this.label = label;
    this.location = location;
    this.name = name;
    this.portrait = portrait;
    this.tvCourseCountDown = tvCourseCountDown;
    this.tvCourseCountDownHint = tvCourseCountDownHint;
  }

  public abstract void setModel(@Nullable TeacherScheduleCourseViewModel model);

  @Nullable
  public TeacherScheduleCourseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTeacherScheduleP2pCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherScheduleP2pCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding is built; root and attachToRoot decide, as with
    // LayoutInflater, whether the new root is added to the parent.
    return ViewDataBinding.<ItemTeacherScheduleP2pCourseBinding>inflateInternal(inflater, R.layout.item_teacher_schedule_p2p_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherScheduleP2pCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherScheduleP2pCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view to a tree
    // itself.
    return ViewDataBinding.<ItemTeacherScheduleP2pCourseBinding>inflateInternal(inflater, R.layout.item_teacher_schedule_p2p_course, null, false, component);
  }

  public static ItemTeacherScheduleP2pCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherScheduleP2pCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the item_teacher_schedule_p2p_course layout.
    return (ItemTeacherScheduleP2pCourseBinding)bind(component, view, R.layout.item_teacher_schedule_p2p_course);
  }
}
