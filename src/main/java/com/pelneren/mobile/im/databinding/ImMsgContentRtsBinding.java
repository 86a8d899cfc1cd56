/*
 * Declares the typed binding for the im_msg_content_rts layout. Every inflate and bind factory
 * ends in ViewDataBinding with that layout id and returns a subclass instance that fills
 * rtsMessage and keeps the message view model. Callers inflate or bind first, then hand a view
 * model to setItem; from then on the layout's text follows that model.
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
 * The views of im_msg_content_rts that its users read, and the variables they set (written from those users).
 */
public abstract class ImMsgContentRtsBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor with the view found under rts_message, and never reassigned.
   */
  @NonNull
  public final android.view.View rtsMessage;

  /**
   * Only the subclass's setItem writes this field, and it also schedules a rebind when it does. It
   * stays null until an item is set.
   */
  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.message.RtsMessageViewModel mItem;

  protected ImMsgContentRtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View rtsMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtsMessage = rtsMessage;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.RtsMessageViewModel item);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.message.RtsMessageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImMsgContentRtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentRtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it. With attachToRoot false, the parent only lends layout
    // params.
    return ViewDataBinding.<ImMsgContentRtsBinding>inflateInternal(inflater, R.layout.im_msg_content_rts, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgContentRtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentRtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the caller must attach it.
    return ViewDataBinding.<ImMsgContentRtsBinding>inflateInternal(inflater, R.layout.im_msg_content_rts, null, false, component);
  }

  public static ImMsgContentRtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgContentRtsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation that wraps a view already inflated from this layout,
    // and the result is cast to this type.
    return (ImMsgContentRtsBinding)bind(component, view, R.layout.im_msg_content_rts);
  }
}
