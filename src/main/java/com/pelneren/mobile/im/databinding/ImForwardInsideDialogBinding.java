/*
 * Declares the typed view holder for the im_forward_inside_dialog layout. It exposes two image
 * views, four text views and a divider as final fields. It has no bindable variable, so callers
 * only inflate or bind it and then work with the views directly. The static inflate and bind
 * overloads all end in inflateInternal or the protected bind with this layout id. When no
 * component is passed, they use DataBindingUtil's default component.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

public abstract class ImForwardInsideDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJyxb;

  @NonNull
  public final ImageView ivMoment;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvJyxb;

  @NonNull
  public final TextView tvMoment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * The fields are filled from views the subclass has already located. The subclass passes a local
   * field count of 0, so no observable fields are tracked.
   */
  protected ImForwardInsideDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivJyxb, ImageView ivMoment, TextView tvCancel, TextView tvJyxb,
      TextView tvMoment, TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJyxb = ivJyxb;
    this.ivMoment = ivMoment;
    this.tvCancel = tvCancel;
    this.tvJyxb = tvJyxb;
    this.tvMoment = tvMoment;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ImForwardInsideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding, because the two-argument overload inflates with a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImForwardInsideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImForwardInsideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is not made the parent of the inflated view.
    return ViewDataBinding.<ImForwardInsideDialogBinding>inflateInternal(inflater, R.layout.im_forward_inside_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImForwardInsideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImForwardInsideDialogBinding>inflateInternal(inflater, R.layout.im_forward_inside_dialog, null, false, component);
  }

  @NonNull
  public static ImForwardInsideDialogBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated im_forward_inside_dialog layout. The
    // result is cast to this type by the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImForwardInsideDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImForwardInsideDialogBinding)bind(component, view, R.layout.im_forward_inside_dialog);
  }
}
