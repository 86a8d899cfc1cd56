/*
 * Wraps the replay action layout so callers reach its icon, title and unread views as typed fields
 * instead of searching the view tree. Every static factory ends in one of two library calls:
 * inflateInternal builds a new tree from the layout resource, and bind attaches to a tree that
 * already exists. The overloads without a component argument only fill in the default binding
 * component before delegating.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

public abstract class LayoutOpenClassReplayActionViewBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so each stays tied to the one tree
   * this binding was created for.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnread;

  protected LayoutOpenClassReplayActionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle, TextView tvUnread) {
    // The superclass receives the component, the root view and the count of observed local fields
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static LayoutOpenClassReplayActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenClassReplayActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root also supplies layout
    // params, so a null root inflates without them.
    return ViewDataBinding.<LayoutOpenClassReplayActionViewBinding>inflateInternal(inflater, R.layout.layout_open_class_replay_action_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpenClassReplayActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenClassReplayActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOpenClassReplayActionViewBinding>inflateInternal(inflater, R.layout.layout_open_class_replay_action_view, null, false, component);
  }

  public static LayoutOpenClassReplayActionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpenClassReplayActionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOpenClassReplayActionViewBinding)bind(component, view, R.layout.layout_open_class_replay_action_view);
  }
}
