/*
 * Declares the typed binding for the item_calendar_type_double layout. It exposes the three
 * TextViews of that layout and two bindable variables, a CalendarViewModel item and a Presenter.
 * Every static inflate and bind factory passes the layout id to ViewDataBinding, which returns the
 * concrete subclass for that layout. A caller inflates or binds first, then calls setItem and
 * setPresenter so the subclass can fill the views and route clicks.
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

public abstract class ItemCalendarTypeDoubleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLiveCount;

  @NonNull
  public final TextView tvP2pCount;

  /**
   * Holds the last value passed to setItem. The getter returns it as is, so it may be null.
   */
  @Bindable
  protected CalendarViewModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots the base class tracks for change notifications.
   */
  protected ItemCalendarTypeDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCenter, TextView tvLiveCount, TextView tvP2pCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenter = tvCenter;
    this.tvLiveCount = tvLiveCount;
    this.tvP2pCount = tvP2pCount;
  }

  /**
   * The subclass must also watch the item for changes and schedule a rebind, so assigning the
   * field alone is not enough.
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
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params for the inflated view.
   */
  @NonNull
  public static ItemCalendarTypeDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarTypeDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarTypeDoubleBinding>inflateInternal(inflater, R.layout.item_calendar_type_double, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no layout params until it is added to a container.
   */
  @NonNull
  public static ItemCalendarTypeDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarTypeDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarTypeDoubleBinding>inflateInternal(inflater, R.layout.item_calendar_type_double, null, false, component);
  }

  /**
   * Expects a view inflated from item_calendar_type_double. The cast in the overload below relies
   * on that layout id matching.
   */
  public static ItemCalendarTypeDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarTypeDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarTypeDoubleBinding)bind(component, view, R.layout.item_calendar_type_double);
  }
}
