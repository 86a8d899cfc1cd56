/*
 * Gives typed access to the two views of activity_coupon_home that callers use, the TabLayout and
 * the ViewPager; there are no variable setters. Instances come from inflate, which creates the
 * views along with the binding, or from bind on views already inflated from this layout. In both
 * cases the library fills the two final fields once.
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
 * The views of activity_coupon_home that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityCouponHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Protected, so instances only come from the concrete binding.
   */
  protected ActivityCouponHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the views are added to root
   * or only take its layout parameters.
   */
  @NonNull
  public static ActivityCouponHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponHomeBinding>inflateInternal(inflater, R.layout.activity_coupon_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a view group, for example
   * with setContentView.
   */
  @NonNull
  public static ActivityCouponHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponHomeBinding>inflateInternal(inflater, R.layout.activity_coupon_home, null, false, component);
  }

  /**
   * The library checks the view's layout tag, so the view must come from activity_coupon_home.
   */
  public static ActivityCouponHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponHomeBinding)bind(component, view, R.layout.activity_coupon_home);
  }
}
