/*
 * Declares typed, final references to the views of the activity_open_class_full_screen_2 layout,
 * together with static factories that inflate the layout or attach to an existing view. The
 * protected constructor only stores the views its subclass resolves; the class declares no
 * variables, so nothing here is bound to data. Each inflate and bind overload that takes no
 * component passes DataBindingUtil's default component to its deprecated twin, which then calls
 * ViewDataBinding with the layout id.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

public abstract class ActivityOpenClassFullScreen2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCashGift;

  @NonNull
  public final FrameLayout flLottery;

  @NonNull
  public final FrameLayout fmPreCountdown;

  @NonNull
  public final FrameLayout fullFlContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCamera;

  @NonNull
  public final FrameLayout layoutCameraState;

  @NonNull
  public final FrameLayout layoutChat;

  @NonNull
  public final ConstraintLayout layoutCourse;

  @NonNull
  public final FrameLayout layoutFlower;

  @NonNull
  public final FrameLayout layoutFullFlower;

  @NonNull
  public final FrameLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  /**
   * layoutRoot is the root of the layout; the implementation takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final FrameLayout rtsCourseEffectContainer;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 0.
   */
  protected ActivityOpenClassFullScreen2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCashGift, FrameLayout flLottery,
      FrameLayout fmPreCountdown, FrameLayout fullFlContent, Guideline guideline,
      LinearLayout layoutBottom, ConstraintLayout layoutCamera, FrameLayout layoutCameraState,
      FrameLayout layoutChat, ConstraintLayout layoutCourse, FrameLayout layoutFlower,
      FrameLayout layoutFullFlower, FrameLayout layoutLeft, ConstraintLayout layoutRight,
      ConstraintLayout layoutRoot, LinearLayout layoutTopBar,
      FrameLayout rtsCourseEffectContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCashGift = flCashGift;
    this.flLottery = flLottery;
    this.fmPreCountdown = fmPreCountdown;
    this.fullFlContent = fullFlContent;
    this.guideline = guideline;
    this.layoutBottom = layoutBottom;
    this.layoutCamera = layoutCamera;
    this.layoutCameraState = layoutCameraState;
    this.layoutChat = layoutChat;
    this.layoutCourse = layoutCourse;
    this.layoutFlower = layoutFlower;
    this.layoutFullFlower = layoutFullFlower;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutRoot = layoutRoot;
    this.layoutTopBar = layoutTopBar;
    this.rtsCourseEffectContainer = rtsCourseEffectContainer;
  }

  @NonNull
  public static ActivityOpenClassFullScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params that a parent would supply are
    // not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenClassFullScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding the registry builds, and the type argument casts the
    // result to this class.
    return ViewDataBinding.<ActivityOpenClassFullScreen2Binding>inflateInternal(inflater, R.layout.activity_open_class_full_screen_2, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOpenClassFullScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenClassFullScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOpenClassFullScreen2Binding>inflateInternal(inflater, R.layout.activity_open_class_full_screen_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOpenClassFullScreen2Binding bind(@NonNull View view) {
    // Used for a view that is already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenClassFullScreen2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the registry returns this type for this layout id.
    return (ActivityOpenClassFullScreen2Binding)bind(bindingComponent, view, R.layout.activity_open_class_full_screen_2);
  }
}
