/*
 * Declares the typed binding for im_msg_content_share, which exposes no views and keeps only a
 * share message view model. Its factories inflate or bind with that layout id. setItem stores the
 * model for the layout's expressions.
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

/**
 * Abstract: the concrete subclass for this layout supplies setItem and the binding pass.
 */
public abstract class ImMsgContentShareBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns the last value set.
   */
  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.message.ShareMessageViewModel mItem;

  /**
   * The local field count tells the base how many observables the subclass may watch.
   */
  protected ImMsgContentShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.ShareMessageViewModel item);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.message.ShareMessageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImMsgContentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout params to the inflated root.
    return ViewDataBinding.<ImMsgContentShareBinding>inflateInternal(inflater, com.pelneren.mobile.im.R.layout.im_msg_content_share, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgContentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the view.
    return ViewDataBinding.<ImMsgContentShareBinding>inflateInternal(inflater, com.pelneren.mobile.im.R.layout.im_msg_content_share, null, false, component);
  }

  public static ImMsgContentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgContentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the layout id matches.
    return (ImMsgContentShareBinding)bind(component, view, com.pelneren.mobile.im.R.layout.im_msg_content_share);
  }
}
