/*
 * Typed base for the layout_photo_view binding. It holds final references to the photo image, the
 * load and error tip images and the two tip texts. Static inflate and bind factories create the
 * concrete binding for R.layout.layout_photo_view. Each field is assigned once in the constructor.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.R;

public abstract class LayoutPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView igRtsPhoto;

  @NonNull
  public final ImageView imgErrTip;

  @NonNull
  public final ImageView imgLoadTip;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final TextView textLoadTip;

  /**
   * The parameters follow field-name order, not layout order; the implementation picks each one
   * from its own bindings slot.
   */
  protected LayoutPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView igRtsPhoto, ImageView imgErrTip, ImageView imgLoadTip, TextView photoTip,
      TextView textLoadTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igRtsPhoto = igRtsPhoto;
    this.imgErrTip = imgErrTip;
    this.imgLoadTip = imgLoadTip;
    this.photoTip = photoTip;
    this.textLoadTip = textLoadTip;
  }

  @NonNull
  public static LayoutPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default data-binding component, as do the other non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhotoViewBinding>inflateInternal(inflater, R.layout.layout_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means no parent layout params are applied to the root, and the
    // caller must attach it.
    return ViewDataBinding.<LayoutPhotoViewBinding>inflateInternal(inflater, R.layout.layout_photo_view, null, false, component);
  }

  public static LayoutPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from layout_photo_view, mapping its children instead of
    // inflating again.
    return (LayoutPhotoViewBinding)bind(component, view, R.layout.layout_photo_view);
  }
}
