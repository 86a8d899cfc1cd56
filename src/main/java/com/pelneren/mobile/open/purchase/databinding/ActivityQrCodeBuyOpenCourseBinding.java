/*
 * Declares the binding for the QR-code purchase layout. It keeps the three views that have ids,
 * plus the vm variable. Its static inflate and bind methods all go through ViewDataBinding, which
 * creates the concrete binding for this layout. setVm is abstract, so the concrete class decides
 * how a new model marks the views for rebinding.
 */
package com.pelneren.mobile.open.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.purchase.R;

/**
 * The views of activity_qr_code_buy_open_course that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityQrCodeBuyOpenCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQrcode;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvWxShareQrcode;

  @Bindable
  protected com.pelneren.mobile.open.purchase.viewmodel.QRCodePayViewModel mVm;

  /**
   * The views come from the concrete class, taken from the mapped binding slots in layout order.
   */
  protected ActivityQrCodeBuyOpenCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivQrcode,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvWxShareQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each binding stays tied to the views it was built with.
    this.ivQrcode = ivQrcode;
    this.tabLayout = tabLayout;
    this.tvWxShareQrcode = tvWxShareQrcode;
  }

  public abstract void setVm(@Nullable com.pelneren.mobile.open.purchase.viewmodel.QRCodePayViewModel vm);

  /**
   * This returns null until setVm has been called.
   */
  @Nullable
  public com.pelneren.mobile.open.purchase.viewmodel.QRCodePayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityQrCodeBuyOpenCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default binding component, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBuyOpenCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityQrCodeBuyOpenCourseBinding>inflateInternal(inflater, R.layout.activity_qr_code_buy_open_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeBuyOpenCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBuyOpenCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated views are not attached anywhere yet.
    return ViewDataBinding.<ActivityQrCodeBuyOpenCourseBinding>inflateInternal(inflater, R.layout.activity_qr_code_buy_open_course, null, false, component);
  }

  public static ActivityQrCodeBuyOpenCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeBuyOpenCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // This is only for a view already inflated from this layout. The cast relies on the binding
    // created for that layout.
    return (ActivityQrCodeBuyOpenCourseBinding)bind(component, view, R.layout.activity_qr_code_buy_open_course);
  }
}
