/*
 * Offers two ways to get a layout_chat_room_content_stu binding. inflate builds the view tree from
 * that layout and returns the binding; bind attaches a binding to a tree that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding. No view or variable field is declared, so callers
 * get only what ViewDataBinding itself provides, such as getRoot.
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
 * The views of layout_chat_room_content_stu that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutChatRoomContentStuBinding extends ViewDataBinding {
  /**
   * The local field count sizes the table of observables that the concrete binding watches.
   */
  protected LayoutChatRoomContentStuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutChatRoomContentStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the new view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatRoomContentStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatRoomContentStuBinding>inflateInternal(inflater, R.layout.layout_chat_room_content_stu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatRoomContentStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatRoomContentStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root has no parent.
    return ViewDataBinding.<LayoutChatRoomContentStuBinding>inflateInternal(inflater, R.layout.layout_chat_room_content_stu, null, false, component);
  }

  public static LayoutChatRoomContentStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatRoomContentStuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the mapping for this layout, and the result is cast to this type.
    return (LayoutChatRoomContentStuBinding)bind(component, view, R.layout.layout_chat_room_content_stu);
  }
}
