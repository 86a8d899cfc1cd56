/*
 * Wraps the chat room view layout, exposing an auto-sizing frame as content and a custom
 * RecyclerView-based message list. Inflate overloads build the tree from view_chat_room, and bind
 * overloads wrap an existing one. The forms without a component argument use DataBindingUtil's
 * default component.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.view.DealTouchRecycleView;
import com.zhy.autolayout.AutoFrameLayout;

public abstract class ViewChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final AutoFrameLayout content;

  /**
   * The message list is declared with its custom class, so the view in the layout must be that
   * class for the binding to hold it.
   */
  @NonNull
  public final DealTouchRecycleView rvMessage;

  protected ViewChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFrameLayout content, DealTouchRecycleView rvMessage) {
    // Both children are stored only after the superclass has recorded the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rvMessage = rvMessage;
  }

  @NonNull
  public static ViewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and leaves parent handling to the caller's arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root immediately, and root also
    // supplies layout params.
    return ViewDataBinding.<ViewChatRoomBinding>inflateInternal(inflater, R.layout.view_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the tree is returned detached.
    return ViewDataBinding.<ViewChatRoomBinding>inflateInternal(inflater, R.layout.view_chat_room, null, false, component);
  }

  public static ViewChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Typed wrapper around the library bind call for the view_chat_room layout.
    return (ViewChatRoomBinding)bind(component, view, R.layout.view_chat_room);
  }
}
