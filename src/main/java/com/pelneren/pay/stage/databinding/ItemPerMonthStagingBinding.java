/*
 * Typed access to the layout item_per_month_staging: it exposes five TextViews by id and holds one
 * data variable, a StagingPerMonthViewModel. Instances come either from the inflate overloads,
 * which inflate the layout through ViewDataBinding.inflateInternal, or from bind, which wraps a
 * view already inflated from that layout. Unless a component is passed, every path uses the
 * default DataBindingComponent. A concrete subclass implements setItem.
 */
package com.pelneren.pay.stage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.pay.stage.R;
import com.pelneren.pay.stage.vm.StagingPerMonthViewModel;

public abstract class ItemPerMonthStagingBinding extends ViewDataBinding {
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvL2;

  @NonNull
  public final TextView tvL3;

  @NonNull
  public final TextView tvMoney;

  /**
   * Holds the value last passed to setItem; getItem returns it as stored, so it is null before any
   * item is set.
   */
  @Bindable
  protected StagingPerMonthViewModel mItem;

  protected ItemPerMonthStagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView line, TextView tvCount, TextView tvL2, TextView tvL3, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvCount = tvCount;
    this.tvL2 = tvL2;
    this.tvL3 = tvL3;
    this.tvMoney = tvMoney;
  }

  public abstract void setItem(@Nullable StagingPerMonthViewModel item);

  @Nullable
  public StagingPerMonthViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPerMonthStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false: the root's layout params then
    // resolve against the parent while the list keeps control of attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerMonthStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerMonthStagingBinding>inflateInternal(inflater, R.layout.item_per_month_staging, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerMonthStagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerMonthStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPerMonthStagingBinding>inflateInternal(inflater, R.layout.item_per_month_staging, null, false, component);
  }

  /**
   * Use on a view already inflated from item_per_month_staging, since the result is cast to this
   * binding type.
   */
  public static ItemPerMonthStagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerMonthStagingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPerMonthStagingBinding)bind(component, view, R.layout.item_per_month_staging);
  }
}
