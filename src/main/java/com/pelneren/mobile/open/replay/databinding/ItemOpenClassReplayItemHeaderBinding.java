/*
 * Defines the typed handle for a header row of the replay item list. It exposes only the title
 * TextView and declares no bindable variable, so callers set the title text themselves. Every
 * inflate and bind overload resolves to R.layout.item_open_class_replay_item_header, and the
 * shorter forms pass the default binding component.
 */
package com.pelneren.mobile.open.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.replay.R;

public abstract class ItemOpenClassReplayItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemOpenClassReplayItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOpenClassReplayItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenClassReplayItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenClassReplayItemHeaderBinding>inflateInternal(inflater, R.layout.item_open_class_replay_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenClassReplayItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenClassReplayItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenClassReplayItemHeaderBinding>inflateInternal(inflater, R.layout.item_open_class_replay_item_header, null, false, component);
  }

  public static ItemOpenClassReplayItemHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the header layout. The cast assumes it came from that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenClassReplayItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOpenClassReplayItemHeaderBinding)bind(component, view, R.layout.item_open_class_replay_item_header);
  }
}
