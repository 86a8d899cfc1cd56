/*
 * Abstract binding for the teacher_multi_camera_view layout. It exposes the camera container, name
 * label, camera-off tips panel and speak-status icon, plus a speak-status button made of a layout,
 * an icon and a description text. It holds the bound CameraViewModel in mModel, which a subclass
 * writes through setModel and getModel reads back. Instances are created through the static
 * inflate and bind methods, which pass the layout resource to ViewDataBinding.
 */
package com.pelneren.mobile.rts.multi.databinding;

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

import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.view.camera.CameraViewModel;

public abstract class TeacherMultiCameraViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnMultiCameraSpeakStatus;

  @NonNull
  public final TextView btnMultiCameraSpeakStatusDes;

  @NonNull
  public final ImageView btnMultiCameraSpeakStatusImg;

  @NonNull
  public final FrameLayout multiCameraContainer;

  @NonNull
  public final TextView multiCameraName;

  @NonNull
  public final ConstraintLayout multiCameraNotOpenTips;

  @NonNull
  public final ImageView multiCameraSpeakStatus;

  @Bindable
  protected CameraViewModel mModel;

  /**
   * Each of the seven views is passed in already cast and stored in the field of the same name.
   * _localFieldCount is forwarded to ViewDataBinding for observable tracking.
   */
  protected TeacherMultiCameraViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnMultiCameraSpeakStatus,
      TextView btnMultiCameraSpeakStatusDes, ImageView btnMultiCameraSpeakStatusImg,
      FrameLayout multiCameraContainer, TextView multiCameraName,
      ConstraintLayout multiCameraNotOpenTips, ImageView multiCameraSpeakStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMultiCameraSpeakStatus = btnMultiCameraSpeakStatus;
    this.btnMultiCameraSpeakStatusDes = btnMultiCameraSpeakStatusDes;
    this.btnMultiCameraSpeakStatusImg = btnMultiCameraSpeakStatusImg;
    this.multiCameraContainer = multiCameraContainer;
    this.multiCameraName = multiCameraName;
    this.multiCameraNotOpenTips = multiCameraNotOpenTips;
    this.multiCameraSpeakStatus = multiCameraSpeakStatus;
  }

  /**
   * Abstract here, so how the views react to a new model depends entirely on the subclass.
   */
  public abstract void setModel(@Nullable CameraViewModel model);

  @Nullable
  public CameraViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TeacherMultiCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherMultiCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates teacher_multi_camera_view into root when attachToRoot is true. Otherwise root only
    // provides the layout params.
    return ViewDataBinding.<TeacherMultiCameraViewBinding>inflateInternal(inflater, R.layout.teacher_multi_camera_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherMultiCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherMultiCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no layout params from a container, and the caller
    // must attach it.
    return ViewDataBinding.<TeacherMultiCameraViewBinding>inflateInternal(inflater, R.layout.teacher_multi_camera_view, null, false, component);
  }

  @NonNull
  public static TeacherMultiCameraViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherMultiCameraViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which should be the root of teacher_multi_camera_view for
    // the cast to this type to hold.
    return (TeacherMultiCameraViewBinding)bind(component, view, R.layout.teacher_multi_camera_view);
  }
}
