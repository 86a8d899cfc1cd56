package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.base.drawable.TabCustomView;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.session.viewmodel.ChatTypeTabViewModel;

/**
 * Binding for the chat type tab layout. It exposes the tab background and the unread badge views,
 * and its single bindable variable is the tab's view model.
 */
public abstract class ItemChatTypeTabBinding extends ViewDataBinding {
  @NonNull
  public final TabCustomView tabBg;

  @NonNull
  public final BadgeTextView tvUnread;

  @Bindable
  protected ChatTypeTabViewModel mItem;

  protected ItemChatTypeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabCustomView tabBg, BadgeTextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBg = tabBg;
    this.tvUnread = tvUnread;
  }

  /**
   * Abstract here. The concrete binding stores the item and schedules a rebind, and a null item
   * shows an empty title, unselected state and zero count.
   */
  public abstract void setItem(@Nullable ChatTypeTabViewModel item);

  @Nullable
  public ChatTypeTabViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The deprecated overloads let callers pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTypeTabBinding>inflateInternal(inflater, R.layout.item_chat_type_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatTypeTabBinding>inflateInternal(inflater, R.layout.item_chat_type_tab, null, false, component);
  }

  @NonNull
  public static ItemChatTypeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTypeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_chat_type_tab.
    return (ItemChatTypeTabBinding)bind(component, view, R.layout.item_chat_type_tab);
  }
}
