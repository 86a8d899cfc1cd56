/*
 * Gives callers a typed reference to the back image of layout_live_replay_loading, along with
 * static methods that inflate that layout or wrap an existing view of it. Each overload without a
 * component supplies the library's default component and forwards to its counterpart. The
 * counterparts pass R.layout.layout_live_replay_loading to ViewDataBinding, which builds the
 * concrete binding. The single view field is final and set once in the constructor.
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
 * The views of layout_live_replay_loading that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutLiveReplayLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLoadingBack;

  /**
   * ivLoadingBack comes from the subclass, which locates it in the inflated tree before this
   * constructor runs.
   */
  protected LayoutLiveReplayLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLoadingBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingBack = ivLoadingBack;
  }

  @NonNull
  public static LayoutLiveReplayLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveReplayLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveReplayLoadingBinding>inflateInternal(inflater, R.layout.layout_live_replay_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveReplayLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveReplayLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root has no parent-supplied
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<LayoutLiveReplayLoadingBinding>inflateInternal(inflater, R.layout.layout_live_replay_loading, null, false, component);
  }

  public static LayoutLiveReplayLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveReplayLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library building the binding for this layout id, so view must be the
    // root of layout_live_replay_loading.
    return (LayoutLiveReplayLoadingBinding)bind(component, view, R.layout.layout_live_replay_loading);
  }
}
