/*
 * Declares the binding for dialog_new_pay and holds, as final fields, the layout's views: a
 * confirm Button, a close ImageView and title container, order and amount TextViews, and one set
 * of views per payment option. The options are Ali, Wechat, Restmoney and Specialmoney. Each
 * option has a Group, a select ImageView, a TextView and a vSpilt View. The protected constructor
 * only stores the views handed in by a concrete subclass. The static inflate and bind overloads
 * create or attach the binding for R.layout.dialog_new_pay, using DataBindingUtil's default
 * component unless one is given.
 */
package com.pelneren.mobile.base.databinding;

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

import com.pelneren.mobile.base.R;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class DialogNewPayBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed; callers attach their own click handling to it.
   */
  @NonNull
  public final Button btnAffirmPay;

  /**
   * ConstraintLayout Groups: setting the visibility of one group changes every view it references
   * together, so an option can be shown or hidden in one call.
   */
  @NonNull
  public final Group groupAli;

  @NonNull
  public final Group groupRestmoney;

  @NonNull
  public final Group groupSpecialmoney;

  @NonNull
  public final Group groupWechat;

  /**
   * One select image per option, paired by name with the group, text view and vSpilt view of the
   * same option.
   */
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
   * Typed as AutoRelativeLayout; code that casts it to another layout class will fail.
   */
  @NonNull
  public final AutoRelativeLayout layoutTitle;

  /**
   * orderMsg and orderMsgContent are separate TextViews, so a label and its value can be set
   * independently.
   */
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

  /**
   * Plain Views, one per option, named with vSpilt as they stand.
   */
  @NonNull
  public final View vSpiltAli;

  @NonNull
  public final View vSpiltRestmoney;

  @NonNull
  public final View vSpiltSpecialmoney;

  @NonNull
  public final View vSpiltWechat;

  /**
   * The parameters follow the field order exactly; a subclass passing views in a different order
   * would put the wrong view in a same-typed field without any error.
   */
  protected DialogNewPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAffirmPay, Group groupAli, Group groupRestmoney, Group groupSpecialmoney,
      Group groupWechat, ImageView ivAliSelect, ImageView ivClose, ImageView ivRestmoneySelect,
      ImageView ivSpecialmoneySelect, ImageView ivWechatSelect, AutoRelativeLayout layoutTitle,
      TextView orderMsg, TextView orderMsgContent, TextView tvAliPay, TextView tvPay,
      TextView tvPayChoice, TextView tvPayMoney, TextView tvRestmoneyPay,
      TextView tvSpecialmoneyPay, TextView tvWechatPay, View vSpiltAli, View vSpiltRestmoney,
      View vSpiltSpecialmoney, View vSpiltWechat) {
    // The local field count goes to ViewDataBinding, which sizes its observable registrations by
    // it.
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

  @NonNull
  public static DialogNewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<DialogNewPayBinding>inflateInternal(inflater, R.layout.dialog_new_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached with no parent layout params.
    return ViewDataBinding.<DialogNewPayBinding>inflateInternal(inflater, R.layout.dialog_new_pay, null, false, component);
  }

  public static DialogNewPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_new_pay.
    return (DialogNewPayBinding)bind(component, view, R.layout.dialog_new_pay);
  }
}
