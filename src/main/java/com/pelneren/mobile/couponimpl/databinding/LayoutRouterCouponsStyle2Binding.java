/*
 * Declares the binding for layout_router_coupons_style2, exposing its three text views as final
 * fields filled by a subclass constructor. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. They use DataBindingUtil's
 * default component unless one is passed.
 */
package com.pelneren.mobile.couponimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.couponimpl.R;

public abstract class LayoutRouterCouponsStyle2Binding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView tvRemind2;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvRemind3;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvRouter;

  /**
   * _localFieldCount is how many observables the subclass may register; the Impl passes 0.
   */
  protected LayoutRouterCouponsStyle2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvRemind2, android.widget.TextView tvRemind3,
      android.widget.TextView tvRouter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemind2 = tvRemind2;
    this.tvRemind3 = tvRemind3;
    this.tvRouter = tvRouter;
  }

  @androidx.annotation.NonNull
  public static LayoutRouterCouponsStyle2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutRouterCouponsStyle2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<LayoutRouterCouponsStyle2Binding>inflateInternal(inflater, R.layout.layout_router_coupons_style2, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutRouterCouponsStyle2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutRouterCouponsStyle2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attach, so no parent's layout params are applied to the root
    // view.
    return ViewDataBinding.<LayoutRouterCouponsStyle2Binding>inflateInternal(inflater, R.layout.layout_router_coupons_style2, null, false, component);
  }

  public static LayoutRouterCouponsStyle2Binding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component; view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRouterCouponsStyle2Binding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts the result to this type.
    return (LayoutRouterCouponsStyle2Binding)bind(component, view, R.layout.layout_router_coupons_style2);
  }
}
