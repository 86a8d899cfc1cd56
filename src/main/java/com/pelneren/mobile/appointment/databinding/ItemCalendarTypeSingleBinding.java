/*
 * Declares the typed binding for the item_calendar_type_single layout. It exposes four TextViews,
 * tvBusy, tvCenter, tvLiveCount and tvP2pCount, plus the bindable CalendarViewModel item and
 * Presenter. The static inflate and bind factories hand the layout id to ViewDataBinding, which
 * returns the concrete subclass for that layout. Callers set the item and presenter after
 * inflating so the subclass can fill the views.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.calendar.model.CalendarViewModel;
import com.pelneren.mobile.base.recycleview.Presenter;

public abstract class ItemCalendarTypeSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBusy;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLiveCount;

  @NonNull
  public final TextView tvP2pCount;

  /**
   * Holds the last value given to setItem. It is returned unchanged by getItem and may be null.
   */
  @Bindable
  protected CalendarViewModel mItem;

  /**
   * Holds the last value given to setPresenter. It may be null.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive already found by the subclass. _localFieldCount sizes the base class's table of
   * observed slots.
   */
  protected ItemCalendarTypeSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBusy, TextView tvCenter, TextView tvLiveCount,
      TextView tvP2pCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusy = tvBusy;
    this.tvCenter = tvCenter;
    this.tvLiveCount = tvLiveCount;
    this.tvP2pCount = tvP2pCount;
  }

  /**
   * The subclass must also observe the item and schedule a rebind for changes to reach the views.
   */
  public abstract void setItem(@Nullable CalendarViewModel item);

  @Nullable
  public CalendarViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passes the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemCalendarTypeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarTypeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarTypeSingleBinding>inflateInternal(inflater, R.layout.item_calendar_type_single, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemCalendarTypeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarTypeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarTypeSingleBinding>inflateInternal(inflater, R.layout.item_calendar_type_single, null, false, component);
  }

  /**
   * The view must come from item_calendar_type_single, since the overload below casts the result
   * for that layout id.
   */
  public static ItemCalendarTypeSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarTypeSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarTypeSingleBinding)bind(component, view, R.layout.item_calendar_type_single);
  }
}
