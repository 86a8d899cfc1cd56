/*
 * Declares the typed binding for the layout_btn_function_menu layout, exposing its SwitchButton as
 * sbStick and two bindable values: a checked state held as an ObservableBoolean and a plain String
 * title. Setters for both are abstract and left to the concrete binding, while the getters return
 * the fields those setters fill. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, which creates or wraps the
 * views through ViewDataBinding using this layout id.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.obvovik.lib.uikit.SwitchButton;

public abstract class LayoutBtnFunctionMenuBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbStick;

  @Bindable
  protected ObservableBoolean mIsChecked;

  @Bindable
  protected String mTitle;

  protected LayoutBtnFunctionMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton sbStick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbStick = sbStick;
  }

  public abstract void setIsChecked(@Nullable ObservableBoolean isChecked);

  @Nullable
  public ObservableBoolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutBtnFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBtnFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<LayoutBtnFunctionMenuBinding>inflateInternal(inflater, R.layout.layout_btn_function_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBtnFunctionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBtnFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<LayoutBtnFunctionMenuBinding>inflateInternal(inflater, R.layout.layout_btn_function_menu, null, false, component);
  }

  public static LayoutBtnFunctionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBtnFunctionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts the binding created for this layout id.
    return (LayoutBtnFunctionMenuBinding)bind(component, view, R.layout.layout_btn_function_menu);
  }
}
