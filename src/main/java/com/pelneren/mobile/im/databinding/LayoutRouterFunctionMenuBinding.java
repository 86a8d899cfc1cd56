/*
 * Declares the router function menu binding: three view references plus four bindable variables
 * (content, title, enable, hint) with getters here and setters left abstract. A subclass
 * implements the setters so that a new value also marks the binding dirty and schedules a rebind.
 * The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with layout_router_function_menu.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

public abstract class LayoutRouterFunctionMenuBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Observable, so updates to the held value can refresh the view without another setContent call.
   */
  @Bindable
  protected ObservableField<String> mContent;

  /**
   * Plain String: a new title reaches the view only through another setTitle call.
   */
  @Bindable
  protected String mTitle;

  /**
   * Observable flag, so toggling it can update the view in place.
   */
  @Bindable
  protected ObservableBoolean mEnable;

  @Bindable
  protected String mHint;

  /**
   * Stores views already located by a subclass; _localFieldCount counts its observed variables.
   */
  protected LayoutRouterFunctionMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, TextView tvContext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvContext = tvContext;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can register an observer and mark the binding dirty along with
   * storing the value.
   */
  public abstract void setContent(@Nullable ObservableField<String> content);

  /**
   * Returns the value last passed to setContent, which may be null.
   */
  @Nullable
  public ObservableField<String> getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setEnable(@Nullable ObservableBoolean enable);

  /**
   * Returns the value last passed to setEnable, which may be null.
   */
  @Nullable
  public ObservableBoolean getEnable() {
    return mEnable;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static LayoutRouterFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, and marked deprecated.
   */
  @NonNull
  @Deprecated
  public static LayoutRouterFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRouterFunctionMenuBinding>inflateInternal(inflater, R.layout.layout_router_function_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root is detached.
   */
  @NonNull
  public static LayoutRouterFunctionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRouterFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRouterFunctionMenuBinding>inflateInternal(inflater, R.layout.layout_router_function_menu, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_router_function_menu.
   */
  public static LayoutRouterFunctionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRouterFunctionMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRouterFunctionMenuBinding>bind(component, view, R.layout.layout_router_function_menu);
  }
}
