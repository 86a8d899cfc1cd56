/*
 * Exposes the RecyclerView rv_explain of layout_coupon_explain as a final field and offers static
 * factories that inflate or bind that layout. The layout declares no variables, so users fill
 * rvExplain themselves. Factories without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which hand the layout id to ViewDataBinding.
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
 * The views of layout_coupon_explain that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutCouponExplainBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the bindings array, so it refers to the same view for the
   * whole life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExplain;

  /**
   * The implementation passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected LayoutCouponExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExplain = rvExplain;
  }

  @NonNull
  public static LayoutCouponExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponExplainBinding>inflateInternal(inflater, R.layout.layout_coupon_explain, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the view comes back without a parent.
    return ViewDataBinding.<LayoutCouponExplainBinding>inflateInternal(inflater, R.layout.layout_coupon_explain, null, false, component);
  }

  public static LayoutCouponExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from layout_coupon_explain.
    return (LayoutCouponExplainBinding)bind(component, view, R.layout.layout_coupon_explain);
  }
}
