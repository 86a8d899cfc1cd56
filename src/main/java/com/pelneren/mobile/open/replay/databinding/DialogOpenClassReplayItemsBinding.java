/*
 * Typed view holder for the dialog_open_class_replay_items layout. It exposes the container
 * FrameLayout, the item RecyclerView and the dismiss view as public final fields, and offers
 * static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate the layout
 * through ViewDataBinding.inflateInternal, and bind casts the result of ViewDataBinding.bind for
 * an existing view. Instances come from the binding machinery, for example as
 * DialogOpenClassReplayItemsBindingImpl.
 */
package com.pelneren.mobile.open.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.open.replay.R;

public abstract class DialogOpenClassReplayItemsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRyContainer;

  @NonNull
  public final RecyclerView ryItems;

  @NonNull
  public final View vDismiss;

  /**
   * The three view fields are set once here and never reassigned; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected DialogOpenClassReplayItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRyContainer, RecyclerView ryItems, View vDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRyContainer = flRyContainer;
    this.ryItems = ryItems;
    this.vDismiss = vDismiss;
  }

  @NonNull
  public static DialogOpenClassReplayItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenClassReplayItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenClassReplayItemsBinding>inflateInternal(inflater, R.layout.dialog_open_class_replay_items, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenClassReplayItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenClassReplayItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<DialogOpenClassReplayItemsBinding>inflateInternal(inflater, R.layout.dialog_open_class_replay_items, null, false, component);
  }

  public static DialogOpenClassReplayItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenClassReplayItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the cast
    // narrows the result to this type.
    return (DialogOpenClassReplayItemsBinding)bind(component, view, R.layout.dialog_open_class_replay_items);
  }
}
