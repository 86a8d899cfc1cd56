/*
 * Exposes the views of the im_operate_photo_video_dialog layout as final fields, so callers reach
 * them without looking them up by id, and offers static inflate and bind entry points. The layout
 * declares no variables, so callers set listeners or state on these fields directly. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, and
 * those call inflateInternal or bind with R.layout.im_operate_photo_video_dialog.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

/**
 * The views of im_operate_photo_video_dialog that its users read, and the variables they set (written from those users).
 */
public abstract class ImOperatePhotoVideoDialogBinding extends ViewDataBinding {
  /**
   * All view fields are assigned once in the constructor and never reassigned, so they stay valid
   * for the life of this binding.
   */
  @NonNull
  public final android.widget.LinearLayout llEdit;

  @NonNull
  public final android.widget.TextView tvCollect;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvTransmit;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The two dividers are typed only as View, so callers can change their visibility without a
   * cast.
   */
  @NonNull
  public final android.view.View vCollectDivider;

  @NonNull
  public final android.view.View vDivider;

  /**
   * The parameter order differs from the field declaration order. A subclass must pass the views
   * in this order: edit row, collect, save, collect divider, divider, transmit, cancel. Swapping
   * two TextViews would compile and silently mislabel the fields.
   */
  protected ImOperatePhotoVideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEdit,
      android.widget.TextView tvCollect,
      android.widget.TextView tvSave,
      android.view.View vCollectDivider,
      android.view.View vDivider,
      android.widget.TextView tvTransmit,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEdit = llEdit;
    this.tvCollect = tvCollect;
    this.tvSave = tvSave;
    this.vCollectDivider = vCollectDivider;
    this.vDivider = vDivider;
    this.tvTransmit = tvTransmit;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ImOperatePhotoVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImOperatePhotoVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ImOperatePhotoVideoDialogBinding>inflateInternal(inflater, R.layout.im_operate_photo_video_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ImOperatePhotoVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImOperatePhotoVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the root view's layout parameters from the XML are not applied until
    // it is added to a container.
    return ViewDataBinding.<ImOperatePhotoVideoDialogBinding>inflateInternal(inflater, R.layout.im_operate_photo_video_dialog, null, false, component);
  }

  public static ImOperatePhotoVideoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImOperatePhotoVideoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from im_operate_photo_video_dialog.
    return (ImOperatePhotoVideoDialogBinding)bind(component, view, R.layout.im_operate_photo_video_dialog);
  }
}
