/*
 * Holds the data-binding variable for the instruction_table_item layout, a FeeTableItemViewModel
 * item. It exposes no view fields, so the layout's views are reached only through the subclass's
 * bindings. inflate creates the layout, and bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.pelneren.mobile.opencreate.viewmodel.FeeTableItemViewModel;

public abstract class InstructionTableItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read back by getItem; it is null until an item is set.
   */
  @Bindable
  protected FeeTableItemViewModel mItem;

  /**
   * No view references are passed up, since this layout has no views with ids to expose.
   */
  protected InstructionTableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item in mItem and request a rebind so the row's text and color
   * follow it.
   */
  public abstract void setItem(@Nullable FeeTableItemViewModel item);

  @Nullable
  public FeeTableItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static InstructionTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructionTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inside a list adapter, passing the parent with attachToRoot false gives correct layout
    // params without adding the view.
    return ViewDataBinding.<InstructionTableItemBinding>inflateInternal(inflater, R.layout.instruction_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static InstructionTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructionTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no parent layout params until the caller adds it somewhere.
    return ViewDataBinding.<InstructionTableItemBinding>inflateInternal(inflater, R.layout.instruction_table_item, null, false, component);
  }

  public static InstructionTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstructionTableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from instruction_table_item, because the lookup uses that
    // layout id before the cast.
    return (InstructionTableItemBinding)bind(component, view, R.layout.instruction_table_item);
  }
}
