/*
 * Declares the views of the activity_open_class_replay layout and one bindable OpenReplayViewModel
 * variable, along with static factories that inflate the layout or attach to an existing view. A
 * subclass supplies setModel, and getModel returns whatever is held in mModel. Overloads that take
 * no component use DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding with the layout id.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenReplayViewModel;

public abstract class ActivityOpenClassReplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animCheckbox;

  @NonNull
  public final TextView assistant;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final FrameLayout flChatRoom;

  @NonNull
  public final ImageView ivLoadingBack;

  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final FrameLayout openCourseFullScreenBoard;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final View viewChatLine;

  @Bindable
  protected OpenReplayViewModel mModel;

  protected ActivityOpenClassReplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView animCheckbox, TextView assistant, View centerLine,
      FrameLayout flChatRoom, ImageView ivLoadingBack, ConstraintLayout layoutChat,
      FrameLayout openCourseFullScreenBoard, TextView tvReport, View viewChatLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animCheckbox = animCheckbox;
    this.assistant = assistant;
    this.centerLine = centerLine;
    this.flChatRoom = flChatRoom;
    this.ivLoadingBack = ivLoadingBack;
    this.layoutChat = layoutChat;
    this.openCourseFullScreenBoard = openCourseFullScreenBoard;
    this.tvReport = tvReport;
    this.viewChatLine = viewChatLine;
  }

  /**
   * Any OpenReplayViewModel or null is accepted; getModel reads back what is held in mModel.
   */
  public abstract void setModel(@Nullable OpenReplayViewModel model);

  @Nullable
  public OpenReplayViewModel getModel() {
    // Returns null until a model has been stored in mModel.
    return mModel;
  }

  @NonNull
  public static ActivityOpenClassReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenClassReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root receives no layout params from a parent.
    return ViewDataBinding.<ActivityOpenClassReplayBinding>inflateInternal(inflater, R.layout.activity_open_class_replay, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOpenClassReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenClassReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOpenClassReplayBinding>inflateInternal(inflater, R.layout.activity_open_class_replay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOpenClassReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenClassReplayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the registry builds this type for the replay layout id.
    return (ActivityOpenClassReplayBinding)bind(bindingComponent, view, R.layout.activity_open_class_replay);
  }
}
