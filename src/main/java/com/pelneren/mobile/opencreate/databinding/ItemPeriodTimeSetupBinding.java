/*
 * Declares the typed handle for the item_period_time_setup layout: three views found by id, a
 * PeriodTimeItemViewModel item and a SingleTypeAdapter2 presenter. Callers get an instance through
 * inflate or bind, which pass the layout id to ViewDataBinding, and then set item and presenter. A
 * subclass implements those setters and decides how each value reaches the views.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.R;

/**
 * The views of item_period_time_setup that its users read, and the variables they set (written from those users).
 */
public abstract class ItemPeriodTimeSetupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPeriod;

  @NonNull
  public final android.widget.TextView tvPeriodIndex;

  @NonNull
  public final android.widget.TextView tvPeriodTime;

  @Bindable
  protected com.pelneren.mobile.opencreate.viewmodel.PeriodTimeItemViewModel mItem;

  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  /**
   * Takes views that are already found in the inflated layout, in parameter order, and stores them
   * once as final fields. _localFieldCount is the number of observable slots that the subclass
   * watches, and it goes straight to ViewDataBinding.
   */
  protected ItemPeriodTimeSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPeriod,
      android.widget.TextView tvPeriodIndex,
      android.widget.TextView tvPeriodTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPeriod = rvPeriod;
    this.tvPeriodIndex = tvPeriodIndex;
    this.tvPeriodTime = tvPeriodTime;
  }

  /**
   * Abstract, so the subclass can mark its own dirty bit and schedule a rebind whenever the item
   * is replaced.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.opencreate.viewmodel.PeriodTimeItemViewModel item);

  @Nullable
  public com.pelneren.mobile.opencreate.viewmodel.PeriodTimeItemViewModel getItem() {
    // Returns the last value given to setItem, or null if setItem was never called. It is not read
    // back from the views.
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPeriodTimeSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app sets one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodTimeSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeriodTimeSetupBinding>inflateInternal(inflater, R.layout.item_period_time_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeriodTimeSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodTimeSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ItemPeriodTimeSetupBinding>inflateInternal(inflater, R.layout.item_period_time_setup, null, false, component);
  }

  public static ItemPeriodTimeSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeriodTimeSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the view must be the root of
    // an item_period_time_setup layout for the cast to hold.
    return (ItemPeriodTimeSetupBinding)bind(component, view, R.layout.item_period_time_setup);
  }
}
