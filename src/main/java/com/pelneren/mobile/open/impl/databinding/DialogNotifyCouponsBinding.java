/*
 * Exposes the close image and the ContentNotifyCouponsBinding of the content_notify_coupons
 * include in dialog_notify_coupons. Every inflate or bind overload without a component supplies
 * DataBindingUtil's default component. The overload that accepts one passes
 * R.layout.dialog_notify_coupons to inflateInternal or bind. This class declares no variables.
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
 * The views of dialog_notify_coupons that its users read, and the variables they set (written from those users).
 */
public abstract class DialogNotifyCouponsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Binding of the included content_notify_coupons; that layout's own views and variables are
   * reached through it.
   */
  @NonNull
  public final ContentNotifyCouponsBinding layoutContent;

  /**
   * The subclasses shown pass zero observed fields, because nothing here is watched.
   */
  protected DialogNotifyCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      ContentNotifyCouponsBinding layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static DialogNotifyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the deprecated overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotifyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotifyCouponsBinding>inflateInternal(inflater, R.layout.dialog_notify_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotifyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotifyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // attach.
    return ViewDataBinding.<DialogNotifyCouponsBinding>inflateInternal(inflater, R.layout.dialog_notify_coupons, null, false, component);
  }

  public static DialogNotifyCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotifyCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated dialog_notify_coupons.
    return (DialogNotifyCouponsBinding)bind(component, view, R.layout.dialog_notify_coupons);
  }
}
