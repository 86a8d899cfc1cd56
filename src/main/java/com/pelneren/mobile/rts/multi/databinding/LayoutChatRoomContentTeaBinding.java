/*
 * Creates or attaches bindings for layout_chat_room_content_tea. The inflate forms inflate that
 * layout through inflateInternal and return the typed binding. The bind forms map a view tree that
 * already exists. Calls without a component fill in DataBindingUtil.getDefaultComponent() and go
 * through the deprecated overloads, and the class adds no view or variable field.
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
 * The views of layout_chat_room_content_tea that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutChatRoomContentTeaBinding extends ViewDataBinding {
  /**
   * Passes everything through to ViewDataBinding; _localFieldCount sets how many observables can
   * be watched.
   */
  protected LayoutChatRoomContentTeaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutChatRoomContentTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise a non-null root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatRoomContentTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatRoomContentTeaBinding>inflateInternal(inflater, R.layout.layout_chat_room_content_tea, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatRoomContentTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatRoomContentTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false.
    return ViewDataBinding.<LayoutChatRoomContentTeaBinding>inflateInternal(inflater, R.layout.layout_chat_room_content_tea, null, false, component);
  }

  public static LayoutChatRoomContentTeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatRoomContentTeaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning the binding mapped to this layout id.
    return (LayoutChatRoomContentTeaBinding)bind(component, view, R.layout.layout_chat_room_content_tea);
  }
}
