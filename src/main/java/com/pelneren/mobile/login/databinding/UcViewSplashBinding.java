/*
 * Binds the uc_view_splash layout, exposing its single view, the FrameLayout activityStartupAd,
 * with no bindable variables. The inflate and bind overloads come in pairs: the ones without a
 * component pass DataBindingUtil's default component. All of them reach ViewDataBinding with
 * R.layout.uc_view_splash.
 */
package com.pelneren.mobile.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.login.R;

public abstract class UcViewSplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityStartupAd;

  /**
   * Stores the one view handed over by the subclass. _localFieldCount goes to the base class
   * untouched.
   */
  protected UcViewSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityStartupAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStartupAd = activityStartupAd;
  }

  @NonNull
  public static UcViewSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcViewSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcViewSplashBinding>inflateInternal(inflater, R.layout.uc_view_splash, root, attachToRoot, component);
  }

  @NonNull
  public static UcViewSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcViewSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root itself.
    return ViewDataBinding.<UcViewSplashBinding>inflateInternal(inflater, R.layout.uc_view_splash, null, false, component);
  }

  public static UcViewSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcViewSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (UcViewSplashBinding)bind(component, view, R.layout.uc_view_splash);
  }
}
