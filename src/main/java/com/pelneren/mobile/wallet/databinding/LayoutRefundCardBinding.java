/*
 * Holds typed references to the ten views of R.layout.layout_refund_card, which are one
 * ConstraintLayout, eight TextViews and a plain View, together with the RefundResultItemViewModel
 * the layout binds to. Instances come from the static inflate or bind methods, which route to
 * ViewDataBinding with the default binding component. setViewModel, implemented in a subclass,
 * attaches the data, and getViewModel returns whatever was last stored.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.wallet.viewmodel.RefundResultItemViewModel;
import com.pelneren.mobile.wallet.R;

public abstract class LayoutRefundCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHeaderBalance;

  @NonNull
  public final TextView tvHeaderPlatformGift;

  @NonNull
  public final TextView tvHeaderRealRefundAmount;

  @NonNull
  public final TextView tvHeaderRefundFee;

  @NonNull
  public final TextView tvPlatformGift;

  @NonNull
  public final TextView tvRealRefundAmount;

  @NonNull
  public final TextView tvRefundFee;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected RefundResultItemViewModel mViewModel;

  protected LayoutRefundCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, TextView tvAmount, TextView tvHeaderBalance,
      TextView tvHeaderPlatformGift, TextView tvHeaderRealRefundAmount,
      TextView tvHeaderRefundFee, TextView tvPlatformGift, TextView tvRealRefundAmount,
      TextView tvRefundFee, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.tvAmount = tvAmount;
    this.tvHeaderBalance = tvHeaderBalance;
    this.tvHeaderPlatformGift = tvHeaderPlatformGift;
    this.tvHeaderRealRefundAmount = tvHeaderRealRefundAmount;
    this.tvHeaderRefundFee = tvHeaderRefundFee;
    this.tvPlatformGift = tvPlatformGift;
    this.tvRealRefundAmount = tvRealRefundAmount;
    this.tvRefundFee = tvRefundFee;
    this.vDivider = vDivider;
  }

  /**
   * Abstract so the subclass can store the model and schedule the views to refresh from it.
   */
  public abstract void setViewModel(@Nullable RefundResultItemViewModel viewModel);

  @Nullable
  public RefundResultItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller adds the
   * returned view to a parent itself.
   */
  @NonNull
  public static LayoutRefundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefundCardBinding>inflateInternal(inflater, R.layout.layout_refund_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout parameters on the layout's root are not resolved against any
   * container.
   */
  @NonNull
  public static LayoutRefundCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRefundCardBinding>inflateInternal(inflater, R.layout.layout_refund_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_refund_card; the shared bind returns the base type,
   * hence the cast.
   */
  public static LayoutRefundCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefundCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRefundCardBinding)bind(component, view, R.layout.layout_refund_card);
  }
}
