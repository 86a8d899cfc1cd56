/*
 * Defines the typed handle for one child row of the replay item list. It exposes the row's title
 * TextView and the ItemChildModel bound to it. The static inflate and bind entry points all
 * resolve to R.layout.item_open_class_replay_item_child, and a concrete subclass supplies setItem.
 */
package com.pelneren.mobile.open.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.replay.OpenClassReplayItemsDialog;
import com.pelneren.mobile.open.replay.R;

public abstract class ItemOpenClassReplayItemChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OpenClassReplayItemsDialog.ItemChildModel mItem;

  protected ItemOpenClassReplayItemChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, per its annotation. The concrete binding decides how the row then renders.
   */
  public abstract void setItem(@Nullable OpenClassReplayItemsDialog.ItemChildModel item);

  @Nullable
  public OpenClassReplayItemsDialog.ItemChildModel getItem() {
    // Returns the field as is, so it is null before any item is assigned.
    return mItem;
  }

  @NonNull
  public static ItemOpenClassReplayItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenClassReplayItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenClassReplayItemChildBinding>inflateInternal(inflater, R.layout.item_open_class_replay_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenClassReplayItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and the XML layout params of its root
    // are not applied. The caller must add it to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenClassReplayItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenClassReplayItemChildBinding>inflateInternal(inflater, R.layout.item_open_class_replay_item_child, null, false, component);
  }

  public static ItemOpenClassReplayItemChildBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this row layout. The cast assumes the view came from
    // item_open_class_replay_item_child.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenClassReplayItemChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOpenClassReplayItemChildBinding)bind(component, view, R.layout.item_open_class_replay_item_child);
  }
}
