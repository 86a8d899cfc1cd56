/*
 * Exposes the tv_go TextView of content_notify_coupons as a final field that the constructor sets
 * once. The inflate overloads inflate the layout and bind it through the library's
 * inflateInternal. The bind overloads attach a binding to a tree that was already inflated.
 * Overloads without a component fetch DataBindingUtil's default one first and delegate to the
 * deprecated forms.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of content_notify_coupons that its users read, and the variables they set (written from those users).
 */
public abstract class ContentNotifyCouponsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGo;

  protected ContentNotifyCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGo = tvGo;
  }

  @NonNull
  public static ContentNotifyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNotifyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentNotifyCouponsBinding>inflateInternal(inflater, R.layout.content_notify_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNotifyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNotifyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.<ContentNotifyCouponsBinding>inflateInternal(inflater, R.layout.content_notify_coupons, null, false, component);
  }

  public static ContentNotifyCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNotifyCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentNotifyCouponsBinding)bind(component, view, R.layout.content_notify_coupons);
  }
}
