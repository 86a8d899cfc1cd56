/*
 * Abstract binding for R.layout.layout_multi_badge that carries two observable variables, a badge
 * count and a small-style switch. The getters read the protected fields directly. The abstract
 * setters are implemented by the subclass, which also registers the observables so that a change
 * inside either one triggers a rebind. The static factories route to
 * ViewDataBinding.inflateInternal or to the protected ViewDataBinding.bind with the layout id.
 * When no component is given, they pass the default component.
 */
package com.pelneren.mobile.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.me.R;

public abstract class LayoutMultiBadgeBinding extends ViewDataBinding {
  @Bindable
  protected ObservableInt mBadgeCount;

  /**
   * A null value is read as false by the subclass, so the full badge frame stays visible and the
   * dot stays hidden.
   */
  @Bindable
  protected ObservableBoolean mSmallStyle;

  /**
   * The subclass passes 2 here, one observation slot for each variable.
   */
  protected LayoutMultiBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must register the observable as well as store it, or in-place changes to the
   * count will not redraw the badge.
   */
  public abstract void setBadgeCount(@Nullable ObservableInt badgeCount);

  @Nullable
  public ObservableInt getBadgeCount() {
    return mBadgeCount;
  }

  public abstract void setSmallStyle(@Nullable ObservableBoolean smallStyle);

  @Nullable
  public ObservableBoolean getSmallStyle() {
    return mSmallStyle;
  }

  @NonNull
  public static LayoutMultiBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMultiBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutMultiBadgeBinding>inflateInternal(inflater, R.layout.layout_multi_badge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultiBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMultiBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<LayoutMultiBadgeBinding>inflateInternal(inflater, R.layout.layout_multi_badge, null, false, component);
  }

  public static LayoutMultiBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMultiBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the protected static ViewDataBinding.bind(Object, View, int) using this layout's
    // id.
    return bind(component, view, R.layout.layout_multi_badge);
  }
}
