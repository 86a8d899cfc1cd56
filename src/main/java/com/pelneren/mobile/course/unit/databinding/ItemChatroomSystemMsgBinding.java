/*
 * Declares the binding for the item_chatroom_system_msg layout. It holds the
 * SystemMsgItemViewModel shown in the row, and its static inflate and bind methods create or
 * attach a binding for that layout. Concrete subclasses store the item through setItem.
 */
package com.pelneren.mobile.course.unit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.unit.R;

/**
 * The views of item_chatroom_system_msg that its users read, and the variables they set (written from those users).
 */
public abstract class ItemChatroomSystemMsgBinding extends ViewDataBinding {
  /**
   * The current row model; it is null until setItem runs, and getItem returns it as is.
   */
  @Bindable
  protected com.pelneren.mobile.course.unit.chatroom.viewmodel.SystemMsgItemViewModel mItem;

  /**
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected ItemChatroomSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclasses shown store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.course.unit.chatroom.viewmodel.SystemMsgItemViewModel item);

  @Nullable
  public com.pelneren.mobile.course.unit.chatroom.viewmodel.SystemMsgItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatroomSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that passes the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroomSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatroomSystemMsgBinding>inflateInternal(inflater, R.layout.item_chatroom_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroomSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroomSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<ItemChatroomSystemMsgBinding>inflateInternal(inflater, R.layout.item_chatroom_system_msg, null, false, component);
  }

  public static ItemChatroomSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroomSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that was already inflated from item_chatroom_system_msg.
    return (ItemChatroomSystemMsgBinding)bind(component, view, R.layout.item_chatroom_system_msg);
  }
}
