/*
 * Gives typed access to layout_replay_video_view through ViewDataBinding. ViewDataBinding builds
 * the concrete binding for that layout id and returns it with the FrameLayout layoutBoardVideo
 * already filled in. The inflate overloads create new views, and bind wraps views that were
 * inflated elsewhere. Each overload without a component argument passes DataBindingUtil's default
 * component to its sibling.
 */
package com.pelneren.mobile.open.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.replay.R;

/**
 * The views of layout_replay_video_view that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutReplayVideoViewBinding extends ViewDataBinding {
  /**
   * Found by the id layout_board_video when the binding is built. It is final, so it stays the
   * same view for the binding's whole life.
   */
  @NonNull
  public final android.widget.FrameLayout layoutBoardVideo;

  /**
   * Receives views the concrete binding has already found. The local field count tells the base
   * class how many observable listener slots to keep.
   */
  protected LayoutReplayVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout layoutBoardVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBoardVideo = layoutBoardVideo;
  }

  @NonNull
  public static LayoutReplayVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReplayVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds. With attachToRoot true,
    // the views are added to root at once.
    return ViewDataBinding.<LayoutReplayVideoViewBinding>inflateInternal(inflater, R.layout.layout_replay_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReplayVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReplayVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the views unattached, with no parent layout params applied.
    return ViewDataBinding.<LayoutReplayVideoViewBinding>inflateInternal(inflater, R.layout.layout_replay_video_view, null, false, component);
  }

  public static LayoutReplayVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReplayVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the layout id to the base class lookup, for views that were inflated
    // without this class.
    return (LayoutReplayVideoViewBinding)bind(component, view, R.layout.layout_replay_video_view);
  }
}
