/*
 * Abstract binding for layout_replay_toolbar that holds final references to its top and bottom
 * bars, buttons, play and speed images, seek bar, text views and an index view, plus a bindable
 * ReplayViewModel item. The concrete subclass fills these fields from the mapped views and
 * implements setItem. The static inflate and bind overloads create instances through
 * ViewDataBinding, filling in DataBindingUtil's default component when none is given.
 */
package com.pelneren.mobile.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.replay.R;
import com.pelneren.mobile.replay.activity.view.ReplayViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class LayoutReplayToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AutoConstraintLayout bottomBar;

  @NonNull
  public final AutoConstraintLayout bottomBarBg;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnForward;

  @NonNull
  public final TextView btnMiniWindow;

  /**
   * The subclass sets this button's text from the item's speed.
   */
  @NonNull
  public final TextView btnSetSpeed;

  /**
   * The subclass swaps this image between pause and play icons according to the item's playing
   * state.
   */
  @NonNull
  public final ImageView igPlay;

  @NonNull
  public final ImageView igVideoFast;

  @NonNull
  public final ImageView igVideoSlow;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvMediaCourseTitle;

  @NonNull
  public final TextView tvOnSaleCourse;

  /**
   * The subclass sets this text from the item's replayCurrentTime.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView tvVideo;

  /**
   * vIndex is typed as a plain View, so callers get no widget-specific API from it.
   */
  @NonNull
  public final View vIndex;

  /**
   * The subclass's setItem writes this field, and getItem returns it, which is null until an item
   * is set.
   */
  @Bindable
  protected ReplayViewModel mItem;

  /**
   * Parameters are assigned one-to-one to the same-named fields, and the subclass passes them in
   * this exact order, so reordering either side mismatches the views.
   */
  protected LayoutReplayToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoConstraintLayout bottomBar, AutoConstraintLayout bottomBarBg, TextView btnBack,
      TextView btnForward, TextView btnMiniWindow, TextView btnSetSpeed, ImageView igPlay,
      ImageView igVideoFast, ImageView igVideoSlow, SeekBar seekbar, RelativeLayout topBar,
      TextView tvMediaCourseTitle, TextView tvOnSaleCourse, TextView tvTime, ImageView tvVideo,
      View vIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomBarBg = bottomBarBg;
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.btnMiniWindow = btnMiniWindow;
    this.btnSetSpeed = btnSetSpeed;
    this.igPlay = igPlay;
    this.igVideoFast = igVideoFast;
    this.igVideoSlow = igVideoSlow;
    this.seekbar = seekbar;
    this.topBar = topBar;
    this.tvMediaCourseTitle = tvMediaCourseTitle;
    this.tvOnSaleCourse = tvOnSaleCourse;
    this.tvTime = tvTime;
    this.tvVideo = tvVideo;
    this.vIndex = vIndex;
  }

  public abstract void setItem(@Nullable ReplayViewModel Item);

  @Nullable
  public ReplayViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutReplayToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; both overloads end in inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReplayToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_replay_toolbar into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutReplayToolbarBinding>inflateInternal(inflater, R.layout.layout_replay_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReplayToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReplayToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is left detached for the caller to add.
    return ViewDataBinding.<LayoutReplayToolbarBinding>inflateInternal(inflater, R.layout.layout_replay_toolbar, null, false, component);
  }

  public static LayoutReplayToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReplayToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_replay_toolbar.
    return (LayoutReplayToolbarBinding)bind(component, view, R.layout.layout_replay_toolbar);
  }
}
