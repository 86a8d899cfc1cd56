/*
 * Typed handle on the dialog_status layout. It exposes the status container, icon and text views
 * as final fields, which the concrete constructor fills once from the views mapBindings found. The
 * static inflate overloads create a new tree and bind attaches to an existing one. Both route
 * through ViewDataBinding with this layout's resource id, using the default DataBindingComponent
 * unless one is passed.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

/**
 * The views of dialog_status that its users read, and the variables they set (written from those users).
 */
public abstract class DialogStatusBinding extends ViewDataBinding {
  /**
   * These fields are non-null, so the layout must contain views with ids cl_status, iv_status and
   * tv_status of these types, or the concrete constructor's casts fail.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStatus;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * The local field count is the number of observables the subclass may listen to; dialog_status
   * passes 0.
   */
  protected DialogStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clStatus, android.widget.ImageView ivStatus,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStatusBinding>inflateInternal(inflater, R.layout.dialog_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place.
    return ViewDataBinding.<DialogStatusBinding>inflateInternal(inflater, R.layout.dialog_status, null, false, component);
  }

  public static DialogStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStatusBinding)bind(component, view, R.layout.dialog_status);
  }
}
