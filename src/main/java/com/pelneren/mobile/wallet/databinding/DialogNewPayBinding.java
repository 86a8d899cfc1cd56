/*
 * Holds typed references to every view in the dialog_new_pay layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart, which is the one that passes R.layout.dialog_new_pay to ViewDataBinding. The fields
 * are public and final, set once in the constructor, so callers reach each view directly without
 * id lookups.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.R;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class DialogNewPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAffirmPay;

  @NonNull
  public final Group groupAli;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references in the
   * layout, so one call on a group field affects several views at once.
   */
  @NonNull
  public final Group groupRestmoney;

  @NonNull
  public final Group groupSpecialmoney;

  @NonNull
  public final Group groupWechat;

  @NonNull
  public final ImageView ivAliSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRestmoneySelect;

  @NonNull
  public final ImageView ivSpecialmoneySelect;

  @NonNull
  public final ImageView ivWechatSelect;

  /**
   * Typed as the autolayout library's AutoRelativeLayout rather than a framework layout, so any
   * subclass must cast the matching view to that exact type.
   */
  @NonNull
  public final AutoRelativeLayout layoutTitle;

  @NonNull
  public final TextView orderMsg;

  @NonNull
  public final TextView orderMsgContent;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayChoice;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRestmoneyPay;

  @NonNull
  public final TextView tvSpecialmoneyPay;

  @NonNull
  public final TextView tvWechatPay;

  @NonNull
  public final View vSpiltAli;

  @NonNull
  public final View vSpiltRestmoney;

  @NonNull
  public final View vSpiltSpecialmoney;

  @NonNull
  public final View vSpiltWechat;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields to track. Arguments
   * are assigned in declaration order, and many share a type, so swapping two TextViews or two
   * Groups at a call site would still compile but point fields at the wrong views.
   */
  protected DialogNewPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAffirmPay, Group groupAli, Group groupRestmoney, Group groupSpecialmoney,
      Group groupWechat, ImageView ivAliSelect, ImageView ivClose, ImageView ivRestmoneySelect,
      ImageView ivSpecialmoneySelect, ImageView ivWechatSelect, AutoRelativeLayout layoutTitle,
      TextView orderMsg, TextView orderMsgContent, TextView tvAliPay, TextView tvPay,
      TextView tvPayChoice, TextView tvPayMoney, TextView tvRestmoneyPay,
      TextView tvSpecialmoneyPay, TextView tvWechatPay, View vSpiltAli, View vSpiltRestmoney,
      View vSpiltSpecialmoney, View vSpiltWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirmPay = btnAffirmPay;
    this.groupAli = groupAli;
    this.groupRestmoney = groupRestmoney;
    this.groupSpecialmoney = groupSpecialmoney;
    this.groupWechat = groupWechat;
    this.ivAliSelect = ivAliSelect;
    this.ivClose = ivClose;
    this.ivRestmoneySelect = ivRestmoneySelect;
    this.ivSpecialmoneySelect = ivSpecialmoneySelect;
    this.ivWechatSelect = ivWechatSelect;
    this.layoutTitle = layoutTitle;
    this.orderMsg = orderMsg;
    this.orderMsgContent = orderMsgContent;
    this.tvAliPay = tvAliPay;
    this.tvPay = tvPay;
    this.tvPayChoice = tvPayChoice;
    this.tvPayMoney = tvPayMoney;
    this.tvRestmoneyPay = tvRestmoneyPay;
    this.tvSpecialmoneyPay = tvSpecialmoneyPay;
    this.tvWechatPay = tvWechatPay;
    this.vSpiltAli = vSpiltAli;
    this.vSpiltRestmoney = vSpiltRestmoney;
    this.vSpiltSpecialmoney = vSpiltSpecialmoney;
    this.vSpiltWechat = vSpiltWechat;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned root view stays detached.
   */
  public static DialogNewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet it is where the three-argument form above ends up; component may be
   * null.
   */
  @Deprecated
  public static DialogNewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewPayBinding>inflateInternal(inflater, R.layout.dialog_new_pay, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the root view to a container itself and no parent
   * layout parameters are applied.
   */
  public static DialogNewPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the no-root overload above.
    return ViewDataBinding.<DialogNewPayBinding>inflateInternal(inflater, R.layout.dialog_new_pay, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static DialogNewPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_new_pay; ViewDataBinding.bind is given that
    // layout id to build the binding.
    return (DialogNewPayBinding)bind(component, view, R.layout.dialog_new_pay);
  }
}
