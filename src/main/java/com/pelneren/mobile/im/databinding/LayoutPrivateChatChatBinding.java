package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

/**
 * The views of layout_private_chat_chat that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutPrivateChatChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout chatContentView;

  @NonNull
  public final android.widget.FrameLayout flBottomBar;

  @NonNull
  public final android.widget.LinearLayout llBack;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected LayoutPrivateChatChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout chatContentView,
      android.widget.FrameLayout flBottomBar,
      android.widget.LinearLayout llBack,
      android.widget.TextView tvDetail,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContentView = chatContentView;
    this.flBottomBar = flBottomBar;
    this.llBack = llBack;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPrivateChatChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivateChatChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivateChatChatBinding>inflateInternal(inflater, R.layout.layout_private_chat_chat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrivateChatChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivateChatChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivateChatChatBinding>inflateInternal(inflater, R.layout.layout_private_chat_chat, null, false, component);
  }

  public static LayoutPrivateChatChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivateChatChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPrivateChatChatBinding)bind(component, view, R.layout.layout_private_chat_chat);
  }
}
