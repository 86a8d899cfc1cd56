/*
 * Declares the binding for the im_msg_content_pure_file layout: it exposes the fileName text view,
 * keeps the item variable that subclasses bind, and offers static inflate and bind entry points.
 * Each entry point ends in the base class's inflateInternal or bind with this layout's resource
 * id, and overloads without a component use DataBindingUtil's default one.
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
 * The views of im_msg_content_pure_file that its users read, and the variables they set (written from those users).
 */
public abstract class ImMsgContentPureFileBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the name view directly; it is set once by the constructor from the
   * subclass's mapped views.
   */
  @NonNull
  public final android.widget.TextView fileName;

  /**
   * Last item given to setItem, null until one is set; getItem returns it.
   */
  @Bindable
  protected com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel mItem;

  protected ImMsgContentPureFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel item);

  @Nullable
  public com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ImMsgContentPureFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentPureFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ImMsgContentPureFileBinding>inflateInternal(inflater, R.layout.im_msg_content_pure_file, root, attachToRoot, component);
  }

  @NonNull
  public static ImMsgContentPureFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgContentPureFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout params are applied and nothing is attached.
    return ViewDataBinding.<ImMsgContentPureFileBinding>inflateInternal(inflater, R.layout.im_msg_content_pure_file, null, false, component);
  }

  public static ImMsgContentPureFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMsgContentPureFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated im_msg_content_pure_file layout; the result is cast
    // to this type.
    return (ImMsgContentPureFileBinding)bind(component, view, R.layout.im_msg_content_pure_file);
  }
}
