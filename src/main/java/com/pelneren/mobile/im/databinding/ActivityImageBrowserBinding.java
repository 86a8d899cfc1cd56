/*
 * Holds the single ViewPagerFixed handle vImgs for the activity_image_browser layout and offers
 * static factories that either inflate that layout or bind an existing view to it. The layout
 * declares no variables, so there is no model field and no setter. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(), and every inflate ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_image_browser.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.obvovik.lib.uikit.ViewPagerFixed;

public abstract class ActivityImageBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ViewPagerFixed vImgs;

  /**
   * vImgs is final and is set once from the view the concrete binding located.
   */
  protected ActivityImageBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerFixed vImgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vImgs = vImgs;
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityImageBrowserBinding>inflateInternal(inflater, R.layout.activity_image_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBrowserBinding>inflateInternal(inflater, R.layout.activity_image_browser, null, false, component);
  }

  public static ActivityImageBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_image_browser.
    return (ActivityImageBrowserBinding)bind(component, view, R.layout.activity_image_browser);
  }
}
