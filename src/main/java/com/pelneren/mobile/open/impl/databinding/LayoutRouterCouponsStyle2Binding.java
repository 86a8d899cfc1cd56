/*
 * Gives callers ways to inflate or attach the layout_router_coupons_style2 layout. The
 * three-argument and one-argument inflate overloads and bind(View) each fill in the library's
 * default binding component, then hand the layout id to ViewDataBinding. The type has no view
 * fields or bindable variables, so the binding mostly carries its root.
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
 * The views of layout_router_coupons_style2 that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutRouterCouponsStyle2Binding extends ViewDataBinding {
  /**
   * Subclass-only constructor. LayoutRouterCouponsStyle2BindingImpl passes zero observed fields.
   */
  protected LayoutRouterCouponsStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRouterCouponsStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRouterCouponsStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRouterCouponsStyle2Binding>inflateInternal(inflater, R.layout.layout_router_coupons_style2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRouterCouponsStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the result is detached and its root layout params from XML are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRouterCouponsStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRouterCouponsStyle2Binding>inflateInternal(inflater, R.layout.layout_router_coupons_style2, null, false, component);
  }

  public static LayoutRouterCouponsStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRouterCouponsStyle2Binding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only while the library maps this layout id to a subclass of this type.
    return (LayoutRouterCouponsStyle2Binding)bind(component, view, R.layout.layout_router_coupons_style2);
  }
}
