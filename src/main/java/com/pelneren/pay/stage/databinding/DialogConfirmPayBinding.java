/*
 * Wraps the views of the dialog_confirm_pay layout: the amount text, the payment title, two
 * payment rows each with a background, icon and check mark, and a pay button. One bindable
 * variable, a ConfirmPayViewModel stored as item, feeds the concrete subclass, which watches its
 * fields and updates the amount and the two check marks. Instances come from the static inflate
 * methods or from bind on an existing view. Each of these passes the dialog_confirm_pay resource
 * id to ViewDataBinding.
 */
package com.pelneren.pay.stage.databinding;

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
import androidx.legacy.widget.Space;

import com.pelneren.pay.stage.vm.ConfirmPayViewModel;

/**
 * Abstract so the subclass owns how item reaches the views. The public view fields are fixed for
 * the lifetime of the binding.
 */
public abstract class DialogConfirmPayBinding extends ViewDataBinding {
  @NonNull
  public final View aliPayBg;

  @NonNull
  public final ImageView aliPayIcon;

  @NonNull
  public final Space head;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final ImageView pActivityRechargeAliCheck;

  @NonNull
  public final ImageView pActivityRechargeWxCheck;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final TextView payTypeTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View wxPayBg;

  @NonNull
  public final ImageView wxPayIcon;

  /**
   * Stays null until setItem is called. The subclass then reads its payOption and money fields
   * when it binds.
   */
  @Bindable
  protected ConfirmPayViewModel mItem;

  /**
   * The view arguments come from the subclass's index array already cast. _localFieldCount tells
   * the base class how many observable slots the subclass registers.
   */
  protected DialogConfirmPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aliPayBg, ImageView aliPayIcon, Space head, TextView line1, TextView moneyTitle,
      ImageView pActivityRechargeAliCheck, ImageView pActivityRechargeWxCheck, TextView pay,
      TextView payTitle, TextView payTypeTitle, TextView tvMoney, View wxPayBg,
      ImageView wxPayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayBg = aliPayBg;
    this.aliPayIcon = aliPayIcon;
    this.head = head;
    this.line1 = line1;
    this.moneyTitle = moneyTitle;
    this.pActivityRechargeAliCheck = pActivityRechargeAliCheck;
    this.pActivityRechargeWxCheck = pActivityRechargeWxCheck;
    this.pay = pay;
    this.payTitle = payTitle;
    this.payTypeTitle = payTypeTitle;
    this.tvMoney = tvMoney;
    this.wxPayBg = wxPayBg;
    this.wxPayIcon = wxPayIcon;
  }

  /**
   * Implementations store the model and queue a rebind. Views change on the next binding pass, not
   * inside this call.
   */
  public abstract void setItem(@Nullable ConfirmPayViewModel item);

  @Nullable
  public ConfirmPayViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil. The caller chooses the parent and whether the
   * view is attached to it.
   */
  @NonNull
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this class for the dialog_confirm_pay layout.
    return ViewDataBinding.<DialogConfirmPayBinding>inflateInternal(inflater, com.pelneren.pay.stage.R.layout.dialog_confirm_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits a root view that is handed to a
    // dialog afterwards.
    return ViewDataBinding.<DialogConfirmPayBinding>inflateInternal(inflater, com.pelneren.pay.stage.R.layout.dialog_confirm_pay, null, false, component);
  }

  /**
   * For a view tree that was already inflated from dialog_confirm_pay.
   */
  public static DialogConfirmPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is tied to the dialog_confirm_pay layout id.
    return (DialogConfirmPayBinding)bind(component, view, com.pelneren.pay.stage.R.layout.dialog_confirm_pay);
  }
}
