/*
 * Exposes the horizontal chat room layout through three typed children: a title frame, a TabLayout
 * and a ViewPager. Callers can connect the tabs and the pager using these references. A new tree
 * comes from inflateInternal and an existing one is wrapped through bind. The short overloads
 * delegate with DataBindingUtil's default component.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.open.impl.R;

public abstract class OpenChatRoomHorizontalViewBinding extends ViewDataBinding {
  /**
   * Every child field is final and tagged NonNull, so callers read it without a null check once
   * the binding exists.
   */
  @NonNull
  public final FrameLayout ocrhvFlTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  protected OpenChatRoomHorizontalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ocrhvFlTitle, TabLayout tabLayout, ViewPager viewpager) {
    // The superclass is set up first; then the three child references are stored in declaration
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ocrhvFlTitle = ocrhvFlTitle;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static OpenChatRoomHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenChatRoomHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here picks which resource is inflated; every inflate overload in this
    // class uses open_chat_room_horizontal_view.
    return ViewDataBinding.<OpenChatRoomHorizontalViewBinding>inflateInternal(inflater, R.layout.open_chat_room_horizontal_view, root, attachToRoot, component);
  }

  @NonNull
  public static OpenChatRoomHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenChatRoomHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned tree is unattached.
    return ViewDataBinding.<OpenChatRoomHorizontalViewBinding>inflateInternal(inflater, R.layout.open_chat_room_horizontal_view, null, false, component);
  }

  public static OpenChatRoomHorizontalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenChatRoomHorizontalViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view given to bind must belong to the open_chat_room_horizontal_view layout, since the
    // result is cast to this type.
    return (OpenChatRoomHorizontalViewBinding)bind(component, view, R.layout.open_chat_room_horizontal_view);
  }
}
