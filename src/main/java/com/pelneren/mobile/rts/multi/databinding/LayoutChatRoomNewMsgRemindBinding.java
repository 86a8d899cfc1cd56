/*
 * Produces bindings for layout_chat_room_new_msg_remind, either by inflating the layout (inflate)
 * or by wrapping an existing tree (bind). Each overload that omits the component supplies
 * DataBindingUtil's default component and delegates to its deprecated counterpart. The class
 * declares no view or variable field of its own.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;

/**
 * The views of layout_chat_room_new_msg_remind that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutChatRoomNewMsgRemindBinding extends ViewDataBinding {
  /**
   * Hands the component, root view and observable-slot count to ViewDataBinding unchanged.
   */
  protected LayoutChatRoomNewMsgRemindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutChatRoomNewMsgRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the new view tree is added to root. If it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatRoomNewMsgRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatRoomNewMsgRemindBinding>inflateInternal(inflater, R.layout.layout_chat_room_new_msg_remind, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatRoomNewMsgRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatRoomNewMsgRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<LayoutChatRoomNewMsgRemindBinding>inflateInternal(inflater, R.layout.layout_chat_room_new_msg_remind, null, false, component);
  }

  public static LayoutChatRoomNewMsgRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatRoomNewMsgRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind maps for this layout id.
    return (LayoutChatRoomNewMsgRemindBinding)bind(component, view, R.layout.layout_chat_room_new_msg_remind);
  }
}
