/*
 * Gives typed access to the item_system_msg layout. It exposes tvDetail and holds one bindable
 * variable, a SystemMsgViewModel item. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.item_system_msg, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * setItem is left to the subclass, which stores the item here and rebinds the item's texts.
 */
package com.pelneren.mobile.sys_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.sys_notification.R;

/**
 * The views of item_system_msg that its users read, and the variables they set (written from those users).
 */
public abstract class ItemSystemMsgBinding extends ViewDataBinding {
  /**
   * Found by id and bound to no expression.
   */
  @NonNull
  public final android.widget.TextView tvDetail;

  /**
   * Written through setItem, or through setVariable with BR.item, and read back by getItem.
   */
  @Bindable
  protected com.pelneren.mobile.sys_notification.viewModel.SystemMsgViewModel mItem;

  protected ItemSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
  }

  /**
   * Each call asks for a rebind of every text field from the new item, including a null one.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.sys_notification.viewModel.SystemMsgViewModel item);

  @Nullable
  public com.pelneren.mobile.sys_notification.viewModel.SystemMsgViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a list row, pass the parent with attachToRoot false. The row then gets the parent's
    // layout params but is not added yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMsgBinding>inflateInternal(inflater, R.layout.item_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row gets no parent layout params until it is added somewhere.
    return ViewDataBinding.<ItemSystemMsgBinding>inflateInternal(inflater, R.layout.item_system_msg, null, false, component);
  }

  public static ItemSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemMsgBinding)bind(component, view, R.layout.item_system_msg);
  }
}
