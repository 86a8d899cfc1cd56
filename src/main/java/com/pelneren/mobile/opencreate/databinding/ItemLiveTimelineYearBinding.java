/*
 * Exposes the rvMonth list of item_live_timeline_year and holds the item variable, one year of the
 * timeline, that the concrete binding draws from. Inflate overloads build new views and bind wraps
 * existing ones, and both choose the concrete class by layout id. Overloads without a component
 * pass DataBindingUtil's default. The item is changed through setItem, so the concrete class can
 * mark it dirty. getItem returns the last item set, or null before any.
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
 * The views of item_live_timeline_year that its users read, and the variables they set (written from those users).
 */
public abstract class ItemLiveTimelineYearBinding extends ViewDataBinding {
  /**
   * The nested month list. This class only hands it out, so callers set its adapter and items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMonth;

  /**
   * Set only through setItem. Bindable gives it the BR.item id that setVariable matches.
   */
  @Bindable
  protected com.pelneren.mobile.opencreate.viewmodel.LiveTimelineYearItemViewModel mItem;

  /**
   * The views arrive already found by the concrete constructor.
   */
  protected ItemLiveTimelineYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMonth = rvMonth;
  }

  /**
   * The concrete class records the change and marks its flag before it schedules a pass.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.opencreate.viewmodel.LiveTimelineYearItemViewModel item);

  @Nullable
  public com.pelneren.mobile.opencreate.viewmodel.LiveTimelineYearItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveTimelineYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTimelineYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding is created. With attachToRoot true, the views are added to
    // root at once.
    return ViewDataBinding.<ItemLiveTimelineYearBinding>inflateInternal(inflater, R.layout.item_live_timeline_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveTimelineYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTimelineYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the views unattached.
    return ViewDataBinding.<ItemLiveTimelineYearBinding>inflateInternal(inflater, R.layout.item_live_timeline_year, null, false, component);
  }

  public static ItemLiveTimelineYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveTimelineYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere. The binding is looked up by layout id.
    return (ItemLiveTimelineYearBinding)bind(component, view, R.layout.item_live_timeline_year);
  }
}
