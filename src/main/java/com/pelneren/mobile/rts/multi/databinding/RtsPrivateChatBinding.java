/*
 * Abstract binding for the rts_private_chat layout. It exposes the layout's icon, faction text,
 * unread-count text and unread marker view as final fields, and it keeps the PrivateChatViewModel
 * that is currently bound. Instances come from the static inflate and bind methods, which pass the
 * layout resource to ViewDataBinding. A subclass supplies setViewModel and the view updates.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.viewmodel.PrivateChatViewModel;

public abstract class RtsPrivateChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFaction;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final View vUnreadLeft;

  @Bindable
  protected PrivateChatViewModel mViewModel;

  /**
   * The subclass looks up and casts the view references before passing them in. _localFieldCount
   * tells ViewDataBinding how many observable fields it may track listeners for.
   */
  protected RtsPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvFaction, TextView tvUnread, View vUnreadLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFaction = tvFaction;
    this.tvUnread = tvUnread;
    this.vUnreadLeft = vUnreadLeft;
  }

  public abstract void setViewModel(@Nullable PrivateChatViewModel viewModel);

  @Nullable
  public PrivateChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RtsPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RtsPrivateChatBinding>inflateInternal(inflater, R.layout.rts_private_chat, root, attachToRoot, component);
  }

  @NonNull
  public static RtsPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // params and the caller must add it.
    return ViewDataBinding.<RtsPrivateChatBinding>inflateInternal(inflater, R.layout.rts_private_chat, null, false, component);
  }

  @NonNull
  public static RtsPrivateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsPrivateChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, which is expected to be the root of rts_private_chat
    // because that layout id is what selects the binding.
    return (RtsPrivateChatBinding)bind(component, view, R.layout.rts_private_chat);
  }
}
