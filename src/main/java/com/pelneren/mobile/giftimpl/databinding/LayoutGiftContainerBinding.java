/*
 * Gives typed access to the banner, flower and full-animation frames of layout_gift_container.
 * Each inflate and bind overload ends in ViewDataBinding with R.layout.layout_gift_container,
 * using DataBindingUtil's default component unless one is passed. The two subclasses in this
 * package find the frames, and both report that the layout has no variables and no observed
 * fields.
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
 * The views of layout_gift_container that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutGiftContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flGiftBanner;

  @NonNull
  public final android.widget.FrameLayout flGiftFlower;

  @NonNull
  public final android.widget.FrameLayout flGiftFullAnimation;

  /**
   * The frames arrive already found. Both subclasses pass 0 as _localFieldCount because the layout
   * watches no observables.
   */
  protected LayoutGiftContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flGiftBanner,
      android.widget.FrameLayout flGiftFlower,
      android.widget.FrameLayout flGiftFullAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGiftBanner = flGiftBanner;
    this.flGiftFlower = flGiftFlower;
    this.flGiftFullAnimation = flGiftFullAnimation;
  }

  /**
   * A root with attachToRoot false gives the inflated view the root's layout params without adding
   * the view to the root.
   */
  @NonNull
  public static LayoutGiftContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftContainerBinding>inflateInternal(inflater, R.layout.layout_gift_container, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the layout root produce no layout params.
   */
  @NonNull
  public static LayoutGiftContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftContainerBinding>inflateInternal(inflater, R.layout.layout_gift_container, null, false, component);
  }

  public static LayoutGiftContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id. The component may be null.
   */
  @Deprecated
  public static LayoutGiftContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGiftContainerBinding)bind(component, view, R.layout.layout_gift_container);
  }
}
