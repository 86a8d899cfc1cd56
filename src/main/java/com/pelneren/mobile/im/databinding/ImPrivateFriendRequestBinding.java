/*
 * Gives typed access to the im_private_friend_request layout: the tvApply, tvIgnore and
 * tvLookMessage TextViews as public final fields, and a PrivateChatFriendRequestViewModel in
 * mItem. The static inflate and bind methods create an instance or attach one to an existing view.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those call inflateInternal or bind with R.layout.im_private_friend_request. A
 * subclass implements setItem and fills the remaining views from the model.
 */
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
 * The views of im_private_friend_request that its users read, and the variables they set (written from those users).
 */
public abstract class ImPrivateFriendRequestBinding extends ViewDataBinding {
  /**
   * Exposed for callers to act on. The subclass sets no text or state on these three views.
   */
  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvIgnore;

  @NonNull
  public final android.widget.TextView tvLookMessage;

  @Bindable
  protected com.pelneren.mobile.im.chat.privateChat.viewModel.PrivateChatFriendRequestViewModel mItem;

  /**
   * Takes the views in the order apply, ignore, look-message. Because all three share one type, a
   * subclass that swapped them would compile but mislabel the fields.
   */
  protected ImPrivateFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvApply,
      android.widget.TextView tvIgnore,
      android.widget.TextView tvLookMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApply = tvApply;
    this.tvIgnore = tvIgnore;
    this.tvLookMessage = tvLookMessage;
  }

  /**
   * Null is accepted; the implementation then writes null strings and false to the views.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.im.chat.privateChat.viewModel.PrivateChatFriendRequestViewModel item);

  @Nullable
  public com.pelneren.mobile.im.chat.privateChat.viewModel.PrivateChatFriendRequestViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImPrivateFriendRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImPrivateFriendRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ImPrivateFriendRequestBinding>inflateInternal(inflater, R.layout.im_private_friend_request, root, attachToRoot, component);
  }

  @NonNull
  public static ImPrivateFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImPrivateFriendRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the root view's layout parameters from the XML are not applied until
    // it is added to a container.
    return ViewDataBinding.<ImPrivateFriendRequestBinding>inflateInternal(inflater, R.layout.im_private_friend_request, null, false, component);
  }

  public static ImPrivateFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImPrivateFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from im_private_friend_request.
    return (ImPrivateFriendRequestBinding)bind(component, view, R.layout.im_private_friend_request);
  }
}
