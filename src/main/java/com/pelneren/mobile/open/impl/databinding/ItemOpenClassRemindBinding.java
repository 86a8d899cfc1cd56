/*
 * Declares the typed handle for item_open_class_remind, whose only exposed child is lOpen, the
 * binding of the included card. The concrete subclass binds the include's view first and passes
 * that binding into the constructor here. It then forwards the item and presenter variables,
 * invalidation and pending passes to that binding. Callers get a handle from inflate or bind and
 * set variables through setVariable.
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
 * The views of item_open_class_remind that its users read, and the variables they set (written from those users):
 * the open card is the old-style binding of its include (item_open_class_remind_open).
 */
public abstract class ItemOpenClassRemindBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The subclass finds the include by the l_open id and binds it
   * before mapping the outer layout.
   */
  @NonNull
  public final ItemOpenClassRemindOpenBinding lOpen;

  protected ItemOpenClassRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemOpenClassRemindOpenBinding lOpen) {
    // The subclass passes zero here, so nothing is observed at this level and every change arrives
    // through lOpen.
    super(_bindingComponent, _root, _localFieldCount);
    this.lOpen = lOpen;
  }

  @NonNull
  public static ItemOpenClassRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenClassRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenClassRemindBinding>inflateInternal(inflater, R.layout.item_open_class_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenClassRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenClassRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached.
    return ViewDataBinding.<ItemOpenClassRemindBinding>inflateInternal(inflater, R.layout.item_open_class_remind, null, false, component);
  }

  public static ItemOpenClassRemindBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_open_class_remind; the include inside it is bound as
    // part of that step.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenClassRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenClassRemindBinding)bind(component, view, R.layout.item_open_class_remind);
  }
}
