/*
 * Gives typed access to the four views of activity_replay: three FrameLayouts and the plain View
 * viewClickBlank. One of the FrameLayouts is named rootView but is not the layout's root. The
 * inflate methods create the layout and its binding together, and bind wraps an already inflated
 * root. The shorter overloads supply the default binding component before calling the deprecated
 * ones.
 */
package com.pelneren.mobile.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.replay.R;

/**
 * The views of activity_replay that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityReplayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout multiFileContainer;

  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.FrameLayout rtsContainer;

  @NonNull
  public final android.view.View viewClickBlank;

  /**
   * Stores the views as found, in field order; only subclasses and the binding library can call
   * it.
   */
  protected ActivityReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout multiFileContainer,
      android.widget.FrameLayout rootView,
      android.widget.FrameLayout rtsContainer,
      android.view.View viewClickBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiFileContainer = multiFileContainer;
    this.rootView = rootView;
    this.rtsContainer = rtsContainer;
    this.viewClickBlank = viewClickBlank;
  }

  @NonNull
  public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with the activity_replay layout id, so the
    // returned object is the binding made for that layout.
    return ViewDataBinding.<ActivityReplayBinding>inflateInternal(inflater, R.layout.activity_replay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must add it somewhere.
    return ViewDataBinding.<ActivityReplayBinding>inflateInternal(inflater, R.layout.activity_replay, null, false, component);
  }

  public static ActivityReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_replay; the layout id tells bind which
    // binding class to build.
    return (ActivityReplayBinding)bind(component, view, R.layout.activity_replay);
  }
}
