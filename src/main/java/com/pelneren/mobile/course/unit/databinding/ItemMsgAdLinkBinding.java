/*
 * Declares the binding for item_msg_ad_link, the chat row of a teacher's offer. It exposes the
 * portrait, action, message and name views as fields, and it holds two variables: the
 * AdLinkMsgViewModel shown and a SingleTypeAdapter2.Presenter. The static inflate and bind methods
 * create or attach a binding for that layout, and a concrete subclass implements setItem and
 * setPresenter.
 */
package com.pelneren.mobile.course.unit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.course.unit.R;

public abstract class ItemMsgAdLinkBinding extends ViewDataBinding {
  @NonNull
  public final com.pelneren.mobile.base.view.VipHeadView ivPortrait;

  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final android.widget.TextView tvChatMsg;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The offer row model; it is null until setItem runs.
   */
  @Bindable
  protected com.pelneren.mobile.course.unit.chatroom.viewmodel.AdLinkMsgViewModel mItem;

  /**
   * The adapter's presenter object handed to the layout; it is null until setPresenter runs.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  /**
   * Receives the views the subclass found, so callers reach them as fields without findViewById.
   */
  protected ItemMsgAdLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.base.view.VipHeadView ivPortrait,
      android.widget.TextView tvAction,
      android.widget.TextView tvChatMsg,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvAction = tvAction;
    this.tvChatMsg = tvChatMsg;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.course.unit.chatroom.viewmodel.AdLinkMsgViewModel item);

  @Nullable
  public com.pelneren.mobile.course.unit.chatroom.viewmodel.AdLinkMsgViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMsgAdLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that passes the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgAdLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build for the inflated view.
    return ViewDataBinding.<ItemMsgAdLinkBinding>inflateInternal(inflater, com.pelneren.mobile.course.unit.R.layout.item_msg_ad_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgAdLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgAdLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root.
    return ViewDataBinding.<ItemMsgAdLinkBinding>inflateInternal(inflater, com.pelneren.mobile.course.unit.R.layout.item_msg_ad_link, null, false, component);
  }

  public static ItemMsgAdLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgAdLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that was already inflated from item_msg_ad_link.
    return (ItemMsgAdLinkBinding)bind(component, view, com.pelneren.mobile.course.unit.R.layout.item_msg_ad_link);
  }
}
