/*
 * Declares the binding for layout_area_select, holding non-null references to two LinearLayouts
 * and one divider view, with no variables. Static factories inflate or bind
 * R.layout.layout_area_select, using DataBindingUtil's default component unless one is given.
 */
package com.pelneren.mobile.area.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.area.impl.R;

public abstract class LayoutAreaSelectBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; final, so the reference never changes while the binding lives.
   */
  @NonNull
  public final LinearLayout llListLayout;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final View vLine2;

  /**
   * _localFieldCount is the observable slot count chosen by the concrete subclass.
   */
  protected LayoutAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llListLayout, LinearLayout llTabLayout, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llListLayout = llListLayout;
    this.llTabLayout = llTabLayout;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static LayoutAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<LayoutAreaSelectBinding>inflateInternal(inflater, R.layout.layout_area_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAreaSelectBinding>inflateInternal(inflater, R.layout.layout_area_select, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_area_select.
   */
  public static LayoutAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAreaSelectBinding)bind(component, view, R.layout.layout_area_select);
  }
}
