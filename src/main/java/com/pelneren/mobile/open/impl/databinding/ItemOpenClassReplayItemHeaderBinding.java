/*
 * Declares the typed handle for item_open_class_replay_item_header, a layout with no variables and
 * no exposed child views, so the handle only creates or attaches bindings. The inflate overloads
 * all resolve to this layout's resource id through the data binding runtime. bind wraps a view
 * already inflated from it.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of item_open_class_replay_item_header that its users read, and the variables they set (written from those users).
 */
public abstract class ItemOpenClassReplayItemHeaderBinding extends ViewDataBinding {
  /**
   * The count is the number of observable slots; the subclass passes zero.
   */
  protected ItemOpenClassReplayItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOpenClassReplayItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenClassReplayItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only this overload and its no-parent sibling take an explicit binding component; the others
    // pass DataBindingUtil's default one.
    return ViewDataBinding.<ItemOpenClassReplayItemHeaderBinding>inflateInternal(inflater, R.layout.item_open_class_replay_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenClassReplayItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenClassReplayItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenClassReplayItemHeaderBinding>inflateInternal(inflater, R.layout.item_open_class_replay_item_header, null, false, component);
  }

  /**
   * Use bind on a view already inflated from this layout; use inflate to create a fresh one.
   */
  public static ItemOpenClassReplayItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenClassReplayItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenClassReplayItemHeaderBinding)bind(component, view, R.layout.item_open_class_replay_item_header);
  }
}
