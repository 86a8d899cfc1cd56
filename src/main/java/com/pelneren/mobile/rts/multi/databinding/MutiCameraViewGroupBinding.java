/*
 * Declares the typed binding for the muti_camera_view_group layout. Final fields hold its
 * id-bearing views, eight of which are nested MultiCameraViewBinding objects for included camera
 * layouts, and mModel holds the MultiCameraGroupViewModel. Instances come from the static inflate
 * and bind factories, which pass this layout's resource id to ViewDataBinding. setModel is
 * abstract, so a subclass supplies it and fills these fields through the protected constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.view.camera.MultiCameraGroupViewModel;

public abstract class MutiCameraViewGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseMultiCameraContainerFull;

  @NonNull
  public final ConstraintLayout btnMainMultiCameraSpeakStatus;

  @NonNull
  public final TextView btnMultiCameraGroupView;

  @NonNull
  public final ImageView btnMultiCameraGroupViewImg;

  @NonNull
  public final TextView btnMultiCameraSpeakStatusDes;

  @NonNull
  public final ImageView btnMultiCameraSpeakStatusImg;

  @NonNull
  public final ConstraintLayout btnMyselfSwitchCamera;

  @NonNull
  public final ImageView btnMyselfSwitchCamera1;

  @NonNull
  public final TextView btnMyselfSwitchCamera2;

  @NonNull
  public final ConstraintLayout clMultiCameraGroupView;

  @NonNull
  public final FrameLayout multiCameraContainerFull;

  @NonNull
  public final ConstraintLayout multiCameraContainerFullDes;

  @NonNull
  public final Group multiCameraContainerFullGroup;

  @NonNull
  public final ConstraintLayout multiCameraGroupView;

  @NonNull
  public final TextView multiCameraName;

  /**
   * Each of the eight is a separate binding with its own model variable, dirty flags and rebind
   * cycle.
   */
  @NonNull
  public final MultiCameraViewBinding multiCameraView1;

  @NonNull
  public final MultiCameraViewBinding multiCameraView2;

  @NonNull
  public final MultiCameraViewBinding multiCameraView3;

  @NonNull
  public final MultiCameraViewBinding multiCameraView4;

  @NonNull
  public final MultiCameraViewBinding multiCameraView5;

  @NonNull
  public final MultiCameraViewBinding multiCameraView6;

  @NonNull
  public final MultiCameraViewBinding multiCameraView7;

  @NonNull
  public final MultiCameraViewBinding multiCameraView8;

  @Bindable
  protected MultiCameraGroupViewModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the other arguments
   * are stored as given.
   */
  protected MutiCameraViewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseMultiCameraContainerFull, ConstraintLayout btnMainMultiCameraSpeakStatus,
      TextView btnMultiCameraGroupView, ImageView btnMultiCameraGroupViewImg,
      TextView btnMultiCameraSpeakStatusDes, ImageView btnMultiCameraSpeakStatusImg,
      ConstraintLayout btnMyselfSwitchCamera, ImageView btnMyselfSwitchCamera1,
      TextView btnMyselfSwitchCamera2, ConstraintLayout clMultiCameraGroupView,
      FrameLayout multiCameraContainerFull, ConstraintLayout multiCameraContainerFullDes,
      Group multiCameraContainerFullGroup, ConstraintLayout multiCameraGroupView,
      TextView multiCameraName, MultiCameraViewBinding multiCameraView1,
      MultiCameraViewBinding multiCameraView2, MultiCameraViewBinding multiCameraView3,
      MultiCameraViewBinding multiCameraView4, MultiCameraViewBinding multiCameraView5,
      MultiCameraViewBinding multiCameraView6, MultiCameraViewBinding multiCameraView7,
      MultiCameraViewBinding multiCameraView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseMultiCameraContainerFull = btnCloseMultiCameraContainerFull;
    this.btnMainMultiCameraSpeakStatus = btnMainMultiCameraSpeakStatus;
    this.btnMultiCameraGroupView = btnMultiCameraGroupView;
    this.btnMultiCameraGroupViewImg = btnMultiCameraGroupViewImg;
    this.btnMultiCameraSpeakStatusDes = btnMultiCameraSpeakStatusDes;
    this.btnMultiCameraSpeakStatusImg = btnMultiCameraSpeakStatusImg;
    this.btnMyselfSwitchCamera = btnMyselfSwitchCamera;
    this.btnMyselfSwitchCamera1 = btnMyselfSwitchCamera1;
    this.btnMyselfSwitchCamera2 = btnMyselfSwitchCamera2;
    this.clMultiCameraGroupView = clMultiCameraGroupView;
    this.multiCameraContainerFull = multiCameraContainerFull;
    this.multiCameraContainerFullDes = multiCameraContainerFullDes;
    this.multiCameraContainerFullGroup = multiCameraContainerFullGroup;
    this.multiCameraGroupView = multiCameraGroupView;
    this.multiCameraName = multiCameraName;
    this.multiCameraView1 = multiCameraView1;
    this.multiCameraView2 = multiCameraView2;
    this.multiCameraView3 = multiCameraView3;
    this.multiCameraView4 = multiCameraView4;
    this.multiCameraView5 = multiCameraView5;
    this.multiCameraView6 = multiCameraView6;
    this.multiCameraView7 = multiCameraView7;
    this.multiCameraView8 = multiCameraView8;
  }

  public abstract void setModel(@Nullable MultiCameraGroupViewModel Model);

  /**
   * Returns mModel as last stored, which is null until a model is set.
   */
  @Nullable
  public MultiCameraGroupViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; root may be null, and attachToRoot follows the usual
   * LayoutInflater rules.
   */
  @NonNull
  public static MutiCameraViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; inflateInternal inflates the layout and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static MutiCameraViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MutiCameraViewGroupBinding>inflateInternal(inflater, R.layout.muti_camera_view_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * tree.
   */
  @NonNull
  public static MutiCameraViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutiCameraViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MutiCameraViewGroupBinding>inflateInternal(inflater, R.layout.muti_camera_view_group, null, false, component);
  }

  /**
   * Builds the binding for an already inflated view of this layout, using the default component.
   */
  public static MutiCameraViewGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that passes the component to the base bind along with this layout's id and
   * casts the result.
   */
  @Deprecated
  public static MutiCameraViewGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (MutiCameraViewGroupBinding)bind(component, view, R.layout.muti_camera_view_group);
  }
}
