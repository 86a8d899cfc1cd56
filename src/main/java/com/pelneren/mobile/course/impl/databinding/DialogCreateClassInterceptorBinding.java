/*
 * Holds typed references to the five views of the create-class interceptor dialog layout and
 * offers static ways to inflate that layout or to wrap an existing view of it. Every inflate and
 * bind overload ends in the ViewDataBinding helpers with the same layout resource. The overloads
 * without a component argument pass DataBindingUtil's default component. No bindable variable is
 * declared here, so the binding serves only as a view holder.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class DialogCreateClassInterceptorBinding extends ViewDataBinding {
  @NonNull
  public final AutoConstraintLayout clStyleBDialog;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already found and are stored once, so they stay fixed for the binding's life.
   */
  protected DialogCreateClassInterceptorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoConstraintLayout clStyleBDialog, ImageView ivClose, TextView tvBtn,
      TextView tvRemind, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStyleBDialog = clStyleBDialog;
    this.ivClose = ivClose;
    this.tvBtn = tvBtn;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCreateClassInterceptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateClassInterceptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated views.
    return ViewDataBinding.<DialogCreateClassInterceptorBinding>inflateInternal(inflater, R.layout.dialog_create_class_interceptor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateClassInterceptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateClassInterceptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached for the caller to place.
    return ViewDataBinding.<DialogCreateClassInterceptorBinding>inflateInternal(inflater, R.layout.dialog_create_class_interceptor, null, false, component);
  }

  public static DialogCreateClassInterceptorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateClassInterceptorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses views already inflated from this layout instead of inflating new ones; the result is
    // cast to this type.
    return (DialogCreateClassInterceptorBinding)bind(component, view, R.layout.dialog_create_class_interceptor);
  }
}
