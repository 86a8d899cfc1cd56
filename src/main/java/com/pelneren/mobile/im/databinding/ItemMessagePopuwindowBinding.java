/*
 * Declares the typed binding for the item_message_popuwindow layout, which has no bindable
 * variables and no public views; it only wraps the inflated root. Its static factories pass
 * R.layout.item_message_popuwindow to ViewDataBinding's inflateInternal or bind. The
 * default-component overloads delegate to the deprecated ones that take an explicit component.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

public abstract class ItemMessagePopuwindowBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes nothing beyond the root, which the base
   * class holds.
   */
  protected ItemMessagePopuwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMessagePopuwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessagePopuwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMessagePopuwindowBinding)ViewDataBinding.<ItemMessagePopuwindowBinding>inflateInternal(inflater, R.layout.item_message_popuwindow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagePopuwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessagePopuwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached; the caller adds it to a parent.
    return (ItemMessagePopuwindowBinding)ViewDataBinding.<ItemMessagePopuwindowBinding>inflateInternal(inflater, R.layout.item_message_popuwindow, null, false, component);
  }

  public static ItemMessagePopuwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagePopuwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating a new one.
    return (ItemMessagePopuwindowBinding)bind(component, view, R.layout.item_message_popuwindow);
  }
}
