/*
 * Gives typed access to the two text views of view_gift_slip_off, the banner text and
 * tvGiftBannerTxt1. Every inflate and bind overload passes R.layout.view_gift_slip_off to
 * ViewDataBinding and uses DataBindingUtil's default component unless one is supplied. The
 * subclass finds the views by id.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.giftimpl.R;

/**
 * The views of view_gift_slip_off that its users read, and the variables they set (written from those users).
 */
public abstract class ViewGiftSlipOffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGiftBanner;

  @NonNull
  public final android.widget.TextView tvGiftBannerTxt1;

  /**
   * The two TextViews arrive already found, banner first. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ViewGiftSlipOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGiftBanner,
      android.widget.TextView tvGiftBannerTxt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGiftBanner = tvGiftBanner;
    this.tvGiftBannerTxt1 = tvGiftBannerTxt1;
  }

  /**
   * If attachToRoot is false, root gives layout params only and the view is not added.
   */
  @NonNull
  public static ViewGiftSlipOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftSlipOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGiftSlipOffBinding>inflateInternal(inflater, R.layout.view_gift_slip_off, root, attachToRoot, component);
  }

  /**
   * A null parent means the layout root's layout_ attributes yield no layout params.
   */
  @NonNull
  public static ViewGiftSlipOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftSlipOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGiftSlipOffBinding>inflateInternal(inflater, R.layout.view_gift_slip_off, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ViewGiftSlipOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id.
   */
  @Deprecated
  public static ViewGiftSlipOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGiftSlipOffBinding)bind(component, view, R.layout.view_gift_slip_off);
  }
}
