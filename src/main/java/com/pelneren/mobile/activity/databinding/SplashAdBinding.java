/*
 * Base binding for R.layout.splash_ad. It exposes the skip view, the time text and the ad image as
 * public final fields, which the subclass constructor fills once. The static inflate and bind
 * methods create the binding, and the shorter forms pass DataBindingUtil's default component. No
 * variable of this binding drives those views, so callers set them directly through the fields.
 */
package com.pelneren.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.activity.R;

/**
 * The views of splash_ad that its users read, and the variables they set (written from those users).
 */
public abstract class SplashAdBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View splashAdBtnSkip;

  @NonNull
  public final android.widget.TextView splashAdTime;

  @NonNull
  public final android.widget.ImageView splashAdView;

  protected SplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View splashAdBtnSkip,
      android.widget.TextView splashAdTime,
      android.widget.ImageView splashAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each one refers to the same view for the binding's whole life. The
    // NonNull marks depend on the layout containing all three ids.
    this.splashAdBtnSkip = splashAdBtnSkip;
    this.splashAdTime = splashAdTime;
    this.splashAdView = splashAdView;
  }

  @NonNull
  public static SplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, and the type argument
    // casts the result to that class.
    return ViewDataBinding.<SplashAdBinding>inflateInternal(inflater, R.layout.splash_ad, root, attachToRoot, component);
  }

  @NonNull
  public static SplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, and the caller
    // has to add it.
    return ViewDataBinding.<SplashAdBinding>inflateInternal(inflater, R.layout.splash_ad, null, false, component);
  }

  public static SplashAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a splash_ad layout.
    return (SplashAdBinding)bind(component, view, R.layout.splash_ad);
  }
}
