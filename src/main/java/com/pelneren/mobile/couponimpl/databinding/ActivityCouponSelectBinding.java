/*
 * Abstract binding for the activity_coupon_select layout: it holds one FrameLayout and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Each short inflate or bind overload passes DataBindingUtil's default component on to its
 * deprecated twin, which does the work through ViewDataBinding. A concrete subclass finds the
 * FrameLayout and hands it to the protected constructor.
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
 * The views of activity_coupon_select that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityCouponSelectBinding extends ViewDataBinding {
  /**
   * Despite its name this is the FrameLayout with id root inside the layout, not the top view of
   * the tree that getRoot() returns.
   */
  @NonNull
  public final android.widget.FrameLayout root;

  /**
   * The local field count tells the base class how many observable fields the subclass will watch;
   * this layout's subclass passes 0.
   */
  protected ActivityCouponSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is neither added to a parent nor
    // given a parent's layout params.
    return ViewDataBinding.<ActivityCouponSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_select, null, false, component);
  }

  public static ActivityCouponSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponSelectBinding)bind(component, view, R.layout.activity_coupon_select);
  }
}
