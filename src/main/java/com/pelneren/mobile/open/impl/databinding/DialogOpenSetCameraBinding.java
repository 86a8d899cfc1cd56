/*
 * Exposes the five views of the dialog_open_set_camera layout (a Button, three CheckBoxes and an
 * ImageView) through final fields, and provides static factories that inflate the layout or bind
 * an existing copy of it. Factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which give ViewDataBinding
 * the layout id. The protected constructor fixes the field values once, in the order btnConfirm,
 * cbBehind, cbFront, ivClose, sbCamera.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of dialog_open_set_camera that its users read, and the variables they set (written from those users).
 */
public abstract class DialogOpenSetCameraBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.CheckBox cbBehind;

  @NonNull
  public final android.widget.CheckBox cbFront;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Declared as a CheckBox, like cbBehind and cbFront, so callers read its state with isChecked()
   * and change it with setChecked().
   */
  @NonNull
  public final android.widget.CheckBox sbCamera;

  /**
   * Parameter order must match the casts in the implementation's constructor, which passes slots 1
   * to 5 in this same order; swapping two CheckBox parameters would still compile but would wire
   * the wrong views.
   */
  protected DialogOpenSetCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.CheckBox cbBehind,
      android.widget.CheckBox cbFront,
      android.widget.ImageView ivClose,
      android.widget.CheckBox sbCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbBehind = cbBehind;
    this.cbFront = cbFront;
    this.ivClose = ivClose;
    this.sbCamera = sbCamera;
  }

  @NonNull
  public static DialogOpenSetCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenSetCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenSetCameraBinding>inflateInternal(inflater, R.layout.dialog_open_set_camera, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenSetCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenSetCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenSetCameraBinding>inflateInternal(inflater, R.layout.dialog_open_set_camera, null, false, component);
  }

  /**
   * For a view already inflated from dialog_open_set_camera; the cast in the two-argument overload
   * relies on that.
   */
  public static DialogOpenSetCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenSetCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenSetCameraBinding)bind(component, view, R.layout.dialog_open_set_camera);
  }
}
