/*
 * Declares the binding type for the item_staging_result layout. It holds the bindable
 * StagingPerMonthViewModel in mItem and leaves setItem to the concrete subclass. Its static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with this layout
 * id; the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.pay.stage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.pay.stage.R;
import com.pelneren.pay.stage.vm.StagingPerMonthViewModel;

public abstract class ItemStagingResultBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read back through getItem.
   */
  @Bindable
  protected StagingPerMonthViewModel mItem;

  protected ItemStagingResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StagingPerMonthViewModel item);

  @Nullable
  public StagingPerMonthViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStagingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through, so the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStagingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStagingResultBinding>inflateInternal(inflater, R.layout.item_staging_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStagingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStagingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemStagingResultBinding>inflateInternal(inflater, R.layout.item_staging_result, null, false, component);
  }

  @NonNull
  public static ItemStagingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStagingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_staging_result.
    return (ItemStagingResultBinding)bind(component, view, R.layout.item_staging_result);
  }
}
