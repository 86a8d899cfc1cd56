/*
 * Exposes the close image and the included coupons router binding of dialog_miss_coupons, with
 * static inflate and bind entry points. Overloads without a component take DataBindingUtil's
 * default component and forward to the overload that passes R.layout.dialog_miss_coupons to
 * inflateInternal or bind. This class declares no variables, so callers work only with ivClose and
 * lRouter.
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
 * The views of dialog_miss_coupons that its users read, and the variables they set (written from those users).
 */
public abstract class DialogMissCouponsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Binding of the included layout_router_coupons_style2; that layout's views and variables are
   * reached through this binding.
   */
  @NonNull
  public final com.pelneren.mobile.couponimpl.databinding.LayoutRouterCouponsStyle2Binding lRouter;

  /**
   * The subclasses shown pass zero observed fields, because nothing here watches an observable.
   */
  protected DialogMissCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      com.pelneren.mobile.couponimpl.databinding.LayoutRouterCouponsStyle2Binding lRouter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lRouter = lRouter;
  }

  @NonNull
  public static DialogMissCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the deprecated overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMissCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMissCouponsBinding>inflateInternal(inflater, R.layout.dialog_miss_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMissCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMissCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<DialogMissCouponsBinding>inflateInternal(inflater, R.layout.dialog_miss_coupons, null, false, component);
  }

  public static DialogMissCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMissCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated dialog_miss_coupons.
    return (DialogMissCouponsBinding)bind(component, view, R.layout.dialog_miss_coupons);
  }
}
