/*
 * Holds direct references to the twenty views of the activity_rts layout, so callers can reach
 * each container without looking it up by id. A concrete subclass fills the public fields through
 * the protected constructor. The static inflate methods build the view tree from
 * R.layout.activity_rts and return the binding. The bind methods attach a binding to a view tree
 * that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and so end up in the same path as the deprecated
 * overloads.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;
import com.obvovik.lib.uikit.draglayout.FlowLayout;

public abstract class ActivityRtsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCoursePre;

  @NonNull
  public final FrameLayout flInvite;

  @NonNull
  public final FrameLayout flLostTip;

  @NonNull
  public final FrameLayout flNetStatus;

  @NonNull
  public final FrameLayout flRightBottom;

  @NonNull
  public final FrameLayout flRightTool;

  @NonNull
  public final FrameLayout flScreenSharing;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final FrameLayout layoutGiftAnimation;

  /**
   * Unlike the other containers, this one is a FlowLayout from the uikit library, so code that
   * uses it can rely on that type's layout behaviour rather than a plain FrameLayout's.
   */
  @NonNull
  public final FlowLayout multiFileContainer;

  @NonNull
  public final FrameLayout rlArrow;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout rtsCameraContainer;

  @NonNull
  public final FrameLayout rtsCourseContainer;

  @NonNull
  public final FrameLayout rtsCourseEffectContainer;

  @NonNull
  public final FrameLayout rtsCourseEffectContainerFull;

  @NonNull
  public final FrameLayout rtsCourseIncomeContainer;

  @NonNull
  public final FrameLayout rtsCourseOverlay;

  @NonNull
  public final FrameLayout rtsCourseToolsContainerBottom;

  @NonNull
  public final FrameLayout rtsCourseToolsContainerTop;

  /**
   * Each view argument is stored in the final field of the same name. A subclass must pass the
   * views in exactly this parameter order, because a swap between two FrameLayouts still compiles.
   */
  protected ActivityRtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCoursePre, FrameLayout flInvite, FrameLayout flLostTip,
      FrameLayout flNetStatus, FrameLayout flRightBottom, FrameLayout flRightTool,
      FrameLayout flScreenSharing, FrameLayout flVideo, FrameLayout layoutGiftAnimation,
      FlowLayout multiFileContainer, FrameLayout rlArrow, ConstraintLayout root,
      FrameLayout rtsCameraContainer, FrameLayout rtsCourseContainer,
      FrameLayout rtsCourseEffectContainer, FrameLayout rtsCourseEffectContainerFull,
      FrameLayout rtsCourseIncomeContainer, FrameLayout rtsCourseOverlay,
      FrameLayout rtsCourseToolsContainerBottom, FrameLayout rtsCourseToolsContainerTop) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCoursePre = flCoursePre;
    this.flInvite = flInvite;
    this.flLostTip = flLostTip;
    this.flNetStatus = flNetStatus;
    this.flRightBottom = flRightBottom;
    this.flRightTool = flRightTool;
    this.flScreenSharing = flScreenSharing;
    this.flVideo = flVideo;
    this.layoutGiftAnimation = layoutGiftAnimation;
    this.multiFileContainer = multiFileContainer;
    this.rlArrow = rlArrow;
    // This field is the layout's ConstraintLayout and is separate from the _root parameter, which
    // is the view handed to the base class.
    this.root = root;
    this.rtsCameraContainer = rtsCameraContainer;
    this.rtsCourseContainer = rtsCourseContainer;
    this.rtsCourseEffectContainer = rtsCourseEffectContainer;
    this.rtsCourseEffectContainerFull = rtsCourseEffectContainerFull;
    this.rtsCourseIncomeContainer = rtsCourseIncomeContainer;
    this.rtsCourseOverlay = rtsCourseOverlay;
    this.rtsCourseToolsContainerBottom = rtsCourseToolsContainerBottom;
    this.rtsCourseToolsContainerTop = rtsCourseToolsContainerTop;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both paths inflate the
   * same layout.
   */
  @NonNull
  public static ActivityRtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters, following LayoutInflater's contract.
    return ViewDataBinding.<ActivityRtsBinding>inflateInternal(inflater, R.layout.activity_rts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached anywhere and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<ActivityRtsBinding>inflateInternal(inflater, R.layout.activity_rts, null, false, component);
  }

  /**
   * Intended for a view that was already inflated from activity_rts, for example one set as the
   * activity's content.
   */
  @NonNull
  public static ActivityRtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRtsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (ActivityRtsBinding)bind(component, view, R.layout.activity_rts);
  }
}
