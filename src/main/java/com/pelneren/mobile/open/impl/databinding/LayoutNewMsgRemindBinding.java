/*
 * Declares the binding for layout_new_msg_remind, which exposes a ChatRoomViewModel variable
 * instead of any view. Callers set the view model through the abstract setViewmodel, which the
 * implementation uses to store it and schedule a rebind, and read it back through getViewmodel.
 * The inflate and bind overloads create the binding in the same way as the other layouts, using
 * the default component when none is given.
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
 * The views of layout_new_msg_remind that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutNewMsgRemindBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.mobile.open.impl.student.openclass.viewmodel.ChatRoomViewModel mViewmodel;

  /**
   * No views are passed up, because nothing in this layout has an id for callers to reach.
   */
  protected LayoutNewMsgRemindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind. Assigning mViewmodel
   * alone would leave the views unchanged.
   */
  public abstract void setViewmodel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.ChatRoomViewModel viewmodel);

  @Nullable
  public com.pelneren.mobile.open.impl.student.openclass.viewmodel.ChatRoomViewModel getViewmodel() {
    // Null until setViewmodel is called, or after it is called with null.
    return mViewmodel;
  }

  @NonNull
  public static LayoutNewMsgRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewMsgRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding for R.layout.layout_new_msg_remind. The view model is still
    // unset at that point.
    return ViewDataBinding.<LayoutNewMsgRemindBinding>inflateInternal(inflater, R.layout.layout_new_msg_remind, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewMsgRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewMsgRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewMsgRemindBinding>inflateInternal(inflater, R.layout.layout_new_msg_remind, null, false, component);
  }

  public static LayoutNewMsgRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewMsgRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated layout_new_msg_remind.
    return (LayoutNewMsgRemindBinding)bind(component, view, R.layout.layout_new_msg_remind);
  }
}
