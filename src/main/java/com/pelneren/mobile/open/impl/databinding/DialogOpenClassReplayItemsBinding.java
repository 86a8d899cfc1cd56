/*
 * Exposes the two views of the dialog_open_class_replay_items layout, a RecyclerView and a plain
 * View, and provides static factories that inflate that layout or bind an already inflated copy.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * a deprecated overload, which passes the layout id to ViewDataBinding. Both view fields are final
 * and are set once by the constructor.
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
 * The views of dialog_open_class_replay_items that its users read, and the variables they set (written from those users).
 */
public abstract class DialogOpenClassReplayItemsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryItems;

  @NonNull
  public final android.view.View vDismiss;

  /**
   * Receives views a subclass has already found in the tree; _localFieldCount is the number of
   * observable fields the base class should track.
   */
  protected DialogOpenClassReplayItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView ryItems,
      android.view.View vDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryItems = ryItems;
    this.vDismiss = vDismiss;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static DialogOpenClassReplayItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenClassReplayItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenClassReplayItemsBinding>inflateInternal(inflater, R.layout.dialog_open_class_replay_items, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenClassReplayItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenClassReplayItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenClassReplayItemsBinding>inflateInternal(inflater, R.layout.dialog_open_class_replay_items, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the overload below holds only if the
   * view came from dialog_open_class_replay_items.
   */
  public static DialogOpenClassReplayItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenClassReplayItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenClassReplayItemsBinding)bind(component, view, R.layout.dialog_open_class_replay_items);
  }
}
