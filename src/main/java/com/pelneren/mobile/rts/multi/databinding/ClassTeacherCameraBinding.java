/*
 * Declares the typed handle on the class_teacher_camera layout. It exposes the teacher-camera
 * FrameLayout and the background ImageView and has no variables. Static factories either inflate
 * the layout or attach to a view already inflated from it, and all of them end in the base class
 * with this layout's id. The subclass passes the views it finds through the protected constructor.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;

/**
 * The views of class_teacher_camera that its users read, and the variables they set (written from those users).
 */
public abstract class ClassTeacherCameraBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flTeacherCamera;

  @NonNull
  public final android.widget.ImageView ivBg;

  /**
   * _localFieldCount is the number of observed-field slots; the subclass passes 0.
   */
  protected ClassTeacherCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flTeacherCamera,
      android.widget.ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTeacherCamera = flTeacherCamera;
    this.ivBg = ivBg;
  }

  @NonNull
  public static ClassTeacherCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassTeacherCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params and the view comes back detached.
    return ViewDataBinding.<ClassTeacherCameraBinding>inflateInternal(inflater, R.layout.class_teacher_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ClassTeacherCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassTeacherCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ClassTeacherCameraBinding>inflateInternal(inflater, R.layout.class_teacher_camera, null, false, component);
  }

  public static ClassTeacherCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassTeacherCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated class_teacher_camera for the cast to this type to
    // hold.
    return (ClassTeacherCameraBinding)bind(component, view, R.layout.class_teacher_camera);
  }
}
