/*
 * Defines the typed handle for the replay course layout. It holds six named children: board, chat
 * and loading FrameLayout containers, a Guideline, an inner ConstraintLayout and a plain View. No
 * bindable variable is declared, so callers fill the containers and adjust views through these
 * fields. Every inflate and bind overload resolves to R.layout.layout_live_course_replay.
 */
package com.pelneren.mobile.open.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.replay.R;

public abstract class LayoutLiveCourseReplayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBoard;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutCourse;

  @NonNull
  public final View vFakeCameraLayout;

  /**
   * Receives each child already looked up and keeps it as a final field. _localFieldCount passes
   * through to ViewDataBinding unchanged.
   */
  protected LayoutLiveCourseReplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBoard, FrameLayout flChat, FrameLayout flLoading,
      Guideline guideline, ConstraintLayout layoutCourse, View vFakeCameraLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBoard = flBoard;
    this.flChat = flChat;
    this.flLoading = flLoading;
    this.guideline = guideline;
    this.layoutCourse = layoutCourse;
    this.vFakeCameraLayout = vFakeCameraLayout;
  }

  @NonNull
  public static LayoutLiveCourseReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCourseReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: when attachToRoot is true and root is non-null, the inflated tree is
    // added to root.
    return ViewDataBinding.<LayoutLiveCourseReplayBinding>inflateInternal(inflater, R.layout.layout_live_course_replay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveCourseReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCourseReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the XML layout params of the root are not
    // applied.
    return ViewDataBinding.<LayoutLiveCourseReplayBinding>inflateInternal(inflater, R.layout.layout_live_course_replay, null, false, component);
  }

  public static LayoutLiveCourseReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveCourseReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the course layout. The cast assumes it came from
    // layout_live_course_replay.
    return (LayoutLiveCourseReplayBinding)bind(component, view, R.layout.layout_live_course_replay);
  }
}
