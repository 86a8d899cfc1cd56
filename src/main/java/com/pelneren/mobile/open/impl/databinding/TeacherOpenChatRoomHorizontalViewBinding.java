/*
 * Exposes the one id view of teacher_open_chat_room_horizontal_view, the FrameLayout
 * openTeacherContainer, and the static ways to inflate that layout or bind to a root inflated from
 * it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which call ViewDataBinding. No variables are declared for this layout.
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
 * The views of teacher_open_chat_room_horizontal_view that its users read, and the variables they set (written from those users).
 */
public abstract class TeacherOpenChatRoomHorizontalViewBinding extends ViewDataBinding {
  /**
   * Non-null and set once in the constructor.
   */
  @NonNull
  public final android.widget.FrameLayout openTeacherContainer;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected TeacherOpenChatRoomHorizontalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout openTeacherContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openTeacherContainer = openTeacherContainer;
  }

  @NonNull
  public static TeacherOpenChatRoomHorizontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherOpenChatRoomHorizontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<TeacherOpenChatRoomHorizontalViewBinding>inflateInternal(inflater, R.layout.teacher_open_chat_room_horizontal_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherOpenChatRoomHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherOpenChatRoomHorizontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root view has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<TeacherOpenChatRoomHorizontalViewBinding>inflateInternal(inflater, R.layout.teacher_open_chat_room_horizontal_view, null, false, component);
  }

  public static TeacherOpenChatRoomHorizontalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherOpenChatRoomHorizontalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from teacher_open_chat_room_horizontal_view.
    return (TeacherOpenChatRoomHorizontalViewBinding)bind(component, view, R.layout.teacher_open_chat_room_horizontal_view);
  }
}
