/*
 * Declares the typed view references that callers use for the payment dialog layout, and the
 * static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_share_courseware_pay. The bind methods wrap
 * a view hierarchy that already exists instead of inflating a new one. The concrete subclass
 * decides how the eighteen public view fields are filled, so a caller picks inflate for new views
 * and bind for views that are already on screen.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.R;

/**
 * The views of dialog_share_courseware_pay that its users read, and the variables they set (written from those users).
 */
public abstract class DialogShareCoursewarePayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAffirmPay;

  /**
   * This is a constraint Group, so changing its visibility shows or hides every view it references
   * at once rather than a single view.
   */
  @NonNull
  public final android.support.constraint.Group groupRestmoney;

  @NonNull
  public final android.widget.ImageView ivAliPay;

  @NonNull
  public final android.widget.ImageView ivAliSelect;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivRestmoneyPay;

  @NonNull
  public final android.widget.ImageView ivRestmoneySelect;

  @NonNull
  public final android.widget.ImageView ivWechatPay;

  @NonNull
  public final android.widget.ImageView ivWechatSelect;

  @NonNull
  public final android.widget.TextView tvAliPay;

  @NonNull
  public final android.widget.TextView tvLackMoney;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvPayChoice;

  @NonNull
  public final android.widget.TextView tvPayMoney;

  @NonNull
  public final android.widget.TextView tvRestmoneyPay;

  @NonNull
  public final android.widget.TextView tvWechatPay;

  @NonNull
  public final android.view.View vSpiltAli;

  @NonNull
  public final android.view.View vSpiltRestmoney;

  /**
   * Stores each view in declaration order. The argument order must match the casts in the subclass
   * constructor. A swap between two views of the same type would silently put one view in the
   * other's field, and a swap between types would fail the cast.
   */
  protected DialogShareCoursewarePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAffirmPay,
      android.support.constraint.Group groupRestmoney,
      android.widget.ImageView ivAliPay,
      android.widget.ImageView ivAliSelect,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivRestmoneyPay,
      android.widget.ImageView ivRestmoneySelect,
      android.widget.ImageView ivWechatPay,
      android.widget.ImageView ivWechatSelect,
      android.widget.TextView tvAliPay,
      android.widget.TextView tvLackMoney,
      android.widget.TextView tvPay,
      android.widget.TextView tvPayChoice,
      android.widget.TextView tvPayMoney,
      android.widget.TextView tvRestmoneyPay,
      android.widget.TextView tvWechatPay,
      android.view.View vSpiltAli,
      android.view.View vSpiltRestmoney) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listeners. The subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirmPay = btnAffirmPay;
    this.groupRestmoney = groupRestmoney;
    this.ivAliPay = ivAliPay;
    this.ivAliSelect = ivAliSelect;
    this.ivClose = ivClose;
    this.ivRestmoneyPay = ivRestmoneyPay;
    this.ivRestmoneySelect = ivRestmoneySelect;
    this.ivWechatPay = ivWechatPay;
    this.ivWechatSelect = ivWechatSelect;
    this.tvAliPay = tvAliPay;
    this.tvLackMoney = tvLackMoney;
    this.tvPay = tvPay;
    this.tvPayChoice = tvPayChoice;
    this.tvPayMoney = tvPayMoney;
    this.tvRestmoneyPay = tvRestmoneyPay;
    this.tvWechatPay = tvWechatPay;
    this.vSpiltAli = vSpiltAli;
    this.vSpiltRestmoney = vSpiltRestmoney;
  }

  /**
   * Uses the default binding component. attachToRoot is passed through unchanged, so with true the
   * new views are added to root as well as returned.
   */
  @NonNull
  public static DialogShareCoursewarePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCoursewarePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows the same inflate path as the overload above, but lets the caller supply the
    // component object instead of the default one.
    return ViewDataBinding.<DialogShareCoursewarePayBinding>inflateInternal(inflater, R.layout.dialog_share_courseware_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareCoursewarePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCoursewarePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false gives detached views, so the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<DialogShareCoursewarePayBinding>inflateInternal(inflater, R.layout.dialog_share_courseware_pay, null, false, component);
  }

  public static DialogShareCoursewarePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views that were already inflated from this layout rather than creating new ones. The
   * cast assumes the base class returns a binding made for this layout id.
   */
  @Deprecated
  public static DialogShareCoursewarePayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareCoursewarePayBinding)bind(component, view, R.layout.dialog_share_courseware_pay);
  }
}
