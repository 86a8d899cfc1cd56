/*
 * Declares the view handles for the teacher's full-screen open-class layout and the factory
 * methods that create or attach a binding for activity_teacher_open_class_full_screen_2. Callers
 * get an instance through inflate, which builds new views, or through bind, which wraps views
 * already inflated from that layout. Both routes reach the concrete subclass through the
 * data-binding library, which fills every final field once during construction. The fields are
 * plain references with no variables, so code reads them directly to add content or change
 * visibility.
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

public abstract class ActivityTeacherOpenClassFullScreen2Binding extends ViewDataBinding {
  /**
   * Each field below is set once in the constructor and is not null afterwards for a view built
   * from this layout.
   */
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
   * Holds the layout's outermost view, which the subclass passes in from its root slot.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final FrameLayout rtsCourseEffectContainer;

  /**
   * The parameters come in alphabetical field order, not layout order, so a subclass must pass
   * each cast view in exactly this sequence. _localFieldCount tells the base class how many
   * observable fields it watches.
   */
  protected ActivityTeacherOpenClassFullScreen2Binding(Object _bindingComponent, View _root,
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
  public static ActivityTeacherOpenClassFullScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component. root supplies layout parameters and, when
    // attachToRoot is true, becomes the parent of the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherOpenClassFullScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit-component overload is where the three-argument inflate ends up. The layout id
    // fixes which binding subclass the library creates.
    return ViewDataBinding.<ActivityTeacherOpenClassFullScreen2Binding>inflateInternal(inflater, R.layout.activity_teacher_open_class_full_screen_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherOpenClassFullScreen2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherOpenClassFullScreen2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the new views are detached and get no parent layout
    // parameters until they are added somewhere.
    return ViewDataBinding.<ActivityTeacherOpenClassFullScreen2Binding>inflateInternal(inflater, R.layout.activity_teacher_open_class_full_screen_2, null, false, component);
  }

  public static ActivityTeacherOpenClassFullScreen2Binding bind(@NonNull View view) {
    // Wraps a view hierarchy that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherOpenClassFullScreen2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this same layout.
    return (ActivityTeacherOpenClassFullScreen2Binding)bind(component, view, R.layout.activity_teacher_open_class_full_screen_2);
  }
}
