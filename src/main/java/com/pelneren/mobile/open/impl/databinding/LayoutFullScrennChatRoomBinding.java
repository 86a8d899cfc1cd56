/*
 * Exposes views of layout_full_screnn_chat_room and holds a CourseInfoViewModel. Five views are
 * public final fields, set once by the constructor from what the subclass passes in. The model is
 * set through the abstract setModel and read back by getModel. Each inflate and bind overload
 * passes this layout id to ViewDataBinding. When no component is given, DataBindingUtil's default
 * is used.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of layout_full_screnn_chat_room that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutFullScrennChatRoomBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so these references hold for the life of the binding.
   */
  @NonNull
  public final android.widget.FrameLayout flChatRoom;

  @NonNull
  public final android.widget.FrameLayout flMoreMsg;

  @NonNull
  public final android.view.View lDisable;

  @NonNull
  public final android.view.View lbbbIvEmoji;

  @NonNull
  public final android.widget.TextView tvInputBar;

  @Bindable
  protected com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel mModel;

  /**
   * The subclass must pass views in this order; the two FrameLayouts and the two plain Views share
   * types, so a swap compiles but fills the wrong fields.
   */
  protected LayoutFullScrennChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flChatRoom,
      android.widget.FrameLayout flMoreMsg,
      android.view.View lDisable,
      android.view.View lbbbIvEmoji,
      android.widget.TextView tvInputBar) {
    // _localFieldCount is the number of observables the subclass will register with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.flChatRoom = flChatRoom;
    this.flMoreMsg = flMoreMsg;
    this.lDisable = lDisable;
    this.lbbbIvEmoji = lbbbIvEmoji;
    this.tvInputBar = tvInputBar;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel model);

  @Nullable
  public com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel getModel() {
    // Null until setModel is called.
    return mModel;
  }

  @NonNull
  public static LayoutFullScrennChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullScrennChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFullScrennChatRoomBinding>inflateInternal(inflater, R.layout.layout_full_screnn_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFullScrennChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullScrennChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false: the view is returned detached, without parent layout
    // params.
    return ViewDataBinding.<LayoutFullScrennChatRoomBinding>inflateInternal(inflater, R.layout.layout_full_screnn_chat_room, null, false, component);
  }

  public static LayoutFullScrennChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFullScrennChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for layout_full_screnn_chat_room.
    return (LayoutFullScrennChatRoomBinding)bind(component, view, R.layout.layout_full_screnn_chat_room);
  }
}
