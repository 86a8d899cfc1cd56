/*
 * Holds the three view references of the item_account_refund_view layout, two TextViews and a
 * plain View, and exposes static inflate and bind factories for it. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which pass the layout id to ViewDataBinding. The fields are fixed at construction and read
 * directly by callers.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;

public abstract class ItemAccountRefundViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRefund;

  @NonNull
  public final TextView itemTip;

  @NonNull
  public final View vBottomSplit;

  /**
   * Assignment follows argument order; itemRefund and itemTip share a type, so swapping them at a
   * call site would compile but mix up the two views.
   */
  protected ItemAccountRefundViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRefund, TextView itemTip, View vBottomSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRefund = itemRefund;
    this.itemTip = itemTip;
    this.vBottomSplit = vBottomSplit;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters but the returned root view
   * stays detached.
   */
  public static ItemAccountRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountRefundViewBinding>inflateInternal(inflater, R.layout.item_account_refund_view, root, attachToRoot, component);
  }

  public static ItemAccountRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach, for callers that place the root view themselves.
   */
  @Deprecated
  public static ItemAccountRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountRefundViewBinding>inflateInternal(inflater, R.layout.item_account_refund_view, null, false, component);
  }

  public static ItemAccountRefundViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from item_account_refund_view.
   */
  @Deprecated
  public static ItemAccountRefundViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountRefundViewBinding)bind(component, view, R.layout.item_account_refund_view);
  }
}
