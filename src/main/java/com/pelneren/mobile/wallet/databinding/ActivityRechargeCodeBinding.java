/*
 * Typed access to the views and the view-model variable of the activity_recharge_code layout.
 * Every static inflate and bind method resolves to ViewDataBinding's inflateInternal or bind with
 * that layout id. A concrete subclass fills the three view fields and implements setViewModel, and
 * getViewModel hands back whatever setViewModel last stored.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;

/**
 * The views of activity_recharge_code that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityRechargeCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.pelneren.mobile.base.page.CardSwitcherLayout cslSwitcher;

  @NonNull
  public final android.widget.ImageView ivRechargeQrcode;

  @NonNull
  public final android.widget.TextView tvWxShareQrcode;

  /**
   * Read back by getViewModel; it is null until setViewModel stores a value, and it can be set
   * back to null.
   */
  @Bindable
  protected com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeQRCodeViewModel mViewModel;

  protected ActivityRechargeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.base.page.CardSwitcherLayout cslSwitcher,
      android.widget.ImageView ivRechargeQrcode,
      android.widget.TextView tvWxShareQrcode) {
    // _localFieldCount tells the base class how many observable listener slots to reserve; the
    // subclass passes 6, one for each watched view-model field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslSwitcher = cslSwitcher;
    this.ivRechargeQrcode = ivRechargeQrcode;
    this.tvWxShareQrcode = tvWxShareQrcode;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeQRCodeViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRechargeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root only supplies layout
    // parameters and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeCodeBinding>inflateInternal(inflater, R.layout.activity_recharge_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeCodeBinding>inflateInternal(inflater, R.layout.activity_recharge_code, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_recharge_code; the cast in the overload below
   * assumes the view came from that layout.
   */
  public static ActivityRechargeCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeCodeBinding)bind(component, view, R.layout.activity_recharge_code);
  }
}
