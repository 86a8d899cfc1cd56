/*
 * Holds the three text views of the item_calendar_type layout and its two bindable variables, a
 * CalendarViewModel item and a Presenter. The setters are abstract and the getters only return the
 * protected fields, so the concrete subclass stores the values and schedules rebinding. Every
 * static inflate and bind overload resolves to R.layout.item_calendar_type, with DataBindingUtil's
 * default component unless a component is given.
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

public abstract class ItemCalendarTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDateCount;

  @NonNull
  public final TextView tvDated;

  /**
   * Null until setItem stores a value. ItemCalendarTypeBindingImpl also reads it at click time to
   * hand it to the presenter.
   */
  @Bindable
  protected CalendarViewModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Passes the component, the root and the observed-field count to the base class, then stores the
   * views in the order tvCenter, tvDateCount, tvDated.
   */
  protected ItemCalendarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCenter, TextView tvDateCount, TextView tvDated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenter = tvCenter;
    this.tvDateCount = tvDateCount;
    this.tvDated = tvDated;
  }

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

  @NonNull
  public static ItemCalendarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarTypeBinding>inflateInternal(inflater, R.layout.item_calendar_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container.
   */
  @NonNull
  @Deprecated
  public static ItemCalendarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarTypeBinding>inflateInternal(inflater, R.layout.item_calendar_type, null, false, component);
  }

  @NonNull
  public static ItemCalendarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarTypeBinding)bind(component, view, R.layout.item_calendar_type);
  }
}
