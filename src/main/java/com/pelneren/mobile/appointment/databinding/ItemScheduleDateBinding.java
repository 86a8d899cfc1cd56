/*
 * Abstract binding for the item_schedule_date layout: it holds the two TextViews currentDayTitle
 * and selectedDay and a single bindable ItemScheduleDateViewModel, whose setter a subclass
 * implements. Static inflate and bind factories pass this layout id to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default one.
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
import com.pelneren.mobile.appointment.binder.ItemScheduleDateViewModel;

public abstract class ItemScheduleDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDayTitle;

  @NonNull
  public final TextView selectedDay;

  /**
   * Holds the last item given to setItem, and getItem returns it unchanged. It stays null until
   * set.
   */
  @Bindable
  protected ItemScheduleDateViewModel mItem;

  /**
   * A subclass supplies both views from its mapped layout, along with the count of observable
   * slots it watches.
   */
  protected ItemScheduleDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentDayTitle, TextView selectedDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDayTitle = currentDayTitle;
    this.selectedDay = selectedDay;
  }

  public abstract void setItem(@Nullable ItemScheduleDateViewModel item);

  @Nullable
  public ItemScheduleDateViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, and the returned root view is not
    // yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleDateBinding>inflateInternal(inflater, R.layout.item_schedule_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is involved, so the root view gets layout params only when something
    // adds it.
    return ViewDataBinding.<ItemScheduleDateBinding>inflateInternal(inflater, R.layout.item_schedule_date, null, false, component);
  }

  @NonNull
  public static ItemScheduleDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding, so the view is expected to come from
    // item_schedule_date.
    return (ItemScheduleDateBinding)bind(component, view, R.layout.item_schedule_date);
  }
}
