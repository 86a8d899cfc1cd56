/*
 * Declares the views of layout_schedule_entrance and the isStudent variable, plus the static calls
 * that inflate or bind that layout. The views are two buttons, two RecyclerViews, a card, a title
 * and two side views. setIsStudent is left to a subclass such as
 * LayoutScheduleEntranceBindingImpl, which uses the flag to show or hide btnAppointment.
 * getIsStudent only returns whatever was last stored.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.userInfo.impl.R;

public abstract class LayoutScheduleEntranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnAppointment;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final RecyclerView headView;

  @NonNull
  public final CardView scheduleView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Boxed Boolean, so null is allowed; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsStudent;

  /**
   * The views arrive already mapped by the subclass, in this parameter order, and are stored once;
   * none of these fields changes after construction.
   */
  protected LayoutScheduleEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAll, TextView btnAppointment, RecyclerView contentView,
      RecyclerView headView, CardView scheduleView, TextView title, View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnAppointment = btnAppointment;
    this.contentView = contentView;
    this.headView = headView;
    this.scheduleView = scheduleView;
    this.title = title;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  public abstract void setIsStudent(@Nullable Boolean isStudent);

  @Nullable
  public Boolean getIsStudent() {
    return mIsStudent;
  }

  /**
   * Uses the default component; with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static LayoutScheduleEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScheduleEntranceBinding>inflateInternal(inflater, R.layout.layout_schedule_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScheduleEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller must add the returned root view.
   */
  @NonNull
  @Deprecated
  public static LayoutScheduleEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScheduleEntranceBinding>inflateInternal(inflater, R.layout.layout_schedule_entrance, null, false, component);
  }

  /**
   * Wraps a hierarchy that was already inflated from this layout instead of creating a new one.
   */
  public static LayoutScheduleEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScheduleEntranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutScheduleEntranceBinding)bind(component, view, R.layout.layout_schedule_entrance);
  }
}
