/*
 * Abstract binding for the item_teacher_schedule_empty layout: it exposes the ImageView pic and
 * one bindable String variable, text, whose setter is left to a subclass. The static inflate and
 * bind factories give ViewDataBinding this layout id. The shorter overloads use DataBindingUtil's
 * default component.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.R;

public abstract class ItemTeacherScheduleEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pic;

  /**
   * Holds the last value given to setText, and getText returns it unchanged. It stays null until
   * set.
   */
  @Bindable
  protected String mText;

  /**
   * pic comes from the subclass's view mapping, together with its count of observable slots.
   */
  protected ItemTeacherScheduleEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemTeacherScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params, and the inflated view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherScheduleEmptyBinding>inflateInternal(inflater, R.layout.item_teacher_schedule_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root receives layout params only once it is added somewhere.
    return ViewDataBinding.<ItemTeacherScheduleEmptyBinding>inflateInternal(inflater, R.layout.item_teacher_schedule_empty, null, false, component);
  }

  @NonNull
  public static ItemTeacherScheduleEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherScheduleEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout id decides which binding is built, so the view is expected to come from
    // item_teacher_schedule_empty.
    return (ItemTeacherScheduleEmptyBinding)bind(component, view, R.layout.item_teacher_schedule_empty);
  }
}
