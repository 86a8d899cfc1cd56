/*
 * Declares the binding for the charge-wallet tip dialog. It holds final references to the charge
 * button, two description texts, the close icon and the main text, and has no bindable variables.
 * Instances come from the static inflate methods, which build the tree from
 * R.layout.dialog_charge_wallet_tip, or from bind on an existing tree. The overloads without a
 * component forward to the ones that take one, using DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.open.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.purchase.R;

public abstract class DialogChargeWalletTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final TextView chargeDes;

  @NonNull
  public final TextView chargeDesTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvText;

  /**
   * The subclass supplies the count of observed fields; the view references are fixed here and
   * never reassigned.
   */
  protected DialogChargeWalletTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCharge, TextView chargeDes, TextView chargeDesTitle,
      ImageView ivClose, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharge = btnCharge;
    this.chargeDes = chargeDes;
    this.chargeDesTitle = chargeDesTitle;
    this.ivClose = ivClose;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogChargeWalletTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargeWalletTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogChargeWalletTipBinding>inflateInternal(inflater, R.layout.dialog_charge_wallet_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChargeWalletTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargeWalletTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree, so the caller must place the root in a window or dialog.
    return ViewDataBinding.<DialogChargeWalletTipBinding>inflateInternal(inflater, R.layout.dialog_charge_wallet_tip, null, false, component);
  }

  public static DialogChargeWalletTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChargeWalletTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_charge_wallet_tip, since the layout id
    // picks the binding class.
    return (DialogChargeWalletTipBinding)bind(component, view, R.layout.dialog_charge_wallet_tip);
  }
}
