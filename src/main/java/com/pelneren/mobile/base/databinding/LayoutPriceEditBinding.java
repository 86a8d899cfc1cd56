/*
 * Declares the type for layout_price_edit. It holds a bindable PriceEditBar.BarVm variable in mVm,
 * an abstract setVm that the implementation uses to store it and schedule a pass, and a getter
 * that returns the stored value. It also has the static inflate and bind factories, which fall
 * back to DataBindingUtil's default component and use R.layout.layout_price_edit.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

/**
 * The views of layout_price_edit that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutPriceEditBinding extends ViewDataBinding {
  @Bindable
  protected com.pelneren.mobile.base.view.PriceEditBar.BarVm mVm;

  protected LayoutPriceEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks its dirty bit and notifies BR.vm before asking for
   * a rebind.
   */
  public abstract void setVm(@Nullable com.pelneren.mobile.base.view.PriceEditBar.BarVm vm);

  @Nullable
  public com.pelneren.mobile.base.view.PriceEditBar.BarVm getVm() {
    // Returns whatever was last set, possibly null; reading it does not subscribe to changes.
    return mVm;
  }

  @NonNull
  public static LayoutPriceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated stepper is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutPriceEditBinding>inflateInternal(inflater, R.layout.layout_price_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result stays detached until the caller adds it.
    return ViewDataBinding.<LayoutPriceEditBinding>inflateInternal(inflater, R.layout.layout_price_edit, null, false, component);
  }

  public static LayoutPriceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPriceEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates for the view, and the cast returns
    // it as this type.
    return (LayoutPriceEditBinding)bind(component, view, R.layout.layout_price_edit);
  }
}
