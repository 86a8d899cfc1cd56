/*
 * Declares the typed view fields of dialog_ad_style2: a BannerLayout named blAds and a close
 * TextView. A concrete subclass passes them in through the protected constructor. Every static
 * inflate and bind form resolves through ViewDataBinding with this layout id, and the class
 * declares no variables.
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
 * The views of dialog_ad_style2 that its users read, and the variables they set (written from those users).
 */
public abstract class DialogAdStyle2Binding extends ViewDataBinding {
  @NonNull
  public final com.obvovik.lib.uikit.banner.BannerLayout blAds;

  @NonNull
  public final android.widget.TextView dialogAdBtnClose;

  /**
   * Only stores the two views it is given; the subclass has already cast them from its mapped
   * slots.
   */
  protected DialogAdStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obvovik.lib.uikit.banner.BannerLayout blAds,
      android.widget.TextView dialogAdBtnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blAds = blAds;
    this.dialogAdBtnClose = dialogAdBtnClose;
  }

  @NonNull
  public static DialogAdStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With a null root the tree stays detached.
    return ViewDataBinding.<DialogAdStyle2Binding>inflateInternal(inflater, R.layout.dialog_ad_style2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAdStyle2Binding>inflateInternal(inflater, R.layout.dialog_ad_style2, null, false, component);
  }

  public static DialogAdStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdStyle2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dialog_ad_style2; a view from another layout does
    // not yield this type.
    return (DialogAdStyle2Binding)bind(component, view, R.layout.dialog_ad_style2);
  }
}
