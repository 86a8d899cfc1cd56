/*
 * Defines the typed handle for the replay control overlay layout. It holds twenty named views
 * (containers, ImageViews, LinearLayouts, a SeekBar, TextViews and a plain View) as final fields
 * for callers to use directly. It also carries one bindable variable, a
 * LiveReplayRecoverViewModel, whose setter a concrete subclass implements. Every inflate and bind
 * overload resolves to R.layout.layout_live_replay_control_cover.
 */
package com.pelneren.mobile.open.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.DealTouchConstainLayout;
import com.pelneren.mobile.open.replay.R;
import com.pelneren.mobile.open.replay.model.LiveReplayRecoverViewModel;

public abstract class LayoutLiveReplayControlCoverBinding extends ViewDataBinding {
  /**
   * This is the only field typed with a project view class, so the view supplied for it must be a
   * DealTouchConstainLayout.
   */
  @NonNull
  public final DealTouchConstainLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clIndex;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivNextReplay;

  @NonNull
  public final ImageView ivPreReplay;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final LinearLayout llNextReplay;

  @NonNull
  public final LinearLayout llPreReplay;

  @NonNull
  public final View maskVideo;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvItemList;

  @NonNull
  public final TextView tvMiniWindow;

  @NonNull
  public final TextView tvOnSaleCourse;

  @NonNull
  public final TextView tvPlaySpeed;

  @NonNull
  public final TextView tvTotalTime;

  @Bindable
  protected LiveReplayRecoverViewModel mModel;

  /**
   * Views arrive in the alphabetical order of the fields, one per parameter. Several parameters
   * share a type, so a swapped argument would still compile but bind the wrong view.
   */
  protected LayoutLiveReplayControlCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DealTouchConstainLayout clBottomBar, ConstraintLayout clIndex,
      ImageView ivBack, ImageView ivControl, ImageView ivNextReplay, ImageView ivPreReplay,
      ConstraintLayout layoutBottomBar, ConstraintLayout layoutTopBar, LinearLayout llNextReplay,
      LinearLayout llPreReplay, View maskVideo, SeekBar seekbar, TextView tvControl,
      TextView tvCurrentTime, TextView tvIndex, TextView tvItemList, TextView tvMiniWindow,
      TextView tvOnSaleCourse, TextView tvPlaySpeed, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.clIndex = clIndex;
    this.ivBack = ivBack;
    this.ivControl = ivControl;
    this.ivNextReplay = ivNextReplay;
    this.ivPreReplay = ivPreReplay;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutTopBar = layoutTopBar;
    this.llNextReplay = llNextReplay;
    this.llPreReplay = llPreReplay;
    this.maskVideo = maskVideo;
    this.seekbar = seekbar;
    this.tvControl = tvControl;
    this.tvCurrentTime = tvCurrentTime;
    this.tvIndex = tvIndex;
    this.tvItemList = tvItemList;
    this.tvMiniWindow = tvMiniWindow;
    this.tvOnSaleCourse = tvOnSaleCourse;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * The concrete binding supplies this. Null is accepted, per the annotation.
   */
  public abstract void setModel(@Nullable LiveReplayRecoverViewModel model);

  @Nullable
  public LiveReplayRecoverViewModel getModel() {
    // Returns the field as is, so it is null until a model has been set.
    return mModel;
  }

  @NonNull
  public static LayoutLiveReplayControlCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveReplayControlCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the overlay is added to root as it is
    // inflated.
    return ViewDataBinding.<LayoutLiveReplayControlCoverBinding>inflateInternal(inflater, R.layout.layout_live_replay_control_cover, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveReplayControlCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the overlay to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveReplayControlCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveReplayControlCoverBinding>inflateInternal(inflater, R.layout.layout_live_replay_control_cover, null, false, component);
  }

  public static LayoutLiveReplayControlCoverBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the overlay layout. The cast assumes it came from
    // layout_live_replay_control_cover.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveReplayControlCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLiveReplayControlCoverBinding)bind(component, view, R.layout.layout_live_replay_control_cover);
  }
}
