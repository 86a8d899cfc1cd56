/*
 * Declares the views and variable of the layout_system_msg_screen layout: it exposes ivArrow and
 * llScreen, holds a ScreenViewModel in mScreen, and leaves setScreen to a subclass. Every inflate
 * and bind overload passes that layout's id to the base class; the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.pelneren.mobile.sys_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.sys_notification.R;
import com.pelneren.mobile.sys_notification.viewModel.ScreenViewModel;

public abstract class LayoutSystemMsgScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llScreen;

  /**
   * Written by the subclass's setScreen. getScreen returns whatever was last set, which is null
   * until then.
   */
  @Bindable
  protected ScreenViewModel mScreen;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks.
   */
  protected LayoutSystemMsgScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llScreen = llScreen;
  }

  public abstract void setScreen(@Nullable ScreenViewModel screen);

  @Nullable
  public ScreenViewModel getScreen() {
    return mScreen;
  }

  @NonNull
  public static LayoutSystemMsgScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSystemMsgScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSystemMsgScreenBinding>inflateInternal(inflater, R.layout.layout_system_msg_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSystemMsgScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSystemMsgScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // attach it.
    return ViewDataBinding.<LayoutSystemMsgScreenBinding>inflateInternal(inflater, R.layout.layout_system_msg_screen, null, false, component);
  }

  public static LayoutSystemMsgScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSystemMsgScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout_system_msg_screen layout.
    return (LayoutSystemMsgScreenBinding)bind(component, view, R.layout.layout_system_msg_screen);
  }
}
