/*
 * Declares the public side of the full-screen course layout binding. It holds fourteen view
 * references fixed at construction and one bindable OpenClassInfoViewModel, and offers static
 * factories that inflate R.layout.open_course_full_screen or bind a view already inflated from it.
 * setModel is left to a subclass, which turns model changes into view updates; getModel returns
 * whatever was last set.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;

public abstract class OpenCourseFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animCheckbox;

  @NonNull
  public final TextView assistant;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flChatRoom;

  @NonNull
  public final FrameLayout flState;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBeforeClassTime;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView tvNewMsgTip;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final View viewChatLine;

  /**
   * Written by the subclass's setModel; it stays null until then, and getModel returns it as is.
   */
  @Bindable
  protected OpenClassInfoViewModel mModel;

  /**
   * _localFieldCount goes straight to the base class and sizes the observable slots the subclass
   * may register. The view arguments are stored in order and never replaced afterwards.
   */
  protected OpenCourseFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animCheckbox, TextView assistant, FrameLayout container, FrameLayout flChatRoom,
      FrameLayout flState, ImageView ivBack, LinearLayout layoutBeforeClassTime,
      ConstraintLayout layoutBottomBar, ConstraintLayout layoutChat,
      ConstraintLayout layoutTopBar, TextView msg, TextView tvNewMsgTip, TextView tvReport,
      View viewChatLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animCheckbox = animCheckbox;
    this.assistant = assistant;
    this.container = container;
    this.flChatRoom = flChatRoom;
    this.flState = flState;
    this.ivBack = ivBack;
    this.layoutBeforeClassTime = layoutBeforeClassTime;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutChat = layoutChat;
    this.layoutTopBar = layoutTopBar;
    this.msg = msg;
    this.tvNewMsgTip = tvNewMsgTip;
    this.tvReport = tvReport;
    this.viewChatLine = viewChatLine;
  }

  public abstract void setModel(OpenClassInfoViewModel model);

  public OpenClassInfoViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static OpenCourseFullScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenCourseFullScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the optional component unchanged; the non-deprecated overloads supply the default
    // component from DataBindingUtil.
    return ViewDataBinding.<OpenCourseFullScreenBinding>inflateInternal(inflater, R.layout.open_course_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static OpenCourseFullScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenCourseFullScreenBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the new root gets no layout parameters from a
    // container.
    return ViewDataBinding.<OpenCourseFullScreenBinding>inflateInternal(inflater, R.layout.open_course_full_screen, null, false, component);
  }

  public static OpenCourseFullScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenCourseFullScreenBinding bind(View view, @Nullable Object component) {
    // The cast assumes view was inflated from open_course_full_screen; the layout ID is passed so
    // the base bind can match the view to that layout.
    return (OpenCourseFullScreenBinding)bind(component, view, R.layout.open_course_full_screen);
  }
}
