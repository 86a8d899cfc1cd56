/*
 * Abstract binding for the item_hw_manager_empty row. Its one variable is an ItemHomeworkEmpty
 * item that the concrete subclass stores and shows. The inflate overloads build the row from
 * item_hw_manager_empty and bind wraps an existing one, both through ViewDataBinding, which
 * returns that subclass. There is no presenter variable, so the row offers no click callback
 * through this binding.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;

/**
 * The views of item_hw_manager_empty that its users read, and the variables they set (written from those users).
 */
public abstract class ItemHwManagerEmptyBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; it stays null until an item is set.
   */
  @Bindable
  protected com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkEmpty mItem;

  /**
   * The subclass passes 1 as _localFieldCount, for the empty-text field it watches.
   */
  protected ItemHwManagerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting a new item makes the subclass read its empty text again.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkEmpty item);

  @Nullable
  public com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkEmpty getItem() {
    return mItem;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemHwManagerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHwManagerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as it does for LayoutInflater: true adds the row to root.
    return ViewDataBinding.<ItemHwManagerEmptyBinding>inflateInternal(inflater, R.layout.item_hw_manager_empty, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemHwManagerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHwManagerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHwManagerEmptyBinding>inflateInternal(inflater, R.layout.item_hw_manager_empty, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from item_hw_manager_empty.
   */
  public static ItemHwManagerEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHwManagerEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHwManagerEmptyBinding)bind(component, view, R.layout.item_hw_manager_empty);
  }
}
