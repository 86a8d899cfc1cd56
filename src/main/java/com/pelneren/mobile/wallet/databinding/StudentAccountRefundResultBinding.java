/*
 * Declares the typed handle for the student_account_refund_result layout: one final field per view
 * the layout exposes, plus the RefundResultViewModel it displays. All the static inflate and bind
 * methods funnel into ViewDataBinding.inflateInternal or bind with that one layout id. When the
 * caller gives no component, they supply DataBindingUtil's default component. The library returns
 * a concrete subclass that fills these fields; callers then pass a model to setViewModel, which
 * that subclass implements, and read it back through getViewModel.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundResultViewModel;

public abstract class StudentAccountRefundResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHeaderBalance;

  @NonNull
  public final TextView tvHeaderDes;

  @NonNull
  public final TextView tvHeaderPlatformGift;

  @NonNull
  public final TextView tvHeaderRealRefundAmount;

  @NonNull
  public final TextView tvHeaderReason;

  @NonNull
  public final TextView tvHeaderRefundFee;

  @NonNull
  public final TextView tvHeaderTime;

  @NonNull
  public final TextView tvPlatformGift;

  @NonNull
  public final TextView tvRealRefundAmount;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonDes;

  @NonNull
  public final TextView tvRefundFee;

  @NonNull
  public final TextView tvRefundResultCancel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @Bindable
  protected RefundResultViewModel mViewModel;

  /**
   * Only a subclass calls this, with views it has already pulled out of the inflated layout.
   * _localFieldCount tells the base class how many observable slots the subclass will watch. Each
   * view is stored in the field with the matching name.
   */
  protected StudentAccountRefundResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvAmount, TextView tvDes,
      TextView tvHeaderBalance, TextView tvHeaderDes, TextView tvHeaderPlatformGift,
      TextView tvHeaderRealRefundAmount, TextView tvHeaderReason, TextView tvHeaderRefundFee,
      TextView tvHeaderTime, TextView tvPlatformGift, TextView tvRealRefundAmount,
      TextView tvReason, TextView tvReasonDes, TextView tvRefundFee,
      TextView tvRefundResultCancel, TextView tvStatus, TextView tvTime, View vDivider,
      View vDivider2, View vDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvDes = tvDes;
    this.tvHeaderBalance = tvHeaderBalance;
    this.tvHeaderDes = tvHeaderDes;
    this.tvHeaderPlatformGift = tvHeaderPlatformGift;
    this.tvHeaderRealRefundAmount = tvHeaderRealRefundAmount;
    this.tvHeaderReason = tvHeaderReason;
    this.tvHeaderRefundFee = tvHeaderRefundFee;
    this.tvHeaderTime = tvHeaderTime;
    this.tvPlatformGift = tvPlatformGift;
    this.tvRealRefundAmount = tvRealRefundAmount;
    this.tvReason = tvReason;
    this.tvReasonDes = tvReasonDes;
    this.tvRefundFee = tvRefundFee;
    this.tvRefundResultCancel = tvRefundResultCancel;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
  }

  /**
   * Implementations store the model, mark their bindings dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable RefundResultViewModel viewModel);

  @Nullable
  public RefundResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under parent, and attaches the root only when attachToParent is true; the default
   * component is used.
   */
  @NonNull
  public static StudentAccountRefundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a component pass the same layout id to inflateInternal, so
   * only where the result is attached differs.
   */
  @Deprecated
  @NonNull
  public static StudentAccountRefundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StudentAccountRefundResultBinding>inflateInternal(inflater, R.layout.student_account_refund_result, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout params from a container
   * until it is added somewhere.
   */
  @NonNull
  public static StudentAccountRefundResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentAccountRefundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudentAccountRefundResultBinding>inflateInternal(inflater, R.layout.student_account_refund_result, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static StudentAccountRefundResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentAccountRefundResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the layout id and returns a general binding, so the cast narrows it
    // to this type.
    return (StudentAccountRefundResultBinding)bind(component, view, R.layout.student_account_refund_result);
  }
}
