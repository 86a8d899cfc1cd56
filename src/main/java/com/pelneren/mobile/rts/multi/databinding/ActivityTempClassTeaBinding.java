/*
 * Gives typed access to the views of the activity_temp_class_tea layout through the Android data
 * binding library. Each static inflate or bind overload passes this layout id to
 * ViewDataBinding.inflateInternal or to the base bind call. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views once
 * through the protected constructor, and the fields stay fixed after that.
 */
package com.pelneren.mobile.rts.multi.databinding;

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

import com.pelneren.mobile.rts.multi.R;

/**
 * Abstract so the library supplies the instance. Callers read the final view fields instead of
 * looking views up by id.
 */
public abstract class ActivityTempClassTeaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAssist;

  @NonNull
  public final LinearLayout flLostTip;

  @NonNull
  public final FrameLayout flNetStatus;

  @NonNull
  public final FrameLayout flRightBottom;

  @NonNull
  public final FrameLayout flRightTool;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * A ConstraintLayout Guideline is a positioning aid that other views in the layout can be
   * constrained to.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * Named with a TempTea suffix, unlike layoutGiftAnimation in the student binding, because it
   * mirrors its own view id.
   */
  @NonNull
  public final FrameLayout layoutGiftAnimationTempTea;

  @NonNull
  public final FrameLayout rlArrow;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout rtsCourseContainer;

  @NonNull
  public final FrameLayout rtsCourseIncomeContainer;

  /**
   * The tool area is split into a bottom container and a top container, each with its own view id.
   */
  @NonNull
  public final FrameLayout rtsCourseToolsContainerBottom;

  @NonNull
  public final FrameLayout rtsCourseToolsContainerTop;

  @NonNull
  public final FrameLayout rtsTeaCourseCameraContainer;

  /**
   * Arguments are stored into the field of the same name, so a subclass must pass them in this
   * order. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityTempClassTeaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAssist, LinearLayout flLostTip, FrameLayout flNetStatus,
      FrameLayout flRightBottom, FrameLayout flRightTool, FrameLayout flVideo, Guideline guideLine,
      FrameLayout layoutGiftAnimationTempTea, FrameLayout rlArrow, ConstraintLayout root,
      FrameLayout rtsCourseContainer, FrameLayout rtsCourseIncomeContainer,
      FrameLayout rtsCourseToolsContainerBottom, FrameLayout rtsCourseToolsContainerTop,
      FrameLayout rtsTeaCourseCameraContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAssist = flAssist;
    this.flLostTip = flLostTip;
    this.flNetStatus = flNetStatus;
    this.flRightBottom = flRightBottom;
    this.flRightTool = flRightTool;
    this.flVideo = flVideo;
    this.guideLine = guideLine;
    this.layoutGiftAnimationTempTea = layoutGiftAnimationTempTea;
    this.rlArrow = rlArrow;
    this.root = root;
    this.rtsCourseContainer = rtsCourseContainer;
    this.rtsCourseIncomeContainer = rtsCourseIncomeContainer;
    this.rtsCourseToolsContainerBottom = rtsCourseToolsContainerBottom;
    this.rtsCourseToolsContainerTop = rtsCourseToolsContainerTop;
    this.rtsTeaCourseCameraContainer = rtsTeaCourseCameraContainer;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place getRoot().
   */
  @NonNull
  public static ActivityTempClassTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed and is handed on as is.
   */
  @Deprecated
  @NonNull
  public static ActivityTempClassTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_temp_class_tea, null, false, component);
  }

  /**
   * parent may be null. When attachToParent is true, the new tree is added to parent.
   */
  @NonNull
  public static ActivityTempClassTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTempClassTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_temp_class_tea, parent, attachToParent, component);
  }

  /**
   * Binds an already inflated activity_temp_class_tea view instead of creating a new tree.
   */
  public static ActivityTempClassTeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTempClassTeaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (ActivityTempClassTeaBinding)bind(component, view, R.layout.activity_temp_class_tea);
  }
}
