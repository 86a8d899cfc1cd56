/*
 * Gives typed access to the class_student_camera layout's views and holds a
 * StudentTmpCameraViewModel for it through the Android data binding library. Static inflate and
 * bind overloads pass this layout id to ViewDataBinding.inflateInternal or the base bind call.
 * Overloads without a component default to DataBindingUtil.getDefaultComponent(). The view fields
 * are set once by a subclass through the constructor, while the view model is set afterwards
 * through the abstract setViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.viewmodel.StudentTmpCameraViewModel;

public abstract class ClassStudentCameraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRemoteNoVideo;

  @NonNull
  public final CardView cvRemotePortrait;

  @NonNull
  public final FrameLayout flStudentCamera;

  @NonNull
  public final ImageView ivRemotePortrait;

  @NonNull
  public final TextView tvRemoteName;

  @Bindable
  protected StudentTmpCameraViewModel mViewModel;

  /**
   * Each view argument is stored into the field of the same name, so the order must match.
   */
  protected ClassStudentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRemoteNoVideo, CardView cvRemotePortrait, FrameLayout flStudentCamera,
      ImageView ivRemotePortrait, TextView tvRemoteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRemoteNoVideo = clRemoteNoVideo;
    this.cvRemotePortrait = cvRemotePortrait;
    this.flStudentCamera = flStudentCamera;
    this.ivRemotePortrait = ivRemotePortrait;
    this.tvRemoteName = tvRemoteName;
  }

  /**
   * Abstract: the concrete subclass stores the model and decides how the views are rebound. null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable StudentTmpCameraViewModel viewModel);

  @Nullable
  public StudentTmpCameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching. The view model must still be supplied through
   * setViewModel.
   */
  @NonNull
  public static ClassStudentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassStudentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.class_student_camera, null, false, component);
  }

  @NonNull
  public static ClassStudentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassStudentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.class_student_camera, parent, attachToParent, component);
  }

  /**
   * Wraps an already inflated class_student_camera view using the default component.
   */
  public static ClassStudentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassStudentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this binding type.
    return (ClassStudentCameraBinding)bind(component, view, R.layout.class_student_camera);
  }
}
