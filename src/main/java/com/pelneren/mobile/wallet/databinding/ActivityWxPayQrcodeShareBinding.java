/*
 * Declares the fields and static factories for the activity_wx_pay_qrcode_share layout, which
 * holds a WxPayQRCodeShareViewModel. Every inflate overload ends in inflateInternal with that
 * layout id. Every bind overload casts the binding the library returns for a given root view.
 * Overloads without a component argument use DataBindingUtil's default component, and setViewModel
 * is left to a subclass.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.WxPayQRCodeShareViewModel;

public abstract class ActivityWxPayQrcodeShareBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final ImageView ivWxShare;

  @NonNull
  public final LinearLayout llWxShare;

  /**
   * Unlike the other fields, this is a nested binding for an included toolbar layout, so the
   * toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarStyle2Binding toolbar;

  @NonNull
  public final ImageView wxShareCard;

  @Bindable
  protected WxPayQRCodeShareViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables a subclass can register; the view arguments are
   * stored as given.
   */
  protected ActivityWxPayQrcodeShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImage, FrameLayout flImageContainer, ImageView ivWxShare,
      LinearLayout llWxShare, ToolbarStyle2Binding toolbar, ImageView wxShareCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.flImageContainer = flImageContainer;
    this.ivWxShare = ivWxShare;
    this.llWxShare = llWxShare;
    this.toolbar = toolbar;
    this.wxShareCard = wxShareCard;
  }

  public abstract void setViewModel(@Nullable WxPayQRCodeShareViewModel viewModel);

  @Nullable
  public WxPayQRCodeShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWxPayQrcodeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxPayQrcodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root.
    return ViewDataBinding.<ActivityWxPayQrcodeShareBinding>inflateInternal(inflater, R.layout.activity_wx_pay_qrcode_share, null, false, component);
  }

  @NonNull
  public static ActivityWxPayQrcodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxPayQrcodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent as part of inflation.
    return ViewDataBinding.<ActivityWxPayQrcodeShareBinding>inflateInternal(inflater, R.layout.activity_wx_pay_qrcode_share, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWxPayQrcodeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxPayQrcodeShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of an activity_wx_pay_qrcode_share layout.
    return (ActivityWxPayQrcodeShareBinding)bind(component, view, R.layout.activity_wx_pay_qrcode_share);
  }
}
