/*
 * Declares the typed binding for im_msg_system_notify. It exposes the button text view and keeps a
 * system notify message view model. Callers inflate or bind with the layout id, then hand the
 * model to setItem, whose subclass version watches the model's text fields.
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
 * The views of im_msg_system_notify that its users read, and the variables they set (written from those users).
 */
public abstract class ImMsgSystemNotifyBinding extends ViewDataBinding {
  /**
   * Filled once from tv_btn by the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvBtn;

  /**
   * Null until setItem runs; getItem returns the last value set. The subclass reads the model's
   * systemMsg and btnRight fields in each pass.
   */
  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.SystemNotifyMessageViewModel mItem;

  /**
   * The local field count sizes the base's table of watched observables; the subclass passes two.
   */
  protected ImMsgSystemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.SystemNotifyMessageViewModel item);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.SystemNotifyMessageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImMsgSystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgSystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout params.
    return ViewDataBinding.<ImMsgSystemNotifyBinding>inflateInternal(inflater, R.layout.im_msg_system_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgSystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgSystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ImMsgSystemNotifyBinding>inflateInternal(inflater, R.layout.im_msg_system_notify, null, false, component);
  }

  public static ImMsgSystemNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgSystemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation that wraps a view already inflated from this layout.
    return (ImMsgSystemNotifyBinding)bind(component, view, R.layout.im_msg_system_notify);
  }
}
