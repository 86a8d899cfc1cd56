/*
 * Exposes the vertical chat room layout through four typed containers: one constraint layout and
 * three frame layouts. Callers build the tree with inflate or wrap an existing one with bind. Both
 * routes end in ViewDataBinding, and the overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

public abstract class LayoutVerticalChatRoomBinding extends ViewDataBinding {
  /**
   * The only ConstraintLayout among the fields; the other three references are frame layouts.
   */
  @NonNull
  public final ConstraintLayout clChatRoom;

  @NonNull
  public final FrameLayout flMoreMsg;

  /**
   * Both lvcr-prefixed fields are plain FrameLayout references with no behaviour of their own
   * here.
   */
  @NonNull
  public final FrameLayout lvcrFlBar;

  @NonNull
  public final FrameLayout lvcrFlChatRoom;

  protected LayoutVerticalChatRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChatRoom, FrameLayout flMoreMsg,
      FrameLayout lvcrFlBar, FrameLayout lvcrFlChatRoom) {
    // The super call must run first, as Java requires, before the four final references are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatRoom = clChatRoom;
    this.flMoreMsg = flMoreMsg;
    this.lvcrFlBar = lvcrFlBar;
    this.lvcrFlChatRoom = lvcrFlChatRoom;
  }

  @NonNull
  public static LayoutVerticalChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the binding behaves as if no component were chosen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerticalChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A single call inflates the layout and returns the typed binding, with no manual view
    // lookups.
    return ViewDataBinding.<LayoutVerticalChatRoomBinding>inflateInternal(inflater, R.layout.layout_vertical_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerticalChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerticalChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag yield a detached tree that the caller must place in a parent.
    return ViewDataBinding.<LayoutVerticalChatRoomBinding>inflateInternal(inflater, R.layout.layout_vertical_chat_room, null, false, component);
  }

  public static LayoutVerticalChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerticalChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of this layout's tree.
    return (LayoutVerticalChatRoomBinding)bind(component, view, R.layout.layout_vertical_chat_room);
  }
}
