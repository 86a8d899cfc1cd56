/*
 * Abstract binding for the dialog_coupons_list layout, exposing a title FrameLayout, a close
 * ImageView, a RecyclerView and lRouter, the child binding of an included layout. The static
 * factories inflate or bind by the layout's resource id and return this abstract type. Each
 * concrete subclass passes the four members to the protected constructor in declaration order, and
 * the two shown here forward their lifecycle and binding work to lRouter.
 */
package com.pelneren.mobile.couponimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.couponimpl.R;

/**
 * The views of dialog_coupons_list that its users read, and the variables they set (written from those users).
 */
public abstract class DialogCouponsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flTitle;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * lRouter is a whole binding, not a view: the included layout's views and variables are reached
   * through it, and the land and port subclasses forward invalidation, lifecycle owner and binding
   * passes to it.
   */
  @NonNull
  public final com.pelneren.mobile.couponimpl.databinding.LayoutRouterCouponsStyle2Binding lRouter;

  /**
   * The RecyclerView is only stored here; none of these bindings sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoupons;

  protected DialogCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flTitle,
      android.widget.ImageView ivClose,
      com.pelneren.mobile.couponimpl.databinding.LayoutRouterCouponsStyle2Binding lRouter,
      androidx.recyclerview.widget.RecyclerView rvCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.lRouter = lRouter;
    this.rvCoupons = rvCoupons;
  }

  @NonNull
  public static DialogCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_coupons_list and returns the binding attached to
    // that tree, cast to this type.
    return ViewDataBinding.<DialogCouponsListBinding>inflateInternal(inflater, R.layout.dialog_coupons_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponsListBinding>inflateInternal(inflater, R.layout.dialog_coupons_list, null, false, component);
  }

  public static DialogCouponsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast yields this abstract type whichever subclass is bound to the view.
    return (DialogCouponsListBinding)bind(component, view, R.layout.dialog_coupons_list);
  }
}
