/*
 * Declares the typed handle for the need-maintain reminder dialog: four ImageView references fixed
 * by the constructor and no bindable variable, so callers use it only to reach those views.
 * inflate and bind go through ViewDataBinding with layout dialog_need_maintain_remind, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of dialog_need_maintain_remind that its users read, and the variables they set (written from those users).
 */
public abstract class DialogNeedMaintainRemindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCall;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivMsg;

  @NonNull
  public final android.widget.ImageView ivStartIm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the four image views
   * come from its bindings array in field order.
   */
  protected DialogNeedMaintainRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCall,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivMsg,
      android.widget.ImageView ivStartIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivClose = ivClose;
    this.ivMsg = ivMsg;
    this.ivStartIm = ivStartIm;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DialogNeedMaintainRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNeedMaintainRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNeedMaintainRemindBinding>inflateInternal(inflater, R.layout.dialog_need_maintain_remind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNeedMaintainRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNeedMaintainRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With neither a parent nor attachment, the caller places the returned root view.
    return ViewDataBinding.<DialogNeedMaintainRemindBinding>inflateInternal(inflater, R.layout.dialog_need_maintain_remind, null, false, component);
  }

  public static DialogNeedMaintainRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNeedMaintainRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast matches when view was inflated from this
    // layout.
    return (DialogNeedMaintainRemindBinding)bind(component, view, R.layout.dialog_need_maintain_remind);
  }
}
