/*
 * Abstract binding for the activity_student_open_class_course layout that exposes its views as
 * public final fields, each set once in the constructor. The static inflate and bind factories
 * build the concrete binding through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelneren.mobile.open.impl.databinding;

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

import com.pelneren.mobile.open.impl.R;
import com.zhy.autolayout.AutoFrameLayout;

public abstract class ActivityStudentOpenClassCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityStudentOpenClassLayoutVideo;

  @NonNull
  public final FrameLayout flCashGift;

  @NonNull
  public final FrameLayout flFlowNum;

  @NonNull
  public final FrameLayout flGiftFullAnimation;

  @NonNull
  public final FrameLayout flLottery;

  @NonNull
  public final FrameLayout flOnlineNum;

  @NonNull
  public final FrameLayout fmAssistant;

  @NonNull
  public final FrameLayout fmBottomBar;

  @NonNull
  public final FrameLayout fmPreCountdown;

  @NonNull
  public final FrameLayout fmStateView;

  @NonNull
  public final FrameLayout fmTeacherInfo;

  @NonNull
  public final FrameLayout fmTopBar;

  @NonNull
  public final FrameLayout fmVideoContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutCamera;

  @NonNull
  public final FrameLayout layoutCameraState;

  @NonNull
  public final FrameLayout layoutChat;

  @NonNull
  public final AutoFrameLayout layoutFlVideo;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final FrameLayout vpOpenClassBottomContainer;

  /**
   * A subclass passes in views it has already located; the arguments must follow this parameter
   * order.
   */
  protected ActivityStudentOpenClassCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityStudentOpenClassLayoutVideo,
      FrameLayout flCashGift, FrameLayout flFlowNum, FrameLayout flGiftFullAnimation,
      FrameLayout flLottery, FrameLayout flOnlineNum, FrameLayout fmAssistant,
      FrameLayout fmBottomBar, FrameLayout fmPreCountdown, FrameLayout fmStateView,
      FrameLayout fmTeacherInfo, FrameLayout fmTopBar, FrameLayout fmVideoContainer,
      Guideline guideline, ConstraintLayout layoutCamera, FrameLayout layoutCameraState,
      FrameLayout layoutChat, AutoFrameLayout layoutFlVideo, ConstraintLayout layoutRight,
      FrameLayout vpOpenClassBottomContainer) {
    // _localFieldCount tells the base class how many observable registration slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStudentOpenClassLayoutVideo = activityStudentOpenClassLayoutVideo;
    this.flCashGift = flCashGift;
    this.flFlowNum = flFlowNum;
    this.flGiftFullAnimation = flGiftFullAnimation;
    this.flLottery = flLottery;
    this.flOnlineNum = flOnlineNum;
    this.fmAssistant = fmAssistant;
    this.fmBottomBar = fmBottomBar;
    this.fmPreCountdown = fmPreCountdown;
    this.fmStateView = fmStateView;
    this.fmTeacherInfo = fmTeacherInfo;
    this.fmTopBar = fmTopBar;
    this.fmVideoContainer = fmVideoContainer;
    this.guideline = guideline;
    this.layoutCamera = layoutCamera;
    this.layoutCameraState = layoutCameraState;
    this.layoutChat = layoutChat;
    this.layoutFlVideo = layoutFlVideo;
    this.layoutRight = layoutRight;
    this.vpOpenClassBottomContainer = vpOpenClassBottomContainer;
  }

  @NonNull
  public static ActivityStudentOpenClassCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root and attachToRoot arguments follow
    // LayoutInflater's rules for parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentOpenClassCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding typed to this
    // class.
    return ViewDataBinding.<ActivityStudentOpenClassCourseBinding>inflateInternal(inflater, R.layout.activity_student_open_class_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentOpenClassCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentOpenClassCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the layout receives no parent layout parameters.
    return ViewDataBinding.<ActivityStudentOpenClassCourseBinding>inflateInternal(inflater, R.layout.activity_student_open_class_course, null, false, component);
  }

  public static ActivityStudentOpenClassCourseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentOpenClassCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the lookup binds against this layout; the result is cast to this
    // type.
    return (ActivityStudentOpenClassCourseBinding)bind(component, view, R.layout.activity_student_open_class_course);
  }
}
