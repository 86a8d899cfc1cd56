/*
 * Gives typed access to the views of the activity_temp_class_stu layout through the Android data
 * binding library. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or the base bind call, always with this layout id. A concrete subclass then fills the view
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only an inflater or an existing
 * view. The fields are final and set once, so a binding stays tied to the view tree it was built
 * for.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;
import com.obvovik.lib.uikit.draglayout.FlowLayout;

/**
 * Abstract because the instance comes from the library's subclass. Callers hold this type and read
 * the view fields directly instead of looking views up by id.
 */
public abstract class ActivityTempClassStuBinding extends ViewDataBinding {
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
  public final FrameLayout flScreenSharing;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final FrameLayout layoutGiftAnimation;

  /**
   * Typed as the uikit FlowLayout rather than a platform layout, so code reading this field gets
   * that class's own API.
   */
  @NonNull
  public final FlowLayout multiFileContainer;

  @NonNull
  public final FrameLayout rlArrow;

  @NonNull
  public final FrameLayout rlRightInfo;

  /**
   * In the subclass this is filled from binding slot 0, which holds the layout's top view, not a
   * child container.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout rtsCourseBottomContainer;

  @NonNull
  public final FrameLayout rtsCourseCameraContainer;

  @NonNull
  public final FrameLayout rtsCourseContainer;

  @NonNull
  public final FrameLayout rtsCourseEffectContainer;

  @NonNull
  public final FrameLayout rtsCourseIncomeContainer;

  @NonNull
  public final FrameLayout rtsCourseLoadingContainer;

  @NonNull
  public final FrameLayout rtsCourseOverlay;

  @NonNull
  public final FrameLayout rtsCourseToolsContainer;

  /**
   * Each argument is assigned to the field of the same name, so a subclass must pass the views in
   * exactly this order. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected ActivityTempClassStuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAssist, LinearLayout flLostTip, FrameLayout flNetStatus,
      FrameLayout flRightBottom, FrameLayout flRightTool, FrameLayout flScreenSharing,
      FrameLayout flVideo, FrameLayout layoutGiftAnimation, FlowLayout multiFileContainer,
      FrameLayout rlArrow, FrameLayout rlRightInfo, ConstraintLayout root,
      RelativeLayout rtsCourseBottomContainer, FrameLayout rtsCourseCameraContainer,
      FrameLayout rtsCourseContainer, FrameLayout rtsCourseEffectContainer,
      FrameLayout rtsCourseIncomeContainer, FrameLayout rtsCourseLoadingContainer,
      FrameLayout rtsCourseOverlay, FrameLayout rtsCourseToolsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAssist = flAssist;
    this.flLostTip = flLostTip;
    this.flNetStatus = flNetStatus;
    this.flRightBottom = flRightBottom;
    this.flRightTool = flRightTool;
    this.flScreenSharing = flScreenSharing;
    this.flVideo = flVideo;
    this.layoutGiftAnimation = layoutGiftAnimation;
    this.multiFileContainer = multiFileContainer;
    this.rlArrow = rlArrow;
    this.rlRightInfo = rlRightInfo;
    this.root = root;
    this.rtsCourseBottomContainer = rtsCourseBottomContainer;
    this.rtsCourseCameraContainer = rtsCourseCameraContainer;
    this.rtsCourseContainer = rtsCourseContainer;
    this.rtsCourseEffectContainer = rtsCourseEffectContainer;
    this.rtsCourseIncomeContainer = rtsCourseIncomeContainer;
    this.rtsCourseLoadingContainer = rtsCourseLoadingContainer;
    this.rtsCourseOverlay = rtsCourseOverlay;
    this.rtsCourseToolsContainer = rtsCourseToolsContainer;
  }

  /**
   * Inflates a new tree with no parent and does not attach it, so the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static ActivityTempClassStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed through unchanged, together with a null parent and
   * attachToParent false.
   */
  @Deprecated
  @NonNull
  public static ActivityTempClassStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_temp_class_stu, null, false, component);
  }

  /**
   * With attachToParent true the inflated tree is added to parent. With false, parent only
   * supplies layout params.
   */
  @NonNull
  public static ActivityTempClassStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTempClassStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_temp_class_stu, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from activity_temp_class_stu instead of inflating a new one.
   */
  public static ActivityTempClassStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTempClassStuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type for the caller.
    return (ActivityTempClassStuBinding)bind(component, view, R.layout.activity_temp_class_stu);
  }
}
