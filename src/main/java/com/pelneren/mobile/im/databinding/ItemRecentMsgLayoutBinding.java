/*
 * Declares the typed handle for the recent-message list item layout: a check-out icon, the binding
 * of an included message row, and one bindable item view model. Static inflate overloads create
 * the layout with the default or a given binding component, and bind attaches to a view already
 * inflated from it. The subclass fills the view fields and passes the item on to the included row.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel;

public abstract class ItemRecentMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckout;

  /**
   * Binding of the included im_recent_message_item layout; the subclass forwards invalidation,
   * pending-state checks and the lifecycle owner to it.
   */
  @NonNull
  public final ImRecentMessageItemBinding lMsg;

  /**
   * Written by the subclass's setItem and exposed as the item variable for setVariable.
   */
  @Bindable
  protected RecentItemViewModel mItem;

  protected ItemRecentMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckout, ImRecentMessageItemBinding lMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckout = ivCheckout;
    this.lMsg = lMsg;
  }

  public abstract void setItem(@Nullable RecentItemViewModel item);

  @Nullable
  public RecentItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecentMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentMsgLayoutBinding>inflateInternal(inflater, R.layout.item_recent_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until a caller adds it
   * somewhere.
   */
  @Deprecated
  @NonNull
  public static ItemRecentMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentMsgLayoutBinding>inflateInternal(inflater, R.layout.item_recent_msg_layout, null, false, component);
  }

  /**
   * Expects a view inflated from item_recent_msg_layout, since the lookup below uses that layout
   * id.
   */
  public static ItemRecentMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentMsgLayoutBinding)bind(component, view, R.layout.item_recent_msg_layout);
  }
}
