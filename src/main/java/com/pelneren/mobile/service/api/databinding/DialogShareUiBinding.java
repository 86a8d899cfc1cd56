/*
 * Gives typed access to the dialog_share_ui layout: the RecyclerView rvChannel, the TextView
 * tvCancel and the plain View vTopCancel. The static inflate and bind overloads go to
 * inflateInternal or bind with R.layout.dialog_share_ui, using DataBindingUtil's default component
 * when none is given. The protected constructor stores the three views its subclass found.
 */
package com.pelneren.mobile.service.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.api.R;

/**
 * The views of dialog_share_ui that its users read, and the variables they set (written from those users).
 */
public abstract class DialogShareUiBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChannel;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.view.View vTopCancel;

  /**
   * Takes rvChannel, tvCancel and vTopCancel in that order; each field is final and set once here.
   */
  protected DialogShareUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvChannel,
      android.widget.TextView tvCancel,
      android.view.View vTopCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChannel = rvChannel;
    this.tvCancel = tvCancel;
    this.vTopCancel = vTopCancel;
  }

  @NonNull
  public static DialogShareUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the @Deprecated component overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareUiBinding>inflateInternal(inflater, R.layout.dialog_share_ui, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is fixed to null and attach to false, so the caller must add the returned root view.
    return ViewDataBinding.<DialogShareUiBinding>inflateInternal(inflater, R.layout.dialog_share_ui, null, false, component);
  }

  public static DialogShareUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_share_ui.
    return (DialogShareUiBinding)bind(component, view, R.layout.dialog_share_ui);
  }
}
