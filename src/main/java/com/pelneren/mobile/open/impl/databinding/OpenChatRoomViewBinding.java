/*
 * Binds the open chat room layout, exposing an input bar frame, a pager and a nested binding for
 * the switch region. Callers reach the switch region's own children through that nested object,
 * not through fields here. Inflating creates a new tree, binding wraps an existing one, and the
 * short overloads pass DataBindingUtil's default component.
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

import com.pelneren.mobile.open.impl.R;

public abstract class OpenChatRoomViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutInputBar;

  /**
   * Unlike the other fields this one is a binding object rather than a view, so its children are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutSwitchBottomRegionBinding layoutSwitch;

  @NonNull
  public final ViewPager vpOpenClassBottom;

  protected OpenChatRoomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutInputBar, LayoutSwitchBottomRegionBinding layoutSwitch,
      ViewPager vpOpenClassBottom) {
    // The nested binding is passed in ready-made and stored like the view references, after the
    // superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInputBar = layoutInputBar;
    this.layoutSwitch = layoutSwitch;
    this.vpOpenClassBottom = vpOpenClassBottom;
  }

  @NonNull
  public static OpenChatRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added; the parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenChatRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call inflates this layout and returns a typed binding whose nested binding is already
    // set.
    return ViewDataBinding.<OpenChatRoomViewBinding>inflateInternal(inflater, R.layout.open_chat_room_view, root, attachToRoot, component);
  }

  @NonNull
  public static OpenChatRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenChatRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached tree from this overload has to be placed in a parent by the caller.
    return ViewDataBinding.<OpenChatRoomViewBinding>inflateInternal(inflater, R.layout.open_chat_room_view, null, false, component);
  }

  public static OpenChatRoomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenChatRoomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of an open_chat_room_view tree.
    return (OpenChatRoomViewBinding)bind(component, view, R.layout.open_chat_room_view);
  }
}
