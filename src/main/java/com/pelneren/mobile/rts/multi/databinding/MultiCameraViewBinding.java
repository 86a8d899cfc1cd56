/*
 * Gives typed access to the eight views of multi_camera_view and holds the CameraViewModel bound
 * to that layout. The views cover a camera container, a name label, a speaking-status icon, a
 * speaking-status button with its image and text, a not-open hint and a guide view. Creation goes
 * through inflate or bind, and the overloads without a component supply DataBindingUtil's default
 * and forward to the deprecated ones. Those forward the layout id to ViewDataBinding. setModel is
 * abstract and is left to the concrete binding, while getModel simply returns the stored mModel.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.pelneren.mobile.rts.multi.R;

public abstract class MultiCameraViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnMultiCameraSpeakStatus;

  @NonNull
  public final android.widget.TextView btnMultiCameraSpeakStatusDes;

  @NonNull
  public final android.widget.ImageView btnMultiCameraSpeakStatusImg;

  @NonNull
  public final android.widget.FrameLayout multiCameraContainer;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on the guide.
   */
  @NonNull
  public final android.view.View multiCameraGuide;

  @NonNull
  public final android.widget.TextView multiCameraName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout multiCameraNotOpenTips;

  @NonNull
  public final android.widget.ImageView multiCameraSpeakStatus;

  @Bindable
  protected com.pelneren.mobile.rts.multi.view.camera.CameraViewModel mModel;

  /**
   * The subclass supplies every view already cast to the type declared here; the assignments below
   * make each one final for the binding's life.
   */
  protected MultiCameraViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout btnMultiCameraSpeakStatus,
      android.widget.TextView btnMultiCameraSpeakStatusDes,
      android.widget.ImageView btnMultiCameraSpeakStatusImg,
      android.widget.FrameLayout multiCameraContainer,
      android.view.View multiCameraGuide,
      android.widget.TextView multiCameraName,
      androidx.constraintlayout.widget.ConstraintLayout multiCameraNotOpenTips,
      android.widget.ImageView multiCameraSpeakStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMultiCameraSpeakStatus = btnMultiCameraSpeakStatus;
    this.btnMultiCameraSpeakStatusDes = btnMultiCameraSpeakStatusDes;
    this.btnMultiCameraSpeakStatusImg = btnMultiCameraSpeakStatusImg;
    this.multiCameraContainer = multiCameraContainer;
    this.multiCameraGuide = multiCameraGuide;
    this.multiCameraName = multiCameraName;
    this.multiCameraNotOpenTips = multiCameraNotOpenTips;
    this.multiCameraSpeakStatus = multiCameraSpeakStatus;
  }

  /**
   * Implemented by the concrete binding for this layout; getModel reads only mModel, so an
   * implementation must store the model there for getModel to return it.
   */
  public abstract void setModel(@Nullable com.pelneren.mobile.rts.multi.view.camera.CameraViewModel model);

  @Nullable
  public com.pelneren.mobile.rts.multi.view.camera.CameraViewModel getModel() {
    // Returns null until a model has been stored, and after that whatever model was stored last.
    return mModel;
  }

  @NonNull
  public static MultiCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fully qualified R resolves to this module's multi_camera_view, which selects the
    // concrete binding for the cast.
    return ViewDataBinding.<MultiCameraViewBinding>inflateInternal(inflater, com.pelneren.mobile.rts.multi.R.layout.multi_camera_view, root, attachToRoot, component);
  }

  @NonNull
  public static MultiCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MultiCameraViewBinding>inflateInternal(inflater, com.pelneren.mobile.rts.multi.R.layout.multi_camera_view, null, false, component);
  }

  public static MultiCameraViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiCameraViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of multi_camera_view, since that layout id determines the class
    // being cast to MultiCameraViewBinding.
    return (MultiCameraViewBinding)bind(component, view, com.pelneren.mobile.rts.multi.R.layout.multi_camera_view);
  }
}
