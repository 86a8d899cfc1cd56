/*
 * Declares the binding for one row of the chat-room popup list: a single title TextView, the bound
 * ChatRoomPopupViewModel and the list adapter's presenter. A subclass provides the setters. The
 * static inflate and bind helpers create or attach a binding for the item_chatroom_popupwindow
 * layout and use the default binding component when none is given.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.window.ChatRoomPopupViewModel;
import com.pelneren.base.rts.base.window.PopupWindowListAdapter;

public abstract class ItemChatroomPopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChatRoomPopupViewModel mItem;

  @Bindable
  protected PopupWindowListAdapter.Presenter mPresenter;

  /**
   * The title view is fixed at construction, and _localFieldCount tells the base class how many
   * observables the subclass listens to.
   */
  protected ItemChatroomPopupwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass stores the item and schedules a rebind, while getItem returns the item as stored.
   */
  public abstract void setItem(@Nullable ChatRoomPopupViewModel item);

  @Nullable
  public ChatRoomPopupViewModel getItem() {
    return mItem;
  }

  /**
   * A subclass stores the presenter; getPresenter returns it as stored, or null if none was set.
   */
  public abstract void setPresenter(@Nullable PopupWindowListAdapter.Presenter presenter);

  @Nullable
  public PopupWindowListAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemChatroomPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroomPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent at once.
    return (ItemChatroomPopupwindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chatroom_popupwindow, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChatroomPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroomPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached, and the caller must add it to a container.
    return (ItemChatroomPopupwindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chatroom_popupwindow, null, false, component);
  }

  public static ItemChatroomPopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroomPopupwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This expects a view inflated from item_chatroom_popupwindow; the result is cast to this
    // binding type.
    return (ItemChatroomPopupwindowBinding)bind(component, view, R.layout.item_chatroom_popupwindow);
  }
}
